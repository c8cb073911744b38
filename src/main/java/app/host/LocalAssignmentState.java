/*
 * Process-wide state of the local account assignment, created lazily by getInstance.
 * startAssignment sets the running flag and the email, notifies listeners and fires
 * EVENT_HOST_ASSIGNMENT_STARTED. The one LocalAssignmentCallback it owns clears the flag and
 * notifies again when the view model reports back. The listener list is guarded by synchronizing
 * on the list itself.
 */
package app.host;

import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;

import java.util.LinkedList;
import java.util.List;

class LocalAssignmentState
{
    // DATA
    private static LocalAssignmentState instance = null;
    private final List<AssignmentStateListener> listeners;
    private final IGenericCallback callback;

    // Member vars
    boolean assignmentRunning = false;
    /**
     * Email of the current or last run; LocalAssignmentCallback reads it when it stores the
     * manager email.
     */
    String assignedEmail = null;

    // METHODS
    static LocalAssignmentState getInstance()
    {
        if(instance == null)
            instance = new LocalAssignmentState();
        return instance;
    }

    private LocalAssignmentState()
    {
        listeners = new LinkedList<>();
        callback = new LocalAssignmentCallback(this);
    }

    void startAssignment(String currentEmailInput)
    {
        assignedEmail = currentEmailInput;
        assignmentRunning = true;

        notifyListeners();
        EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STARTED);
    }

    public boolean getAssignmentRunning()
    {
        return assignmentRunning;
    }

    public void addListener(AssignmentStateListener listener)
    {
        synchronized(listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeListener(AssignmentStateListener listener)
    {
        synchronized(listeners)
        {
            // LinkedList.remove drops only the first matching entry, so a listener added twice
            // stays registered once.
            listeners.remove(listener);
        }
    }

    final void notifyListeners()
    {
        synchronized(listeners)
        {
            for(AssignmentStateListener listener : listeners)
            {
                listener.onAssignmentStateChanged(assignmentRunning);
            }
        }
    }

    IGenericCallback getCallback()
    {
        return callback;
    }
}
