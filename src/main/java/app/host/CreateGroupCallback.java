/*
 * Handles the group creation response. The returned group supplies the id for a Device built from
 * this host's name, description and client id, which is then registered with createDeviceCallback;
 * a failure goes to reportError as createGroup.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CreateGroupCallback implements Callback<Group>
{
	final DeviceAssignmentModel owner;

	CreateGroupCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void success(Group group, Response response)
	{
		handleGroup(group, response);
	}

	public void handleGroup(Group group, Response response)
	{
		Logging.info("AssignDeviceModel", "Created group");

		Device device = DeviceAssignmentModel.buildDevice(group);
		owner.apiClient.createDevice(device, owner.createDeviceCallback);
	}

	@Override
	public void failure(RetrofitError error)
	{
		owner.reportError("createGroup", error);
	}
}
