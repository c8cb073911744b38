package app.host;

/**
 * One entry of a request's result, as handed to ResultCallback.onResult.
 */
public class ResultEntry
{
}
