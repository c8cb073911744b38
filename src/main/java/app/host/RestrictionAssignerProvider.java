/*
 * Lazily creates one shared RestrictionDeviceAssigner under the class lock; once it exists, later
 * calls ignore their context argument.
 */
package app.host;

import android.content.Context;

/**
 * A Provider for the RestrictionDeviceAssigner.
 */
public final class RestrictionAssignerProvider
{
	private static RestrictionDeviceAssigner instance;

	public static synchronized RestrictionDeviceAssigner getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new RestrictionDeviceAssigner(context);
		}

		return instance;
	}
}
