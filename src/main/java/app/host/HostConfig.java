package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * The host's network. The keep-alive server can't be had, so this stands in for it: connecting
 * moves the online state Offline, Connecting, Online (the last step posted to the main thread),
 * disconnecting back to Offline, and each change triggers EVENT_KEEP_ALIVE_STATE_CHANGED with the
 * new OnlineState under EP_ONLINE_STATE, and EVENT_CONNECTION_STATE_CHANGED with the host's
 * connection state: Disconnected, Connecting, then Waiting for a partner.
 * <p>
 * When an assignment ends, the server tells the device over this connection which account it is
 * assigned to now. Here that message is asked for: GET /keepalive/assignment on the web API's
 * server, with this device's remote control id. An answer that names an owner moves the owning
 * account name, then the managed flag, as the core would; no answer moves nothing.
 */
public final class HostConfig
{
    private static boolean enabled = false;
    private static OnlineState onlineState = OnlineState.Offline;
    private static final EventListener assignmentStoppedListener = (type, data) -> askForAssignment();

    private HostConfig()
    {
    }

    public static void init()
    {
        onlineState = OnlineState.Offline;
        EventHub.getInstance().registerEventListener(assignmentStoppedListener, EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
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

    private static void askForAssignment()
    {
        String remoteControlId = "r" + Settings.getInstance().getClientId();
        new Thread(() -> {
            String owner = null;
            try
            {
                URL url = new URL(new URL(ApiClient.getEndpoint()), "/keepalive/assignment?remotecontrol_id=" + remoteControlId);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK)
                {
                    try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A"))
                    {
                        owner = new JSONObject(scanner.next()).optString("owner_name", "");
                    }
                }
                connection.disconnect();
            }
            catch (IOException | JSONException e)
            {
                Logging.warning("HostConfig", "No assignment message: " + e.getMessage());
            }
            String ownerName = owner;
            if (!StringUtils.isNullOrEmpty(ownerName))
            {
                ThreadPools.MAIN.post(() -> {
                    Logging.info("HostConfig", "Assigned to " + ownerName);
                    Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, ownerName);
                    Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, true);
                });
            }
        }).start();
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
