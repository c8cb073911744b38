/*
 * Assigns this host to a group through the web API as a chain of callbacks, each holding this
 * model and issuing the next request. The chain first looks up devices carrying this client's
 * remote control id; if one sits in an owned group it is assigned directly. Otherwise the group
 * named groupName is found or created, a device is registered in it, and that device is assigned.
 * Each step sends failures to reportError, which ends the chain, while success reaches the
 * listener from AssignDeviceCallback.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.helper.PermanentPasswordHelper;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.RetrofitError.Kind;

public class DeviceAssignmentModel
{
	/**
	 * Replaced by startAssignment; onGroupsListed uses it to find or create the target group.
	 */
	String groupName = "Unknown";
	/**
	 * Set by startAssignment and called by reportError and AssignDeviceCallback.
	 */
	AssignmentResultListener listener;
	final ApiClient apiClient;

	/**
	 * Created once per model and reused by every request of the chain; GetAllGroupsCallback is
	 * instead created per lookup because it carries the matched devices.
	 */
	Callback<GroupList> listGroupsCallback = new ListGroupsCallback(this);
	private Callback<Group> createGroupCallback = new CreateGroupCallback(this);
	Callback<Device> createDeviceCallback = new CreateDeviceCallback(this);
	private Callback<DeviceList> findDeviceCallback = new FindDeviceCallback(this);
	Callback<Void> assignDeviceCallback = new AssignDeviceCallback(this);

	public DeviceAssignmentModel(ApiClient apiClient)
	{
		this.apiClient = apiClient;
	}

	public void startAssignment(String groupName, AssignmentResultListener listener)
	{
		this.groupName = groupName;
		this.listener = listener;

		// Paired with the stopped event fired on success in AssignDeviceCallback or on failure in
		// reportError.
		EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STARTED);

		// When not online, the lookup is deferred; KeepAliveWaitCallback calls findDevice when the
		// waiter finishes, including after a timeout.
		if (OnlineState.Online.equals(HostConfig.getOnlineState()))
		{
			findDevice();
		}
		else
		{
			Logging.info("AssignDeviceModel", "Delaying assignment until keep alive connection was established.");

			OnlineStateWaiter waiter = new OnlineStateWaiter(OnlineState.Online,
					10, new KeepAliveWaitCallback(this));

			waiter.start();
		}
	}

	final void findDevice()
	{
		apiClient.findDevices(Settings.getInstance().getClientId(), findDeviceCallback);
	}

	void reportError(String action, RetrofitError error)
	{
		// Stays null unless an HTTP error body converts, so the listener receives null for network
		// errors and unreadable bodies.
		ApiError apiError = null;

		if (Kind.HTTP.equals(error.getKind()))
		{
			try
			{
				// A conversion that throws is logged at debug level and treated as an error
				// without detail.
				apiError = (ApiError) error.getBodyAs(ApiError.class);
			}
			catch (RuntimeException e)
			{
				Logging.debug("AssignDeviceModel", "Error response body cannot be converted to RestError");
			}

			if (apiError != null)
			{
				Logging.error("AssignDeviceModel", "Request " + action + " failed with status "
						+ error.getResponse().getStatus() + ": " + apiError.toString());
			}
			else
			{
				Logging.error("AssignDeviceModel", "Request " + action + " failed with status "
						+ error.getResponse().getStatus());
			}
		}
		else
		{
			Logging.error("AssignDeviceModel", "Request " + action + " failed: " + error.getMessage());
		}

		// Fired before the listener is told, matching the started event from startAssignment.
		EventHub.getInstance().triggerEvent(EventType.EVENT_HOST_ASSIGNMENT_STOPPED);

		listener.onFailure(apiError);
	}

	final void onGroupsListed(GroupList groupList)
	{
		// With a name match the device is registered in that existing group; otherwise the group
		// is created first and CreateGroupCallback registers the device.
		Group group = groupList.findGroupByName(groupName);

		if (group != null)
		{
			Device device = buildDevice(group);
			apiClient.createDevice(device, createDeviceCallback);
		}
		else
		{
			Logging.info("AssignDeviceModel", "Creating new group");
			Group newGroup = new Group();
			newGroup.name = groupName;

			apiClient.createGroup(newGroup, createGroupCallback);
		}
	}

	/**
	 * For client id 123 the device gets remoteControlId r123 and the id of the given group.
	 */
	static Device buildDevice(Group group)
	{
		Device device = new Device();
		device.alias = ManagedDeviceHelper.getDeviceName();
		device.description = ManagedDeviceHelper.getAssignmentDescription();

		String clientId = Integer.toString(Settings.getInstance().getClientId());
		device.remoteControlId = "r" + clientId;
		device.groupId = group.id;

		return device;
	}

	/**
	 * The same new password is stored as permanent password and sent as currentDevicePassword;
	 * AssignDeviceCallback clears the stored one when the request completes.
	 */
	static DeviceAssignRequest buildAssignRequest(Device device)
	{
		String newPassword = StringUtils.generatePassword(PasswordType.SECURE_10);

		PermanentPasswordHelper.setPermanentPassword(newPassword);

		DeviceAssignRequest request = new DeviceAssignRequest();
		request.deviceId = device.deviceId;
		request.currentDevicePassword = newPassword;

		return request;
	}

	static List<Device> findMatchingDevices(DeviceList devices)
	{
		int clientId = Settings.getInstance().getClientId();
		List<Device> matchingDevices = new ArrayList<Device>();

		for (Device device : devices.devices)
		{
			// Drops the first character and compares the rest with this client id, so r123 matches
			// client 123.
			String remoteControlId = device.remoteControlId.substring(1);
			String ownId = Integer.toString(clientId);

			if (remoteControlId.equals(ownId))
			{
				matchingDevices.add(device);
			}
		}

		return matchingDevices;
	}

	/**
	 * Returns the first device, in list order, whose group appears in the full list and isOwned;
	 * null sends GetAllGroupsCallback to the find-or-create path.
	 */
	static Device findAssignableDevice(List<Device> devices, GroupList allGroups)
	{
		Map<String, Group> groups = allGroups.toMap();

		for (Device device : devices)
		{
			Group group = groups.get(device.groupId);

			if (group != null && group.isOwned())
			{
				return device;
			}
		}

		return null;
	}
}
