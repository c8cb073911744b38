/*
 * Checks that the network controller starts the network service host when a network becomes
 * available and stops it when the network is lost. It skips the stop while a host assignment is
 * running or the device is managed. Network changes are simulated by calling every callback
 * registered with the shadowed ConnectivityManager, and started or stopped services are read back
 * from the shadow application.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ixnevan.host.application.NetworkServiceHost;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkControllerTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void setUp()
    {
        // Triggering the stop event before each test clears any assignment left from an earlier
        // test.
        unassigned();
    }

    /**
     * The event hub lives as long as the process, so each test starts and ends unassigned.
     */
    @After
    public void unassigned()
    {
        EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
    }

    private void network(boolean ready)
    {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // The controller registers its callback in its constructor, so these are the callbacks it
        // added.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks())
        {
            if (ready)
                callback.onAvailable(ShadowNetwork.newInstance(1));
            else
                callback.onLost(ShadowNetwork.newInstance(1));
        }
    }

    private static String name(Intent intent)
    {
        // Returns null when no service was started or stopped, so assertNull can check for the
        // absence of a service.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void networkReadyStartsTheServiceAndLossStopsIt()
    {
        // Only constructing the controller must not start the service, because no network has been
        // reported yet.
        new NetworkController(app, new HostAssignmentManager(), new NetworkEventSource());
        assertNull(shadowApp.getNextStartedService());
        network(true);
        assertEquals(NetworkServiceHost.class.getName(), name(shadowApp.getNextStartedService()));
        network(false);
        assertEquals(NetworkServiceHost.class.getName(), name(shadowApp.getNextStoppedService()));
    }

    @Test
    public void lossWhileAssigningKeepsTheService()
    {
        new NetworkController(app, new HostAssignmentManager(), new NetworkEventSource());
        network(true);
        // An assignment that starts between availability and loss makes the controller keep the
        // service.
        EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STARTED);
        network(false);
        assertNull(shadowApp.getNextStoppedService());
    }

    @Test
    public void managedDeviceStartsAtOnceAndKeepsTheServiceOnLoss()
    {
        // With the managed flag set, the service starts during construction without any network
        // callback.
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, true);
        new NetworkController(app, new HostAssignmentManager(), new NetworkEventSource());
        assertEquals(NetworkServiceHost.class.getName(), name(shadowApp.getNextStartedService()));
        network(false);
        // No stop is recorded even though the network was lost.
        assertNull(shadowApp.getNextStoppedService());
    }
}
