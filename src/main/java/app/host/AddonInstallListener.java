/*
 * Reacts to an add-on installation request by starting SessionEventActivity with the
 * showAddonAvailableDialog flag. The intent flags bring an existing instance forward and allow the
 * start from a context that is not an activity.
 */
package app.host;

import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.SessionEventActivity;

class AddonInstallListener implements EventListener
{

    final SessionEventUiInteractor owner;

    AddonInstallListener(SessionEventUiInteractor owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData)
    {
        Logging.info("SessionEventUiInteractor", "Request to install addon");
        Intent intent = new Intent(ActivityLauncher.getContext(), SessionEventActivity.class);
        intent.putExtra("showAddonAvailableDialog", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent);
    }
}
