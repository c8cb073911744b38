/*
 * Starts the network service host twice through Robolectric and records the online and connection
 * states it publishes on the event hub. The test checks that only one connection attempt is made,
 * that one heartbeat alarm is armed, and that destroying the service goes offline and cancels the
 * alarm. The listener is registered before the service is built and unregistered afterwards,
 * because the event hub is shared across tests.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;

import com.ixnevan.host.application.NetworkServiceHost;
import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkServiceHostTest
{
    private final List<Object> states = new ArrayList<>();
    /**
     * Keep-alive events carry an online state and connection events carry a connection state, so
     * the listener reads whichever key matches the event type.
     */
    private final EventListener listener = (type, data) -> states.add(data.getObject(
            type == EventType.EVENT_KEEP_ALIVE_STATE_CHANGED ? EventParamKey.EP_ONLINE_STATE : EventParamKey.EP_CONNECTION_STATE));

    @Before
    public void setUp()
    {
        EventHub.getInstance().registerEventListener(listener, EventType.EVENT_KEEP_ALIVE_STATE_CHANGED);
        EventHub.getInstance().registerEventListener(listener, EventType.EVENT_CONNECTION_STATE_CHANGED);
    }

    @After
    public void tearDown()
    {
        EventHub.getInstance().unregisterEventListener(listener);
    }

    @Test
    public void twoStartsConnectOnceAndArmTheHeartbeat()
    {
        // Two start commands with start ids 1 and 2 reach the same instance, which must not open a
        // second connection.
        ServiceController<NetworkServiceHost> service = Robolectric.buildService(NetworkServiceHost.class)
                .create().startCommand(0, 1).startCommand(0, 2);
        // The state changes are delivered through posted work, so the looper must run before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each state appears once, in this order, which shows the second start added no events.
        assertEquals(Arrays.asList(OnlineState.Connecting, ConnectionState.Connecting, OnlineState.Online, ConnectionState.Waiting), states);

        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // Exactly one alarm shows the heartbeat was armed once despite two starts.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(NetworkServiceHost.getHeartbeatIntent(service.get()), alarm.operation);
        // The heartbeat alarm is scheduled with a one-second window.
        assertEquals(1000L, alarm.getWindowLengthMs());

        // Destroying the service must both report Offline and cancel the heartbeat alarm.
        service.destroy();
        assertEquals(OnlineState.Offline, HostConfig.getOnlineState());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
