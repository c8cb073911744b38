/*
 * Handles results with session context and receives plain text messages.
 */
package app.host;

public interface ResultHandler
{
    ResultAction process(ResultStatus resultStatus, ResultData resultData, SessionInfo sessionInfo);

    void onMessage(String message);
}
