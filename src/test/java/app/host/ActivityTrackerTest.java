/*
 * Checks that ActivityTracker sends the UI-started event only when the first activity starts and
 * the UI-closed event only when the last started activity stops. It also checks that the current
 * activity follows the one that is still started.
 */
package app.host;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest
{
    @Test
    public void firesUiStartedOnFirstStartAndUiClosedWhenTheLastStops()
    {
        List<EventType> events = new ArrayList<>();
        EventListener recorder = (type, data) -> events.add(type);
        EventHub.getInstance().registerEventListener(recorder, EventType.EVENT_TEAMVIEWER_UI_STARTED);
        EventHub.getInstance().registerEventListener(recorder, EventType.EVENT_TEAMVIEWER_UI_CLOSED);
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        ActivityTracker tracker = ActivityTracker.getInstance();

        tracker.onActivityStarted(first);
        tracker.onActivityStarted(second);
        // Second is still started, so no closed event is sent yet and it becomes the current
        // activity.
        tracker.onActivityStopped(first);
        assertEquals(List.of(EventType.EVENT_TEAMVIEWER_UI_STARTED), events);
        assertEquals(second, tracker.getCurrentActivity());

        tracker.onActivityStopped(second);
        assertEquals(List.of(EventType.EVENT_TEAMVIEWER_UI_STARTED, EventType.EVENT_TEAMVIEWER_UI_CLOSED), events);
        // The hub is process-wide, so the recorder is removed to keep it from hearing later tests.
        EventHub.getInstance().unregisterEventListener(recorder);
    }
}
