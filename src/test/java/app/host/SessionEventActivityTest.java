package app.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.ixnevan.host.ui.SessionEventActivity;
import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionEventActivityTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp()
    {
        ActivityLauncher.init(app);
    }

    private ActivityController<SessionEventActivity> open(String extra)
    {
        Intent intent = new Intent(app, SessionEventActivity.class).putExtra(extra, true);
        return Robolectric.buildActivity(SessionEventActivity.class, intent).setup();
    }

    @Test
    public void mediaProjectionRequestAsksForScreenCapture()
    {
        ShadowActivity activity = shadowOf(open("showMediaProjectionDialog").get());
        Intent expected = ((MediaProjectionManager) app.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(expected.getComponent(), request.intent.getComponent());
    }

    @Test
    public void startedActivityTriggersUiStarted()
    {
        List<EventType> events = new ArrayList<>();
        EventListener listener = (type, data) -> events.add(type);
        EventHub.getInstance().registerEventListener(listener, EventType.EVENT_TEAMVIEWER_UI_STARTED);
        // A new tracker has no current activity, so the next start is the UI's start.
        ActivityTracker.destroy();
        ActivityController<SessionEventActivity> controller = open("showAddonAvailableDialog");
        // Stopped to keep the process-wide count even; the closed event needs every activity any
        // test started to stop, so it is not asserted here.
        controller.pause().stop();
        EventHub.getInstance().unregisterEventListener(listener);
        assertEquals(EventType.EVENT_TEAMVIEWER_UI_STARTED, events.get(0));
    }
}
