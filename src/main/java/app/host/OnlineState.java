package app.host;

/**
 * State of the keep-alive connection.
 */
public enum OnlineState
{
    Offline,
    Connecting,
    Online
}
