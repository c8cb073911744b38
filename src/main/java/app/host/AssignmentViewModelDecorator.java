/*
 * Ties a per-screen decorator to the process-wide LocalAssignmentState. assignDevice marks the
 * shared state as running, then passes the shared callback to the view model, and that callback
 * ends the run on completion. State changes reach the registered listener through an
 * AssignmentStateForwarder.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.manageddevice.ManagedDeviceHelper;
import com.ixnevan.host.swig.LocalAccountAssignmentViewModel;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

/**
 * Connects the local-account view model to the shared LocalAssignmentState and forwards state changes
 * to one LocalAssignmentListener.
 */
public class AssignmentViewModelDecorator
{
    // DATA
    LocalAssignmentListener listener = null;
    private final AssignmentStateListener stateListener;
    private final LocalAccountAssignmentViewModel viewModel;
    private final LocalAssignmentState assignmentState;
    // METHODS
    public AssignmentViewModelDecorator()
    {
        stateListener = new AssignmentStateForwarder(this);
        viewModel = new LocalAccountAssignmentViewModel();
        assignmentState = LocalAssignmentState.getInstance();
    }

    public boolean isDeviceManaged()
    {
        return ManagedDeviceHelper.isManagedDevice();
    }

    public boolean isAssignmentRunning()
    {
        // Reads the shared state, so the result covers assignments started by any decorator
        // instance.
        return assignmentState.getAssignmentRunning();
    }

    public void assignDevice(String email, String password, ITfaCallback tfaCallback)
    {
        Logging.info("AssignmentViewModelDecorator", "Starting local assignment");
        // Runs before the view model call, so listeners see running=true and the email is kept for
        // the success handling in LocalAssignmentCallback.
        assignmentState.startAssignment(email);
        viewModel.AssignDeviceToAccount(email, password,
                ManagedDeviceHelper.getDeviceName(),
                ManagedDeviceHelper.getAssignmentDescription(),
                assignmentState.getCallback(),
                tfaCallback);
    }

    public void onTfaResult(int pin, boolean cancelled)
    {
        viewModel.OnTfaResult(pin, cancelled);
    }

    public void setListener(LocalAssignmentListener listener)
    {
        // Each call adds the same forwarder once more, and the list keeps duplicates, so two calls
        // without clearListener deliver every change twice.
        this.listener = listener;
        assignmentState.addListener(stateListener);
    }

    public void clearListener()
    {
        assignmentState.removeListener(stateListener);
        this.listener = null;
    }
}
