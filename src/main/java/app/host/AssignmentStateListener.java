package app.host;

/**
 * Receives the current running flag. It is called while LocalAssignmentState holds its listener lock.
 */
public interface AssignmentStateListener
{
    void onAssignmentStateChanged(boolean isRunning);
}
