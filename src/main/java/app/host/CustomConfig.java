package app.host;

/**
 * The group new devices go to, and the token the web API requests carry.
 */
public class CustomConfig
{
	public String group;
	public String tokenV2;
}
