/*
 * Each constant carries a fixed int id, which getValue returns for comparison with error codes.
 */
package app.host;

/**
 * Error ids of ErrorCategory.GenericErrorCategory.
 */
public enum GenericError
{
    CANCELLED(1);

    private final int value;

    GenericError(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
