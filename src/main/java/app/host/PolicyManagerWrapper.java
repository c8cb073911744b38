/*
 * Thin wrapper around the RestrictionDeviceAssigner that RestrictionAssignerProvider returns for a
 * context. It forwards listener registration and the running check.
 */
package app.host;

import android.content.Context;

public class PolicyManagerWrapper
{
    // DATA
    private final RestrictionDeviceAssigner policyManager;

    // METHODS
    public PolicyManagerWrapper(Context context)
    {
        policyManager = RestrictionAssignerProvider.getInstance(context);
    }

    public void registerListener(RestrictionAssignmentListener listener)
    {
        policyManager.setListener(listener);
    }

    public boolean isRunning()
    {
        return policyManager.isRunning();
    }
}
