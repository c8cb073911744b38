/*
 * Compile-time flags marking this build as the host flavour; only isHost is true.
 */
package app.host;

/**
 * This app is the host flavour.
 */
public final class BuildFlavor
{
    public static final boolean isHost = true;
    public static final boolean isRemoteControl = false;
    public static final boolean isMeeting = false;
    public static final boolean isQuickSupport = false;

    private BuildFlavor()
    {
    }
}
