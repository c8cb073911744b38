package app.host;

import com.ixnevan.teamviewerlib.event.EventHub;

/**
 * Base of the screen view models: from onStart to onStop it passes EVENT_CONNECTION_STATE_CHANGED
 * to one ConnectionStateListener, on the main thread.
 */
public class ViewModelBase
{
    private ConnectionStateListener connectionStateListener;

    private final EventListener connectionStateEventListener = (eventType, eventData) -> {
        // Taken when the event comes, so the posted call keeps this listener.
        ConnectionStateListener listener = connectionStateListener;
        ConnectionState state = (ConnectionState) eventData.getObject(EventParamKey.EP_CONNECTION_STATE);
        ThreadPools.MAIN.post(() -> listener.onConnectionStateChanged(state));
    };

    public void onStart(ConnectionStateListener listener)
    {
        connectionStateListener = listener;
        EventHub.getInstance().registerEventListener(connectionStateEventListener, EventType.EVENT_CONNECTION_STATE_CHANGED);
    }

    public void onStop()
    {
        EventHub.getInstance().unregisterEventListener(connectionStateEventListener);
        connectionStateListener = null;
    }
}
