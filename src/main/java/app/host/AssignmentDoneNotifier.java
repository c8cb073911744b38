/*
 * Runnable that ConfigAssignment posts to ThreadPools.MAIN so the callback's onSuccess runs there;
 * run does not use the owner field.
 */
package app.host;

class AssignmentDoneNotifier implements Runnable
{
	final ConfigAssignment owner;
	final AssignmentCallback callback;

	AssignmentDoneNotifier(ConfigAssignment owner, AssignmentCallback callback)
	{
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void run()
	{
		callback.onSuccess();
	}
}
