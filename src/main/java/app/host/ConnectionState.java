package app.host;

/**
 * States of the host's incoming connection, as the assigned view shows them.
 */
public enum ConnectionState
{
    Disconnected,
    Connecting,
    Waiting,
    IncomingConnection,
    WaitForAuthentication,
    AuthRejected,
    IncompatibleVersion,
    Running
}
