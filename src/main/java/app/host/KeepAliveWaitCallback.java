/*
 * Resumes a deferred assignment once the online-state wait ends. A timeout is only logged, and
 * findDevice runs either way, so the lookup is attempted even after the wait timed out.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

class KeepAliveWaitCallback implements OnlineStateCallback
{
	final DeviceAssignmentModel owner;

	KeepAliveWaitCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void onFinished(boolean timedOut)
	{
		if (timedOut)
		{
			Logging.warning("AssignDeviceModel", "Waiting for keep alive has timed out.");
		}

		owner.findDevice();
	}
}
