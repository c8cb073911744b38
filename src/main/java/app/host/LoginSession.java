package app.host;

/**
 * A session that asks to log in. No partner can connect here, so a run calls requestLogin where
 * the partner would.
 */
public class LoginSession
{
    private LoginRequestListener listener;
    private ConfirmationResult confirmationResult;

    public void setLoginRequestListener(LoginRequestListener listener)
    {
        this.listener = listener;
    }

    /**
     * The partner asks to log in; the listener answers through setConfirmationResult.
     */
    public void requestLogin()
    {
        if (listener != null)
        {
            listener.onLoginRequest(this);
        }
    }

    public void setConfirmationResult(ConfirmationResult result)
    {
        confirmationResult = result;
    }

    public ConfirmationResult getConfirmationResult()
    {
        return confirmationResult;
    }
}
