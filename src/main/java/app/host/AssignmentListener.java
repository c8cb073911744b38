package app.host;

/**
 * Interface for receiving information when a device is assigned.
 */
public interface AssignmentListener
{
	/**
	 * This function is called when the assignment state of the device changed.
	 * @param isAssigned true if the device is now assigned, false otherwise.
	 */
	void onAssignmentChanged(boolean isAssigned);
}
