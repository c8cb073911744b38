/*
 * Outcome a ResultHandler gives after processing a result.
 */
package app.host;

public enum ResultAction {
	Failure,
	
	Ignore,
	
	Success
}
