/*
 * Phases of ConfigAssignment, switched by compare-and-set so only one run starts and confirmations
 * count only while pending.
 */
package app.host;

public enum AssignmentState
{
	NotRunning,
	RetrievingConfig,
	UserConfirmationPending,
	AssigningDevice
}
