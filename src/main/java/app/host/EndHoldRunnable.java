package app.host;

import com.ixnevan.incomingremotecontrollib.gui.widgets.ConnectionStateView;

/**
 * Ends a ConnectionStateView's hold when its DelayTimer is up and shows the latest state.
 */
public class EndHoldRunnable implements Runnable
{
    private final ConnectionStateView view;

    public EndHoldRunnable(ConnectionStateView view)
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        ConnectionStateView.setHolding(view, false);
        ConnectionStateView.refreshDisplay(view);
    }
}
