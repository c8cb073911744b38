/*
 * Handles the lookup of groups by the model's group name, used when no device for this client
 * exists. The result is logged with its size and passed to onGroupsListed, which reuses a group of
 * that name or creates one; failures are reported as listGroups.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ListGroupsCallback implements Callback<GroupList>
{
	final DeviceAssignmentModel owner;

	ListGroupsCallback(DeviceAssignmentModel owner)
	{
		this.owner = owner;
	}

	@Override
	public void success(GroupList groupList, Response response)
	{
		handleGroups(groupList, response);
	}

	public void handleGroups(GroupList groupList, Response response)
	{
		Logging.info("AssignDeviceModel", "Remote answered with " + groupList.groups.size() + " groups");

		owner.onGroupsListed(groupList);
	}

	@Override
	public void failure(RetrofitError error)
	{
		owner.reportError("listGroups", error);
	}
}
