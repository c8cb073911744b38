package app.host;

import com.google.gson.annotations.SerializedName;

/**
 * Assigns a device record to the token's account; the password is the one this device now has.
 */
public class DeviceAssignRequest
{
	@SerializedName("device_id")
	public String deviceId;
	@SerializedName("current_device_password")
	public String currentDevicePassword;
}
