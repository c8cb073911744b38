package app.host;

/**
 * The data of a request's result, as handed to ResultHandler.process.
 */
public class ResultData
{
}
