/*
 * Robolectric creates the manifest's application before the test body runs, so the test only
 * inspects the effects of that startup. It reads the log file for the network start message, looks
 * for a registered connectivity callback and a receiver for restriction changes, and then fires an
 * add-on installation request to see it open SessionEventActivity.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.application.HostApplicationSamsung;
import com.ixnevan.host.ui.SessionEventActivity;
import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The manifest's application starts the core and the host before any screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HostApplicationSamsungTest
{
    @Test
    public void startSetsUpLoggingNetworkSessionsAndRestrictions()
    {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HostApplicationSamsung);

        // The log file sits in the app's files directory under the name Logging gives.
        String log = StringUtils.readFile(new File(app.getFilesDir(), Logging.getLogFileName()).getPath());
        assertTrue(log.contains("Initialize network."));
        // A non-empty callback list shows that connectivity changes are being watched.
        assertFalse(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED)));

        // The singleton manager was created and started: session requests reach the UI.
        EventHub.getInstance().triggerEvent(EventType.EVENT_RS_ADDON_INSTALLATION_REQUEST, new EventData());
        assertEquals(SessionEventActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
