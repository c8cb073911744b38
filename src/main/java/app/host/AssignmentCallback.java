/*
 * Receives the stages of a config assignment: a confirmation request with manager details, then
 * success or a typed failure.
 */
package app.host;

public interface AssignmentCallback
{
	void onUserConfirmationRequired(String managerName, String managerEmail);

	void onSuccess();

	void onFailure(AssignmentError error);
}
