/*
 * Reacts to changes of the owning account name and asks the view model to post an update.
 */
package app.host;

class OwningAccountChangeListener implements AccountChangeCallback
{
    final HostAssignedViewModel viewModel;

    OwningAccountChangeListener(HostAssignedViewModel model)
    {
        viewModel = model;
    }

    @Override
    public void onOwningAccountChanged(String oldName, String newName)
    {
        // A null or unchanged new name is ignored. For example, a change from null to a name
        // notifies, but a change to null does not.
        if (newName == null || newName.equals(oldName))
        {
            return;
        }

        viewModel.notifyOwningAccountChanged();
    }
}
