/*
 * Runnable that ConfigAssignment posts to ThreadPools.MAIN so the callback's onFailure receives
 * the stored error there, rather than on the thread that called onAssignmentFailed.
 */
package app.host;

class AssignmentFailureNotifier implements Runnable
{
	final ConfigAssignment owner;
	final AssignmentCallback callback;
	final AssignmentError error;

	AssignmentFailureNotifier(ConfigAssignment owner, AssignmentCallback callback, AssignmentError error)
	{
		this.owner = owner;
		this.callback = callback;
		this.error = error;
	}

	@Override
	public void run()
	{
		callback.onFailure(error);
	}
}
