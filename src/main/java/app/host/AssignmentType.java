/*
 * Ways a host can be assigned, each with the integer written to HOST_ASSIGNMENT_TYPE and passed to
 * statistics.
 */
package app.host;

public enum AssignmentType
{
	Unknown(0),
	LoginCredentials(1),
	CustomConfiguration(2);

	private final int value;

	private AssignmentType(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}
}
