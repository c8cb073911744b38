/*
 * Status of a result; Undefined comes first, with ordinal zero.
 */
package app.host;

public enum ResultStatus
{
	Undefined,
	Ok,
	Error,
	Cancel
}
