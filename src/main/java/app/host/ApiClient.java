/*
 * Wraps a retrofit-generated ApiService for the web API, with each public method forwarding one
 * asynchronous call and its callback. The client is also the adapter's request interceptor, so
 * setToken changes the Authorization header of every request made after it. ConfigAssignment
 * shares one instance between the account lookup and the device assignment.
 */
package app.host;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;

public class ApiClient implements RequestInterceptor
{
	private final ApiService api;

	/**
	 * Holds the complete header value including the Bearer prefix; null until setToken runs.
	 */
	private String authToken;

	public ApiClient()
	{
		RestAdapter adapter = new RestAdapter.Builder()
				.setEndpoint(getEndpoint())
				.setLogLevel(LogLevel.BASIC)
				.setRequestInterceptor(this)
				.build();

		api = adapter.create(ApiService.class);
	}

	/**
	 * The web API's address; the host.webapi.endpoint setting points it at another server.
	 */
	static String getEndpoint()
	{
		return System.getProperty("host.webapi.endpoint", "https://webapi.vendor.example/api/v1/");
	}

	public void setToken(String token)
	{
		// For token abc the stored header value becomes Bearer abc.
		authToken = String.format("Bearer %s", token);
	}

	public void getAccountInfo(Callback<Account> callback)
	{
		api.getAccount(callback);
	}

	public void listGroups(Callback<GroupList> callback)
	{
		api.getGroups(callback);
	}

	public void getGroup(String name, Callback<GroupList> callback)
	{
		api.getGroupsByName(name, callback);
	}

	public void createGroup(Group group, Callback<Group> callback)
	{
		api.createGroup(group, callback);
	}

	public void createDevice(Device device, Callback<Device> callback)
	{
		api.registerDevice(device, callback);
	}

	public void findDevices(int clientId, Callback<DeviceList> callback)
	{
		// Client id 123 becomes r123, the same format buildDevice writes into remoteControlId and
		// findMatchingDevices strips again.
		String remoteControlId = "r" + Integer.toString(clientId);
		api.getDevices(remoteControlId, callback);
	}

	public void assignDevice(DeviceAssignRequest request, Callback<Void> callback)
	{
		api.assignDevice(request, callback);
	}

	@Override
	public void intercept(RequestFacade request)
	{
		// While no token is set, requests go out without an Authorization header.
		if (!StringUtils.isNullOrEmpty(authToken))
		{
			request.addHeader("Authorization", this.authToken);
		}
	}

}
