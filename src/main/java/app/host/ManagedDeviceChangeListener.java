/*
 * Reacts to the managed-device setting changing and tells the view model only when a managed
 * device becomes unmanaged.
 */
package app.host;

class ManagedDeviceChangeListener implements DeviceChangeCallback {

    final HostAssignedViewModel viewModel;

    ManagedDeviceChangeListener(HostAssignedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onManagedDeviceChanged(boolean wasManaged, boolean isManaged) {
        // Any other transition, such as unmanaged to managed, is ignored here.
        if (wasManaged && !isManaged) {
            viewModel.notifyManagedDeviceChanged();
        }
    }
}
