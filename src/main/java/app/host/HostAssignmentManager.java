/*
 * Holds one assignment listener and forwards assignment started and stopped events to it through
 * two event-hub listeners that read the listener field.
 */
package app.host;

import com.ixnevan.teamviewerlib.event.EventHub;

/**
 * Watches the assignment state of host devices.
 */
public class HostAssignmentManager
{
	private final EventListener assignmentStartedListener;
	private final EventListener assignmentStoppedListener;
	AssignmentListener listener;

	public HostAssignmentManager()
	{
		assignmentStartedListener = new AssignmentStartedListener(this);
		assignmentStoppedListener = new AssignmentStoppedListener(this);
	}

	public void setListener(AssignmentListener listener)
	{
		// The listener is stored before registering, so an event delivered right after
		// registration already finds it.
		this.listener = listener;
		EventHub hub = EventHub.getInstance();
		hub.registerEventListener(assignmentStartedListener, EventType.EVENT_HOST_ASSIGNMENT_STARTED);
		hub.registerEventListener(assignmentStoppedListener, EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
	}
}
