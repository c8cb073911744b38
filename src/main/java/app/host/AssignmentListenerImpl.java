/*
 * Forwards assignment callbacks to the fragment it was built with. A removal switches to the
 * unassigned view, and an update refreshes the shown manager name, email and explanation.
 */
package app.host;

class AssignmentListenerImpl implements AssignmentChangeListener
{
    final HostAssignedFragment hostFragment;

    AssignmentListenerImpl(HostAssignedFragment fragment)
    {
        hostFragment = fragment;
    }

    @Override
    public void onAssignmentRemoved()
    {
        hostFragment.showUnassignedView();
    }

    @Override
    public void onAssignmentUpdated()
    {
        hostFragment.updateAssignmentInfo();
    }
}
