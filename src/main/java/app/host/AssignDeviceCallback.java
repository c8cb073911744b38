/*
 * Final step of the device assignment chain. On success it logs, clears the permanent password,
 * fires the assignment-stopped event and reports success to the model's listener; on failure it
 * clears the password and lets the model log the error and notify the listener.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.helper.PermanentPasswordHelper;
import com.ixnevan.teamviewerlib.event.EventHub;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AssignDeviceCallback implements Callback<Void>
{
	final DeviceAssignmentModel owner;

	AssignDeviceCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void success(Void body, Response response)
	{
		handleAssigned(body, response);
	}

	public void handleAssigned(Void body, Response response)
	{
		Logging.info("AssignDeviceModel", "Successfully assigned device!");

		// buildAssignRequest stored a fresh permanent password just before this request, and it is
		// cleared here once the request has completed either way.
		PermanentPasswordHelper.setPermanentPassword(null);

		EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STOPPED);

		owner.listener.onSuccess();
	}

	@Override
	public void failure(RetrofitError error)
	{
		PermanentPasswordHelper.setPermanentPassword(null);
		owner.reportError("assignDevice", error);
	}
}
