package app.host;

import android.content.Context;

/**
 * Pass-through to the ConfigAssignment from ConfigAssignmentHolder.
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

    public AssignmentState getState()
    {
        return service.getState();
    }

    /**
     * Starts a config assignment with the given configuration id and returns the service's result.
     */
    public boolean startConfigAssignment(Context context, String configId)
    {
        return service.startConfigAssignment(context, configId);
    }

    public String getManagerName()
    {
        return service.getManagerName();
    }

    public String getManagerEmail()
    {
        return service.getManagerEmail();
    }

    public void registerListener(AssignmentCallback assignmentCallback)
    {
        service.setListener(assignmentCallback);
    }

    public void confirmAssignment(boolean value)
    {
        // Confirms or declines the assignment depending on value.
        service.confirmAssignment(value);
    }
}
