/*
 * Supplies the assigned screen with assignment data and reports assignment changes. Between
 * onStart and onStop it watches two client settings: the managed-device flag and the owning
 * manager account name. Their callbacks filter each change and call back here, and this class
 * posts a runnable that either clears the cached email and reports a removal, or reports an
 * update. The manager name is read from settings on every call, while the email is read once from
 * the settings store and then cached.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.teamviewerlib.settings.Settings;

@SuppressWarnings("FieldCanBeLocal")
public class HostAssignedViewModel extends ViewModelBase
{
    /**
     * Receiver of change notifications; it is null while the screen is paused, and then nothing is
     * posted.
     */
    private AssignmentChangeListener listener;
    /**
     * Cached manager email; null means it has not been read yet. Package-visible so the clearing
     * task can reset it.
     */
    String managerEmail;

    /**
     * The callbacks are kept as fields so the same instances registered in onStart can be
     * unregistered in onStop.
     */
    private final ManagedDeviceChangeListener managedDeviceCallback = new ManagedDeviceChangeListener(this);
    private final OwningAccountChangeListener owningAccountCallback = new OwningAccountChangeListener(this);

    public HostAssignedViewModel()
    {
        managerEmail = null;
    }


    public void setListener(AssignmentChangeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onStart(app.host.ConnectionStateListener listener)
    {
        // Besides the connection state, also watches the assignment settings
        super.onStart(listener);

        // Both registrations are in the client scope. The fragment pairs each onStart with an
        // onStop in its resume and pause.
        Settings.getInstance().registerListener(managedDeviceCallback, SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE);
        Settings.getInstance().registerListener(owningAccountCallback, SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME);
    }

    @Override
    public void onStop()
    {
        // Besides the connection state, also stops watching the assignment settings
        super.onStop();

        Settings.getInstance().unregisterListener(managedDeviceCallback);
        Settings.getInstance().unregisterListener(owningAccountCallback);
    }

    public boolean isManagedDevice()
    {
        return ManagedDeviceHelper.isManagedDevice();
    }

    public String getOwningManagerName()
    {
        String name = Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME);
        // Null and empty names both come back as null, which the fragment shows as an unknown
        // manager.
        if(StringUtils.isNullOrEmpty(name))
        {
            Logging.warning("HostAssignedViewModel", "Owning account doesn't have a name");
            name = null;
        }
        return name;
    }

    public String getManagerEmail()
    {
        if(managerEmail == null)
        {
            // A missing key yields an empty string, which is cached; the store is not read again
            // until the cache is reset to null.
            managerEmail = SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", "");
        }
        return managerEmail;
    }

    public void removeAssignment()
    {
        Logging.info("HostAssignedViewModel", "Removing device assignment");
        ManagedDeviceHelper.removeDeviceAssignment();
    }

    final void notifyManagedDeviceChanged()
    {
        // Copying the field into a local lets the null check and the posted task use the same
        // listener, even if setListener changes the field in between.
        AssignmentChangeListener listener = this.listener;
        if (listener != null)
        {
            // The clearing and the removal callback run when the MAIN pool executes the task, not
            // on the thread that delivered the setting change.
            ThreadPools.MAIN.post(new ClearEmailRunnable(this, listener));
        }
    }

    final void notifyOwningAccountChanged()
    {
        AssignmentChangeListener listener = this.listener;
        if (listener == null)
        {
            return;
        }

        // Same path as a removal, but the task only reports an update and leaves the cached email
        // as it is.
        ThreadPools.MAIN.post(new NotifyUpdatedRunnable(this, listener));
    }
}
