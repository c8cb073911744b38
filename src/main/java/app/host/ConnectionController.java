package app.host;

import com.ixnevan.corelib.logging.Logging;

/**
 * Keeps an incoming connection with its session info until it is processed, on a session event
 * (SessionStateListener) or by the delayed task (DelayedTaskRunnable).
 */
class ConnectionController {
    Object pendingConnection;
    SessionInfo pendingInfo;

    /**
     * Processes the pending pair, if both halves are set.
     */
    void runDelayedTask() {
        if(pendingConnection != null && pendingInfo != null)
            processPendingConnection(pendingConnection, pendingInfo);
    }

    /**
     * Takes the connection and its info; the pending pair is cleared.
     */
    void processPendingConnection(Object connection, SessionInfo info) {
        pendingConnection = null;
        pendingInfo = null;
        Logging.info("ConnectionController", "processing connection of session " + info.getName());
    }
}
