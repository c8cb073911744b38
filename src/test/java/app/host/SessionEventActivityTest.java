package app.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.ixnevan.host.ui.SessionEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionEventActivityTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<SessionEventActivity> open(String extra)
    {
        Intent intent = new Intent(app, SessionEventActivity.class).putExtra(extra, true);
        return Robolectric.buildActivity(SessionEventActivity.class, intent).setup();
    }

    @Test
    public void mediaProjectionRequestAsksForScreenCapture()
    {
        ActivityController<SessionEventActivity> controller = open("showMediaProjectionDialog");
        Intent expected = ((MediaProjectionManager) app.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(expected.getComponent(), request.intent.getComponent());
        // Stopped, so the activity tracker's count is even again for other tests.
        controller.pause().stop();
    }
}
