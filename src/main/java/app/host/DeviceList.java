/*
 * Holds the device records that a web API list answer returns.
 */
package app.host;

import java.util.List;

public class DeviceList
{
	public List<Device> devices;
}
