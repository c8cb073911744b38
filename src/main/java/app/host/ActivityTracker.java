/*
 * Keeps one process-wide record of which activity is current, resumed and previous. It also counts
 * filtered start and stop callbacks to tell when the UI as a whole opens and closes. Lifecycle
 * callbacks feed onActivityStarted and onActivityStopped. The first accepted start while no
 * activity is current fires the UI-started event. The stop that brings the count to zero clears
 * the current activity and fires the UI-closed event. The constructor registers a session shutdown
 * listener with the event hub, and destroy unregisters it and drops the instance so the next
 * getInstance builds a fresh one.
 */
package app.host;

import android.app.Activity;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.event.EventHub;

public final class ActivityTracker {
    private static final TrackedActivityFilter filter = new TrackedActivityFilter();

    /**
     * Static, so it outlives destroy and any new instance. Only starts and stops accepted by the
     * filter change it.
     */
    private static int startedCount = 0;
    private static ActivityTracker instance = new ActivityTracker();
    private Activity currentActivity = null;
    private Activity resumedActivity = null;
    private Activity previousActivity = null;
    private Class<? extends Activity> lastActivityClass;
    private final EventListener sessionListener;

    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }

        return instance;
    }

    public static void destroy() {
        if (instance != null) {
            instance.unregisterListeners();
            instance = null;

            Logging.debug("ActivityManager", "destroyed");
        }
    }

    private ActivityTracker() {
        sessionListener = new SessionShutdownListener(this);

        EventHub eventHub = EventHub.getInstance();

        // A failed registration is only logged; the tracker is still created and works without the
        // shutdown listener.
        if (!eventHub.registerEventListener(sessionListener, EventType.EVENT_SESSION_SHUTDOWN)) {
            Logging.error("ActivityManager", "Could not register session shutdown listener!");
        }
    }

    private void unregisterListeners() {
        EventHub.getInstance().unregisterEventListener(sessionListener);
        resumedActivity = null;
        previousActivity = null;
        currentActivity = null;
    }

    public void setResumedActivity(Activity activity) {
        resumedActivity = activity;
    }

    public Activity getResumedActivity() {
        return resumedActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity getPreviousActivity() {
        return previousActivity;
    }

    public void onActivityStarted(Activity activity) {
        if (filter.acceptsStart(activity)) {
            startedCount++;

            Logging.debug("ActivityManager", "activityStarted " + activity);

            // A null current activity means no UI was showing, either at first launch or after
            // onUiClosed cleared it.
            if (currentActivity == null) {
                onUiStarted();
            }
        }

        // Previous only moves when a different activity starts, so restarting the current one
        // keeps it; e.g. A is current and B starts, so previous becomes A and current becomes B.
        if (activity != currentActivity) {
            previousActivity = currentActivity;
        }
        currentActivity = activity;
    }

    private void onUiStarted() {
        Logging.info("ActivityManager", "TV activity started");

        EventHub.getInstance().triggerEvent(EventType.EVENT_TEAMVIEWER_UI_STARTED);
    }

    public void onActivityStopped(Activity activity) {
        if (filter.acceptsStop(activity)) {
            startedCount--;

            Logging.debug("ActivityManager", "activityStopped " + activity);

            // Remembers the class of the last accepted activity to stop, whether or not it is
            // finishing.
            lastActivityClass = activity.getClass();

            Logging.debug("ActivityManager", "activityStopped: isFinishing: " + activity.isFinishing());

            // Example: two accepted starts then two accepted stops take the count 1, 2, 1, 0, and
            // only the second stop closes the UI.
            if (startedCount == 0) {
                onUiClosed();
            }
        }
    }

    private void onUiClosed() {
        Logging.info("ActivityManager", "TV stopped");

        // Cleared first, so the next accepted start is treated as the UI starting again.
        currentActivity = null;

        if (BuildFlavor.isRemoteControl) {
            RemoteControlController.getInstance().onUiClosed();
        }

        EventHub.getInstance().triggerEvent(EventType.EVENT_TEAMVIEWER_UI_CLOSED);
    }
}
