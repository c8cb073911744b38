package app.host;

/**
 * On any session-state event, this resumes a pending connection only when both its connection and
 * info are set. Otherwise it clears both, dropping a half-set pair.
 */
class SessionStateListener implements EventListener {
    final ConnectionController controller;

    SessionStateListener(ConnectionController connectionController) {
        controller = connectionController;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData) {
        if(controller.pendingConnection != null && controller.pendingInfo != null)
            controller.processPendingConnection(controller.pendingConnection, controller.pendingInfo);
        else {
            controller.pendingConnection = null;
            controller.pendingInfo = null;
        }
    }
}
