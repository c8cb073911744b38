package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.event.EventHub;

/**
 * The host's network. The keep-alive server can't be had, so this stands in for it: connecting
 * moves the online state Offline, Connecting, Online (the last step posted to the main thread),
 * disconnecting back to Offline, and each change triggers EVENT_KEEP_ALIVE_STATE_CHANGED with the
 * new OnlineState under EP_ONLINE_STATE, and EVENT_CONNECTION_STATE_CHANGED with the host's
 * connection state: Disconnected, Connecting, then Waiting for a partner.
 */
public final class HostConfig
{
    private static boolean enabled = false;
    private static OnlineState onlineState = OnlineState.Offline;

    private HostConfig()
    {
    }

    public static void init()
    {
        onlineState = OnlineState.Offline;
    }

    /**
     * A disabled network does not connect.
     */
    public static void setEnabled(boolean enable)
    {
        enabled = enable;
    }

    public static void initNetwork()
    {
        setEnabled(true);
    }

    public static void connectNetwork()
    {
        if (!enabled)
        {
            return;
        }
        setOnlineState(OnlineState.Connecting);
        ThreadPools.MAIN.post(() -> {
            // A disconnect in between wins.
            if (onlineState == OnlineState.Connecting)
            {
                setOnlineState(OnlineState.Online);
            }
        });
    }

    public static void disconnectNetwork()
    {
        if (onlineState != OnlineState.Offline)
        {
            setOnlineState(OnlineState.Offline);
        }
    }

    public static void releaseNetwork()
    {
        setEnabled(false);
    }

    public static OnlineState getOnlineState()
    {
        return onlineState;
    }

    private static void setOnlineState(OnlineState state)
    {
        Logging.info("HostConfig", "Online state " + state);
        onlineState = state;
        EventData data = new EventData();
        data.put(EventParamKey.EP_ONLINE_STATE, state);
        EventHub.getInstance().triggerEvent(EventType.EVENT_KEEP_ALIVE_STATE_CHANGED, data);

        ConnectionState connectionState = state == OnlineState.Online ? ConnectionState.Waiting
                : state == OnlineState.Connecting ? ConnectionState.Connecting : ConnectionState.Disconnected;
        EventHub.getInstance().triggerEvent(EventType.EVENT_CONNECTION_STATE_CHANGED, new EventData().put(EventParamKey.EP_CONNECTION_STATE, connectionState));
    }
}
