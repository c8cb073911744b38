/*
 * Retrofit interface for the web API; each request runs asynchronously and reports to its
 * Callback, with @Query arguments sent as URL parameters and @Body objects sent as the JSON body.
 */
package app.host;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The web API requests, relative to ApiClient's endpoint.
 */
public interface ApiService
{
	@GET("/account")
	void getAccount(Callback<Account> callback);

	@GET("/groups")
	void getGroups(Callback<GroupList> callback);

	/**
	 * Same path as getGroups, narrowed by a name query parameter.
	 */
	@GET("/groups")
	void getGroupsByName(@Query("name") String name, Callback<GroupList> callback);

	@POST("/groups")
	void createGroup(@Body Group group, Callback<Group> callback);

	@POST("/devices")
	void registerDevice(@Body Device device, Callback<Device> callback);

	@GET("/devices")
	void getDevices(@Query("remotecontrol_id") String remoteControlId, Callback<DeviceList> callback);

	@POST("/devices/assign")
	void assignDevice(@Body DeviceAssignRequest request, Callback<Void> callback);
}
