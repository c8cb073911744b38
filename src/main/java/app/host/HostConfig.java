package app.host;

import android.net.Uri;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
 * account name, then the managed flag, as the core would; no answer moves nothing. Removing the
 * assignment (the owning account name cleared) tells the server which account the device left:
 * POST /keepalive/removal with the remote control id and that account's name.
 */
public final class HostConfig
{
    private static boolean enabled = false;
    private static OnlineState onlineState = OnlineState.Offline;
    private static final EventListener assignmentStoppedListener = (type, data) -> askForAssignment();
    /** The removal of the assignment clears the owning account name; the server hears which account the device left. */
    private static final AccountChangeCallback accountRemovedListener = (oldName, newName) -> {
        if (newName == null && !StringUtils.isNullOrEmpty(oldName))
        {
            tellRemoval(oldName);
        }
    };
    /** The keep-alive connection: its messages go out one after another, off the main thread. */
    private static final ExecutorService connection = Executors.newSingleThreadExecutor();

    private HostConfig()
    {
    }

    public static void init()
    {
        onlineState = OnlineState.Offline;
        EventHub.getInstance().registerEventListener(assignmentStoppedListener, EventType.EVENT_HOST_ASSIGNMENT_STOPPED);
        Settings.getInstance().registerListener(accountRemovedListener, SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME);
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
        String query = "remotecontrol_id=r" + Settings.getInstance().getClientId();
        connection.execute(() -> {
            String owner = null;
            try
            {
                JSONObject answer = send("GET", "/keepalive/assignment?" + query);
                owner = answer == null ? null : answer.optString("owner_name", "");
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
        });
    }

    private static void tellRemoval(String accountName)
    {
        String query = "remotecontrol_id=r" + Settings.getInstance().getClientId() + "&account_name=" + Uri.encode(accountName);
        connection.execute(() -> {
            try
            {
                send("POST", "/keepalive/removal?" + query);
            }
            catch (IOException | JSONException e)
            {
                Logging.warning("HostConfig", "Removal not sent: " + e.getMessage());
            }
        });
    }

    /**
     * One message on the web API's server; its JSON answer, or null when the answer is not 200.
     */
    private static JSONObject send(String method, String path) throws IOException, JSONException
    {
        HttpURLConnection request = (HttpURLConnection) new URL(new URL(ApiClient.getEndpoint()), path).openConnection();
        try
        {
            request.setRequestMethod(method);
            if (request.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                return null;
            }
            try (Scanner scanner = new Scanner(request.getInputStream(), "UTF-8").useDelimiter("\\A"))
            {
                return new JSONObject(scanner.hasNext() ? scanner.next() : "");
            }
        }
        finally
        {
            request.disconnect();
        }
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
