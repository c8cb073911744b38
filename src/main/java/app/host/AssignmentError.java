/*
 * Reasons a config assignment fails; ModelAssignmentListener maps API error codes onto the last
 * three values.
 */
package app.host;

public enum AssignmentError
{
	LoadingConfigFailed,
	LoadingAccountInfoFailed,
	UserDenied,
	AssignmentFailed,
	CorporateLicenseMissing,
	AlreadyAssigned
}
