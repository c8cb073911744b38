package app.host;

import android.content.Context;

/**
 * Pass-through to the ConfigAssignment from ConfigAssignmentHolder. The method names do not
 * always match the service calls they make.
 */
public class HostConfigFacade
{
    // DATA
    private final ConfigAssignment service;

    // METHODS
    public HostConfigFacade()
    {
        this.service = ConfigAssignmentHolder.getInstance();
    }

    public AssignmentState getDeviceInfo()
    {
        return service.getState();
    }

    /**
     * Starts a config assignment with the given secret and returns the service's result.
     */
    public boolean hasPermission(Context context, String accountSecret)
    {
        return service.startConfigAssignment(context, accountSecret);
    }

    public String getAccountEmail()
    {
        return service.getManagerName();
    }

    public String getAccountToken()
    {
        return service.getManagerEmail();
    }

    public void registerListener(AssignmentCallback assignmentCallback)
    {
        service.setListener(assignmentCallback);
    }

    public void setEnabled(boolean value)
    {
        // Confirms or declines the assignment depending on value.
        service.confirmAssignment(value);
    }
}
