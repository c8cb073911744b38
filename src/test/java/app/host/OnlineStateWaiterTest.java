/*
 * Checks that an online state waiter reports exactly one result: false when the awaited state
 * arrives in time and true when its timeout passes first. States are sent through the shared event
 * hub as keep-alive events, and the timeout runs on the main looper.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineStateWaiterTest
{
    private final List<Boolean> results = new ArrayList<>();

    private void reportState(OnlineState state)
    {
        EventHub.getInstance().triggerEvent(EventType.EVENT_KEEP_ALIVE_STATE_CHANGED, new EventData().put(EventParamKey.EP_ONLINE_STATE, state));
    }

    @Test
    public void finishesOnceWhenTheAwaitedStateArrives()
    {
        // The waiter waits for Online with a timeout of 10, which the 11-second idle below
        // outlasts.
        new OnlineStateWaiter(OnlineState.Online, 10, results::add).start();

        reportState(OnlineState.Connecting);
        // A state other than the awaited one produces no result.
        assertEquals(List.of(), results);
        reportState(OnlineState.Online);
        // Idling past the timeout after success must not add a second, timed-out result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        // A single false means the state arrived and no timeout was reported.
        assertEquals(List.of(false), results);
    }

    @Test
    public void finishesOnceOnItsTimeout()
    {
        new OnlineStateWaiter(OnlineState.Online, 10, results::add).start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Online arriving after the timeout must not add a result.
        reportState(OnlineState.Online);

        assertEquals(List.of(true), results);
    }
}
