/*
 * Denies every login request on a session at once by setting CONFIRMATION_DENY, without showing
 * any UI. A removed request needs no action.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class AutoDenyLoginListener implements LoginRequestListener
{

    final SessionEventUiInteractor owner;

    AutoDenyLoginListener(SessionEventUiInteractor owner)
    {
        this.owner = owner;
    }

    @Override
    public void onLoginRequest(LoginSession session)
    {
        Logging.debug("SessionEventUiInteractor", "Automatically deny login");
        session.setConfirmationResult(ConfirmationResult.CONFIRMATION_DENY);
    }

    @Override
    public void onLoginRequestRemoved(LoginSession session)
    {
    }
}
