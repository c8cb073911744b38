package app.host;

/**
 * Answers a session's login requests.
 */
public interface LoginRequestListener
{
    void onLoginRequest(LoginSession session);

    void onLoginRequestRemoved(LoginSession session);
}
