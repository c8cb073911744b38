/*
 * Lazily creates one shared ConfigAssignment under the class lock; reset drops it so the next
 * getInstance starts a fresh one in NotRunning.
 */
package app.host;

public class ConfigAssignmentHolder
{
	private static ConfigAssignment instance;

	public static synchronized ConfigAssignment getInstance()
	{
		if (instance == null)
		{
			instance = new ConfigAssignment();
		}

		return instance;
	}

	static synchronized void reset()
	{
		instance = null;
	}

}
