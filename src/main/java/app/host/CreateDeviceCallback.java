/*
 * Handles the device registration response. On success it builds an assign request for the new
 * device, which also stores a freshly generated permanent password, and sends it with the model's
 * assignDeviceCallback; a failure goes to reportError as createDevice.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CreateDeviceCallback implements Callback<Device>
{
	final DeviceAssignmentModel owner;

	CreateDeviceCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void success(Device device, Response response)
	{
		handleDevice(device, response);
	}

	public void handleDevice(Device device, Response response)
	{
		Logging.info("AssignDeviceModel", "Successfully added " + device.deviceId + " to devices");

		DeviceAssignRequest assignRequest = DeviceAssignmentModel.buildAssignRequest(device);
		owner.apiClient.assignDevice(assignRequest, owner.assignDeviceCallback);
	}

	@Override
	public void failure(RetrofitError error)
	{
		owner.reportError("createDevice", error);
	}
}
