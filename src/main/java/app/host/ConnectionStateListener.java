package app.host;

/**
 * Told of connection-state changes on the main thread, between ViewModelBase.onStart and onStop.
 */
public interface ConnectionStateListener
{
    void onConnectionStateChanged(ConnectionState connectionState);
}
