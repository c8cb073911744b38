/*
 * Routes account info results back into ConfigAssignment: the name and company start the user
 * confirmation step, and a failure ends the assignment with LoadingAccountInfoFailed.
 */
package app.host;

class ConfigAccountInfoListener implements AccountInfoListener
{
	final ConfigAssignment owner;

	ConfigAccountInfoListener(ConfigAssignment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAccountInfo(String name, String company)
	{
		owner.notifyUserConfirmation(name, company);
	}

	@Override
	public void onFailure()
	{
		owner.onAssignmentFailed(AssignmentError.LoadingAccountInfoFailed);
	}
}
