/*
 * Forwards each LocalAssignmentState change to the decorator's current LocalAssignmentListener. It
 * reads the field once, so the null check and the call use the same reference.
 */
package app.host;

class AssignmentStateForwarder implements AssignmentStateListener
{
    // DATA
    final AssignmentViewModelDecorator owner;

    AssignmentStateForwarder(AssignmentViewModelDecorator owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAssignmentStateChanged(boolean isRunning)
    {
        LocalAssignmentListener listener = owner.listener;
        if(listener != null)
            listener.onAssignmentResult(isRunning);
    }
}
