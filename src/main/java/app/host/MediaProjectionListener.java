/*
 * Answers a media projection token request by bringing SessionEventActivity to the front with the
 * showMediaProjectionDialog flag; the event data is not read. CLEAR_TOP reuses an existing
 * instance, and NEW_TASK permits the start from a context that is not an activity.
 */
package app.host;

import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.SessionEventActivity;

class MediaProjectionListener implements EventListener
{

    final SessionEventUiInteractor owner;

    MediaProjectionListener(SessionEventUiInteractor owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData)
    {
        Logging.info("SessionEventUiInteractor", "Wanna show dialog, so we need to bring us in front first");
        Intent intent = new Intent(ActivityLauncher.getContext(), SessionEventActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("showMediaProjectionDialog", true);
        ActivityLauncher.startActivity(intent);
    }
}
