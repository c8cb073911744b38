package app.host;

import com.google.gson.annotations.SerializedName;

/**
 * A device record of the web API; remoteControlId is the client id with an "r" prefix.
 */
public class Device
{
	@SerializedName("device_id")
	public String deviceId;
	@SerializedName("remotecontrol_id")
	public String remoteControlId;
	@SerializedName("groupid")
	public String groupId;
	public String alias;
	public String description;
}
