package app.host;

/**
 * Told when P_IS_MANAGED_DEVICE changes.
 */
public interface DeviceChangeCallback
{
    void onManagedDeviceChanged(boolean wasManaged, boolean isManaged);
}
