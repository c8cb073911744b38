/*
 * Receives the full group list after matching devices were found and chooses between reusing an
 * existing device and the find-or-create path. It reaches the model through owner.owner, the model
 * held by its FindDeviceCallback.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class GetAllGroupsCallback implements Callback<GroupList>
{
	final FindDeviceCallback owner;
	final List<Device> devices;

	GetAllGroupsCallback(FindDeviceCallback owner, List<Device> devices)
	{
		this.owner = owner;
		this.devices = devices;
	}

	@Override
	public void success(GroupList groupList, Response response)
	{
		handleGroups(groupList, response);
	}

	public void handleGroups(GroupList groupList, Response response)
	{
		// A device in an owned group is assigned directly without registering a new one; otherwise
		// the whole list goes to onGroupsListed, which looks up groupName in it or creates the
		// group.
		Device device = DeviceAssignmentModel.findAssignableDevice(devices, groupList);

		if (device != null)
		{
			Logging.info("AssignDeviceModel", "Found assignable device " + device.deviceId);

			DeviceAssignRequest assignRequest = DeviceAssignmentModel.buildAssignRequest(device);
			owner.owner.apiClient.assignDevice(assignRequest, owner.owner.assignDeviceCallback);
		}
		else
		{
			Logging.info("AssignDeviceModel", "Did not find an assignable device");
			owner.owner.onGroupsListed(groupList);
		}
	}

	@Override
	public void failure(RetrofitError error)
	{
		owner.owner.reportError("getAllGroups", error);
	}
}
