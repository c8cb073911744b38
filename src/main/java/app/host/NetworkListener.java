package app.host;

/**
 * Told by NetworkEventSource when a network comes up or goes away.
 */
public interface NetworkListener
{
    void onNetworkReady();

    void onNetworkStopped();
}
