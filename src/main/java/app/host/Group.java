package app.host;

/**
 * A device group; permissions tells what the token's account may do with it.
 */
public class Group
{
	public String id;
	public String name;
	public String permissions;

	public boolean isOwned()
	{
		return "owned".equals(permissions);
	}
}
