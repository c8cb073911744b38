/*
 * Task posted when the owning account name changes; running it tells the listener to refresh the
 * shown assignment info.
 */
package app.host;

class NotifyUpdatedRunnable implements Runnable
{
    final HostAssignedViewModel viewModel;
    final AssignmentChangeListener listener;

    NotifyUpdatedRunnable(HostAssignedViewModel model, AssignmentChangeListener changeListener)
    {
        viewModel = model;
        listener = changeListener;
    }

    @Override
    public void run()
    {
        listener.onAssignmentUpdated();
    }
}
