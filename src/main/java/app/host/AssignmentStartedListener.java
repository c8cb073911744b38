/*
 * Relays the host-assignment-started event to the manager's current assignment listener as
 * onAssignmentChanged(true), after logging it. The event type and data are ignored.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class AssignmentStartedListener
    implements EventListener
{

    final HostAssignmentManager watcher;

    AssignmentStartedListener(HostAssignmentManager manager)
    {
        watcher = manager;
    }

	@Override
    public void onEvent(EventType eventType, EventData eventData) {
        Logging.info("HostAssignmentWatcher", "Assignment started");
        // The listener is read on every event. While it is null, the change is only logged.
        AssignmentListener assignmentController = watcher.listener;
        if (assignmentController != null)
            assignmentController.onAssignmentChanged(true);
    }
}
