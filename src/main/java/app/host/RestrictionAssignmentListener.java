package app.host;

/**
 * onStarted follows a successful start, and onResult reports the final outcome.
 */
public interface RestrictionAssignmentListener
{
	void onStarted();

	void onResult(boolean successful);
}
