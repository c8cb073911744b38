package app.host;

/**
 * An error as it is shown to the user.
 */
public class ReportableError
{
    final String message;

    ReportableError(String message)
    {
        this.message = message;
    }
}
