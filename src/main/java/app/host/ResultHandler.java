package app.host;

public interface ResultHandler
{
    /**
     * Decides whether a result counts as success or failure, or is ignored.
     */
    ResultAction process(ResultStatus resultstatus, ResultData resultdata, SessionInfo sessioninfo);

    void onMessage(String s);
}
