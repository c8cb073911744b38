package app.host;

public interface LocalAssignmentListener
{
    /**
     * Receives the running flag forwarded from AssignmentState2: true while an assignment runs.
     */
    void onAssignmentResult(boolean assignmentStopped);
}
