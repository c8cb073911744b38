package app.host;

/**
 * The kind of access a partner asks the user to confirm, by its value in the event.
 */
public enum AccessControlType
{
    Unknown(0),
    ScreenSharing(1),
    RemoteControl(2),
    FileTransfer(3);

    private final int value;

    AccessControlType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * Values not listed here are Unknown.
     */
    public static AccessControlType fromValue(int value)
    {
        for (AccessControlType type : values())
        {
            if (type.value == value)
            {
                return type;
            }
        }
        return Unknown;
    }
}
