/*
 * Handles the device lookup for this client. When matching devices exist it fetches all groups to
 * check which own them; otherwise it goes straight to fetching the group named in the model.
 * Failures are reported as findDevice.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class FindDeviceCallback implements Callback<DeviceList>
{
	final DeviceAssignmentModel owner;

	FindDeviceCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void success(DeviceList deviceList, Response response)
	{
		handleDevices(deviceList, response);
	}

	public void handleDevices(DeviceList deviceList, Response response)
	{
		// devices whose remote control id matches this client's id
		List<Device> devices = DeviceAssignmentModel.findMatchingDevices(deviceList);

		if (!devices.isEmpty())
		{
			Logging.info("AssignDeviceModel", "Found " + devices.size() + " matching devices");
			// A new GetAllGroupsCallback per call carries these matched devices into the group
			// check.
			owner.apiClient.listGroups(new GetAllGroupsCallback(this, devices));
		}
		else
		{
			owner.apiClient.getGroup(owner.groupName, owner.listGroupsCallback);
		}
	}

	@Override
	public void failure(RetrofitError error)
	{
		owner.reportError("findDevice", error);
	}

}
