/*
 * Turns an access-control confirmation event into UI. It reads the requested access kind from the
 * event data, converts it to an AccessControlType and back to its int, and starts
 * SessionEventActivity with a flag asking it to show the access-control dialog for that kind.
 */
package app.host;

import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.SessionEventActivity;

class AccessControlListener implements EventListener
{

    final SessionEventUiInteractor owner;

    AccessControlListener(SessionEventUiInteractor owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData)
    {
        AccessControlType what = AccessControlType.fromValue(eventData.getInt(EventParamKey.EP_RS_ACCESS_CONTROL_WHAT_ACCESS));

        Logging.info("SessionEventUiInteractor", "Request show access control dialog.");
        Intent intent = new Intent(ActivityLauncher.getContext(), SessionEventActivity.class);
        intent.putExtra("showAccessControlDialog", true);
        intent.putExtra("qsAccessControlWhatAccess", what.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent);
    }
}
