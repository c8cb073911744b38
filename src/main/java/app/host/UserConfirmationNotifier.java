/*
 * Runnable that ConfigAssignment posts to ThreadPools.MAIN to ask the callback for confirmation,
 * carrying the two manager strings captured when it was created; run does not use the owner
 * reference.
 */
package app.host;

class UserConfirmationNotifier implements Runnable
{
	final ConfigAssignment owner;
	final AssignmentCallback callback;
	final String managerName;
	final String managerEmail;

	UserConfirmationNotifier(ConfigAssignment owner, AssignmentCallback callback, String managerName,
							  String managerEmail)
	{
		this.owner = owner;
		this.callback = callback;
		this.managerName = managerName;
		this.managerEmail = managerEmail;
	}

	@Override
	public void run()
	{
		callback.onUserConfirmationRequired(managerName, managerEmail);
	}
}
