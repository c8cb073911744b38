package app.host;

/**
 * The remote control flavour's controller. The host flavour has no remote control UI, so closing
 * the UI needs nothing from it.
 */
public final class RemoteControlController
{
    private static final RemoteControlController instance = new RemoteControlController();

    private RemoteControlController()
    {
    }

    public static RemoteControlController getInstance()
    {
        return instance;
    }

    public void onUiClosed()
    {
    }
}
