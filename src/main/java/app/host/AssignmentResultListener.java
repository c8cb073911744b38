/*
 * Result of a DeviceAssignmentModel run; onFailure gets the parsed ApiError, or null when there
 * was no readable HTTP error body.
 */
package app.host;

public interface AssignmentResultListener
{
	void onSuccess();

	void onFailure(ApiError error);
}
