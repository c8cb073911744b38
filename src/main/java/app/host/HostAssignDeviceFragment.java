package app.host;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.ixnevan.host.samsung.R;
import com.ixnevan.host.ui.HostActivity;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

/**
 * Assign-device form: assigns this device to an account by its email and password. Input stays
 * locked while an assignment runs; a two-factor request asks for the code in a dialog.
 */
public class HostAssignDeviceFragment extends Fragment implements LocalAssignmentListener
{
    AssignmentViewModelDecorator viewModel;

    EditText usernameField;
    EditText passwordField;
    private ProgressBar progressBar;
    private Button assignButton;

    private final ITfaCallback tfaCallback = new TfaRequestCallback(this);

    // Looked up by name by the dialog framework
    public final DialogButtonListener tfaDialogPositive = new TfaDialogListener(this, false);
    public final DialogButtonListener tfaDialogNegative = new TfaDialogListener(this, true);

    public static HostAssignDeviceFragment newInstance()
    {
        return new HostAssignDeviceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new AssignmentViewModelDecorator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View returnView = inflater.inflate(R.layout.fragment_host_assign_device, container, false);

        usernameField = returnView.findViewById(R.id.host_assign_device_username);
        passwordField = returnView.findViewById(R.id.host_assign_device_password);
        progressBar = returnView.findViewById(R.id.host_assign_device_progress_bar);

        assignButton = returnView.findViewById(R.id.host_assign_device_button_assign);
        assignButton.setOnClickListener(new AssignDeviceClickListener(this));

        return returnView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        viewModel.setListener(this);
        // An assignment started before this view came back keeps the input locked.
        setInputEnabled(!viewModel.isAssignmentRunning());
    }

    @Override
    public void onPause()
    {
        viewModel.clearListener();
        super.onPause();
    }

    @Override
    public void onAssignmentResult(boolean running)
    {
        setInputEnabled(!running);
        // An assignment that ended with the device managed leaves for the assigned view.
        if (!running && viewModel.isDeviceManaged())
        {
            ((HostActivity) getActivity()).switchToView(HostView.Assigned);
        }
    }

    void setInputEnabled(boolean enabled)
    {
        // The button and the spinner swap, so exactly one of them is visible.
        assignButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(enabled ? View.GONE : View.VISIBLE);
        usernameField.setEnabled(enabled);
        passwordField.setEnabled(enabled);
    }

    void assignDevice(String email, String password)
    {
        viewModel.assignDevice(email, password, tfaCallback);
    }

    /**
     * Asks for the two-factor code; the dialog's buttons answer through the listener fields.
     */
    void showTfaDialog()
    {
        TfaRequestDialogFragment dialog = TfaRequestDialogFragment.create();
        StandardEventDialog dialogManager = DialogManagerFactory.getManager();
        dialogManager.registerListener(this, new DialogButton("tfaDialogPositive", dialog.getDialogId(), DialogButtonType.Positive));
        dialogManager.registerListener(this, new DialogButton("tfaDialogNegative", dialog.getDialogId(), DialogButtonType.Negative));
        dialog.show(getActivity());
    }
}
