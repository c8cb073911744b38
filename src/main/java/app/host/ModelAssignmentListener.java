/*
 * Translates a DeviceAssignmentModel result into ConfigAssignment terms: success completes the
 * assignment, and a failure is mapped from the API error code to an AssignmentError.
 */
package app.host;

class ModelAssignmentListener implements AssignmentResultListener
{
	final ConfigAssignment owner;

	ModelAssignmentListener(ConfigAssignment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onSuccess()
	{
		owner.onAssignmentSuccess();
	}

	@Override
	public void onFailure(ApiError apiError)
	{
		// 11: corporate license missing, 21: device already assigned
		if (apiError != null && apiError.errorCode == 11)
		{
			owner.onAssignmentFailed(AssignmentError.CorporateLicenseMissing);
		}
		else if (apiError != null && apiError.errorCode == 21)
		{
			owner.onAssignmentFailed(AssignmentError.AlreadyAssigned);
		}
		else
		{
			// A null apiError, as for non-HTTP failures, or any other code becomes
			// AssignmentFailed.
			owner.onAssignmentFailed(AssignmentError.AssignmentFailed);
		}
	}
}
