package app.host;

public interface LocalAssignmentListener
{
    /**
     * Receives the running flag forwarded from LocalAssignmentState: true while an assignment runs.
     */
    void onAssignmentResult(boolean running);
}
