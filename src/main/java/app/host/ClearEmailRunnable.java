/*
 * Task posted when the device stops being managed. It clears the cached manager email in memory
 * and in the settings store, then tells the listener the assignment was removed.
 */
package app.host;

class ClearEmailRunnable implements Runnable {

    final HostAssignedViewModel viewModel;
    final AssignmentChangeListener listener;

    ClearEmailRunnable(HostAssignedViewModel viewModel, AssignmentChangeListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Resetting to null makes the next getManagerEmail read the store again, and the store now
        // holds an empty string.
        viewModel.managerEmail = null;
        SettingsStore.getInstance().putString("HOST_MANAGER_EMAIL", "");
        listener.onAssignmentRemoved();
    }
}
