/*
 * Forwards the ConfigLoader result and download folder to ConfigAssignment.onConfigLoaded, which
 * parses the config or ends the assignment.
 */
package app.host;

class ConfigLoadCallback implements ConfigLoadListener
{
	final ConfigAssignment owner;

	ConfigLoadCallback(ConfigAssignment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onConfigLoaded(ConfigLoadResult result, String folderName)
	{
		owner.onConfigLoaded(result, folderName);
	}
}
