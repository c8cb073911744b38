/*
 * Relays the host-assignment-stopped event to the manager's current assignment listener as
 * onAssignmentChanged(false), after logging it. The event type and data are ignored.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class AssignmentStoppedListener
    implements EventListener
{

    final HostAssignmentManager watcher;

    AssignmentStoppedListener(HostAssignmentManager manager)
    {
        watcher = manager;
    }

	@Override
    public void onEvent(EventType eventType, EventData eventData) {
        Logging.info("HostAssignmentWatcher", "Assignment stopped");
        // The listener is read on every event. While it is null, the change is only logged.
        AssignmentListener assignmentController = watcher.listener;
        if (assignmentController != null)
            assignmentController.onAssignmentChanged(false);
    }
}
