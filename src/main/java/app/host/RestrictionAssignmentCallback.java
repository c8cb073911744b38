/*
 * Receives ConfigAssignment events for a restriction-driven assignment and answers the
 * confirmation step itself by accepting, so no user is asked. Success and failure both clear the
 * owner's activeAssignment, which ends isRunning, and forward the outcome to the owner's listener.
 * Success also stores the configId, so a later assign with the same id is skipped.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class RestrictionAssignmentCallback implements AssignmentCallback
{
	final RestrictionDeviceAssigner owner;

	RestrictionAssignmentCallback(RestrictionDeviceAssigner owner)
	{
		this.owner = owner;
	}

	@Override
	public void onUserConfirmationRequired(String managerName, String managerCompany)
	{
		// Read into a local so the null check and the confirmation call use the same reference.
		ConfigAssignment activeAssignment = owner.activeAssignment;
		if (activeAssignment != null)
		{
			Logging.info("AssignDeviceByRestriction", "Accepting assignment");
			activeAssignment.confirmAssignment(true);
		}
		else
		{
			Logging.error("AssignDeviceByRestriction", "Cannot accept assignment. Locating model failed.");
		}
	}

	@Override
	public void onSuccess()
	{
		Logging.info("AssignDeviceByRestriction", "Assignment was successful.");
		owner.activeAssignment = null;

		// store assignment configId in preferences
		SettingsStore.getInstance().putString("HOST_RESTRICTIONS_CONFIG_ID", owner.configId);

		owner.notifyResult(true);
	}

	@Override
	public void onFailure(AssignmentError error)
	{
		Logging.error("AssignDeviceByRestriction", "Assignment failed: " + error.name());
		owner.activeAssignment = null;
		owner.notifyResult(false);
	}

}
