package app.host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

/**
 * Watches connectivity through ConnectivityManager's network callback and passes it on to one
 * listener.
 */
public class NetworkEventSource
{
    private NetworkListener listener;

    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback()
    {
        @Override
        public void onAvailable(Network network)
        {
            listener.onNetworkReady();
        }

        @Override
        public void onLost(Network network)
        {
            listener.onNetworkStopped();
        }
    };

    /**
     * Starts watching the networks that have internet access.
     */
    public void setListener(NetworkListener listener)
    {
        this.listener = listener;
        ConnectivityManager manager = (ConnectivityManager) ActivityLauncher.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }
}
