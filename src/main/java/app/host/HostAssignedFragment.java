/*
 * Shows the screen for a device that is assigned to a manager account: the manager's name and
 * email, an explanation, a connection state indicator and a three-page pager. On resume it starts
 * the view model with itself as the connection state listener and attaches an assignment listener.
 * It then either shows the assignment details or switches the activity to the unassigned view, and
 * pause undoes both steps. The more button opens a popup menu with settings or a confirmation
 * dialog, whose positive button removes the assignment through the view model.
 */
package app.host;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;
import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.samsung.R;
import com.ixnevan.host.ui.HostActivity;
import com.ixnevan.host.ui.SettingsActivity;
import com.ixnevan.incomingremotecontrollib.gui.widgets.ConnectionStateView;


public class HostAssignedFragment extends Fragment implements PopupMenu.OnMenuItemClickListener, ConnectionStateListener
{
    private ConnectionStateView connectionStateView;
    private TextView managerNameView;
    private TextView managerEmailView;
    private TextView explanationView;

    /**
     * Package-visible so the remove-assignment dialog listener can call removeAssignment on it.
     */
    HostAssignedViewModel viewModel;

    // Looked up by name by the dialog framework
    public final DialogButtonListener removeAssignmentDialogPositive = new RemoveAssignmentDialogListener(this);
    /**
     * Kept as a field so the same instance is set on resume and cleared on pause.
     */
    private final AssignmentChangeListener assignmentListener = new AssignmentListenerImpl(this);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Creates the model only when the fragment does not already hold one, so a repeated
        // onCreate on the same instance keeps the existing model.
        if(viewModel == null)
        {
            viewModel = new HostAssignedViewModel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View returnView = inflater.inflate(R.layout.fragment_host_assigned, container, false);

        connectionStateView = returnView.findViewById(R.id.host_assigned_connection_state);
        // The indicator starts in the ready state until the first connection callback replaces it.
        connectionStateView.showState(1, getString(R.string.tv_qs_state_ready));
        managerNameView = returnView.findViewById(R.id.host_assigned_manager_name);
        managerEmailView = returnView.findViewById(R.id.host_assigned_manager_email);
        explanationView = returnView.findViewById(R.id.host_assigned_explanation);
        ImageButton moreButton = returnView.findViewById(R.id.host_assigned_more_button);
        moreButton.setOnClickListener(new MoreButtonClickListener(this));

        final TVPageIndicator pageIndicator = returnView.findViewById(R.id.host_assigned_page_indicator);
        HostAssignedTopPagerAdapter adapter = new HostAssignedTopPagerAdapter(getActivity());
        ViewPager viewPager = returnView.findViewById(R.id.host_assigned_pager);
        viewPager.setAdapter(adapter);
        // This listener only moves the page indicator; the adapter's three pages give positions 0
        // to 2.
        viewPager.addOnPageChangeListener(new HostAssignedPageChangeListener(this, pageIndicator));

        return returnView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Connection updates start here, and the assignment listener is set right after. onPause
        // stops the model and clears the listener.
        viewModel.onStart(this);
        viewModel.setListener(assignmentListener);

        // The managed state is checked on every resume because no notification is posted while the
        // listener is cleared, so a change during the pause would otherwise go unseen.
        if(!viewModel.isManagedDevice())
        {
            Logging.warning("HostAssignedFragment", "onResume: Device is not assigned to an account.");
            showUnassignedView();
        }
        else
        {
            updateAssignmentInfo();
        }
    }

    @Override
    public void onPause()
    {
        viewModel.onStop();
        // With the listener cleared, setting changes during the pause post nothing. Tasks that
        // were already posted still hold the listener, which is why showUnassignedView checks the
        // fragment state.
        viewModel.setListener(null);
        super.onPause();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // Settings and remove-assignment consume the click; any other item returns false, meaning
        // it was not handled here.
        boolean handled = true;

        if(item.getItemId() == R.id.action_settings)
        {
            Intent settingsIntent = new Intent(getActivity(), SettingsActivity.class);
            startActivity(settingsIntent);
        }
        else if(item.getItemId() == R.id.action_remove_assignment)
        {
            showRemoveAssignmentDialog();
        }
        else
        {
            handled = false;
        }
        return handled;
    }

    void showPopupMenu(View view)
    {
        // The menu is anchored to the clicked view and routes item clicks back to onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenuInflater().inflate(R.menu.menu_assigned, popupMenu.getMenu());
        popupMenu.show();
    }

    private void showRemoveAssignmentDialog()
    {
        StandardEventDialog dialogManager = DialogManagerFactory.getManager();
        DialogBuilder builder = dialogManager.createDialog();

        builder.setCancelable(true);
        builder.setTitle(getString(R.string.tv_host_remove_assignment_dialog_title));
        builder.setMessage(getString(R.string.tv_host_remove_assignment_dialog_message));
        builder.setNegativeButtonText(getString(R.string.tv_cancel));
        builder.setPositiveButtonText(getString(R.string.tv_host_remove_assignment_dialog_positive));

        // The first string must equal the public positive-listener field's name exactly, so
        // renaming that field breaks the confirm action. The negative button is registered without
        // a listener of its own.
        dialogManager.registerListener(this, new DialogButton("removeAssignmentDialogPositive", builder.getDialogId(), DialogButtonType.Positive));
        dialogManager.registerNegativeHandler(builder.getDialogId());

        ((ThemedDialogBuilder)builder).setStyle(DialogFragment.STYLE_NORMAL, R.style.HostDialogStyle);
        builder.show(getActivity());
    }

    final void updateAssignmentInfo()
    {
        String name = viewModel.getOwningManagerName();
        // A missing name shows the unknown-manager text both on its own and inside the explanation
        // sentence.
        if (name == null)
        {
            managerNameView.setText(getString(R.string.tv_host_assigned_manager_unknown));
            explanationView.setText(StringUtils.getString(R.string.tv_host_assigned_explanation, getString(R.string.tv_host_assigned_manager_unknown)));
        }
        else
        {
            managerNameView.setText(name);
            explanationView.setText(StringUtils.getString(R.string.tv_host_assigned_explanation, name));
        }

        // This can be an empty string after the assignment was cleared or when the store holds no
        // email.
        String email = viewModel.getManagerEmail();
        managerEmailView.setText(email);
    }

    final void showUnassignedView()
    {
        // A posted removal task can still run after the fragment began leaving; in that case the
        // view switch is skipped and only logged.
        if (isRemoving() || isDetached())
        {
            Logging.warning("HostAssignedFragment", "Device unassign: Cannot change to unassigned view. Already stopping");
            return;
        }
        ((HostActivity) getActivity()).switchToView(HostView.Unassigned);
    }

    @Override
    public void onConnectionStateChanged(ConnectionState connectionState)
    {
        // Connection callbacks that arrive after removal or detachment are dropped, so the views
        // are not touched.
        if (isRemoving() || isDetached())
        {
            return;
        }
        // State codes: 1 ready, 2 in progress, 3 not ready
        switch (connectionState)
        {
            case Disconnected:
                connectionStateView.showState(3, getString(R.string.tv_qs_state_not_ready));
                break;
            case Connecting:
                connectionStateView.showState(2, getString(R.string.tv_qs_state_activating));
                break;
            case Waiting:
                connectionStateView.showState(1, getString(R.string.tv_qs_state_ready));
                break;
            case IncomingConnection:
                connectionStateView.showState(2, getString(R.string.tv_qs_state_incoming));
                break;
            case WaitForAuthentication:
                connectionStateView.showState(2, getString(R.string.tv_qs_state_waitforauth));
                break;
            case AuthRejected:
                connectionStateView.showStateWithHold(
                        3,
                        getString(R.string.tv_qs_state_rejected), true);
                break;
            case IncompatibleVersion:
                connectionStateView.showStateWithHold(
                        3,
                        getString(R.string.tv_IDS_STATUS_INCOMPATIBLE), true);
                break;
            case Running:
                SessionInfo info = SessionEventRegistry.getInstance().getActiveSession();
                // Shown as the partner when no active session is known.
                String partnerId = "-";
                if(info != null)
                {
                    partnerId = info.getPartnerId();
                }
                connectionStateView.showState(1, StringUtils.getString(R.string.tv_qs_state_running, partnerId));
                break;
            default:
                break;
        }
    }
}
