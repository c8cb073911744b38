/*
 * Receives a result status together with its entry parameters.
 */
package app.host;

public interface ResultCallback
{
    void onResult(ResultStatus result, ResultEntry[] prms);
}
