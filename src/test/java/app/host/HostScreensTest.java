/*
 * Drives HostActivity under Robolectric through its unassigned and assigned screens. Each test
 * opens the activity with open(), which builds it, sets it up and idles the main looper; tearDown
 * then destroys it and clears the two-factor property. Accounts are created through
 * CreateAccountViewModel with unique addresses, and an assigned device is simulated by writing
 * Settings and SettingsStore before the activity opens. Screens are read from the fragment in
 * main_content and their views by id.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.TwoStatePreference;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnevan.commonresourcelib.gui.TVPageIndicator;
import com.ixnevan.host.swig.CreateAccountViewModel;
import com.ixnevan.host.ui.HostActivity;
import com.ixnevan.host.ui.SettingsActivity;
import com.ixnevan.incomingremotecontrollib.gui.widgets.ConnectionStateView;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.webapi.StubWebApiServer;

/**
 * The host screen from HostActivity: unassigned view, sign-up, assign device, assigned view and
 * remove assignment, in the real application with the native core's stand-in behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest
{
    private static final String PASSWORD = "secret1";
    private static int accounts = 0;

    private ActivityController<HostActivity> controller;
    private HostActivity activity;

    @After
    public void tearDown()
    {
        // Needs controller to be set, so every test has to call open or openAssigned.
        controller.pause().stop().destroy();
        // Cleared so that assignments in later tests are not asked for a code.
        System.clearProperty("hostcore.tfa");
    }

    private void open()
    {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        // Idling lets the fragments posted during setup attach before views are looked up.
        idle();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown()
    {
        // main_content holds HostUnassignedFragment or HostAssignedFragment, depending on the
        // assignment state.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private <T extends View> T view(int id)
    {
        return activity.findViewById(id);
    }

    private TabLayout tabs()
    {
        return view(R.id.host_unassigned_tabs);
    }

    private static String text(TextView view)
    {
        return view.getText().toString();
    }

    /** Accounts live as long as the process, so each test makes its own. */
    private static String newAccount()
    {
        String email = "screens" + (++accounts) + "@example.com";
        // The error callback throws, so a failed creation, for example a reused address, fails the
        // test at once.
        CreateAccountViewModel.NewInstance().CreateNewAccount(email, "Screens " + accounts, PASSWORD, new AsyncCallback()
        {
            @Override
            protected void onSuccess()
            {
            }

            @Override
            protected void onError(ErrorCode errorCode)
            {
                throw new AssertionError(errorCode.GetMessage());
            }
        });
        // Idling runs the creation callback before the address is returned.
        idle();
        return email;
    }

    private void assign(String email, String password)
    {
        ((EditText) view(R.id.host_assign_device_username)).setText(email);
        ((EditText) view(R.id.host_assign_device_password)).setText(password);
        // The click only starts the request; callers idle afterwards to see its result.
        view(R.id.host_assign_device_button_assign).performClick();
    }

    private void openAssigned(String name, String email)
    {
        // Written before open() so that the activity starts on the assigned view with this
        // manager.
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, name);
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, true);
        SettingsStore.getInstance().putString("HOST_MANAGER_EMAIL", email);
        open();
    }

    private ListView openPopup()
    {
        view(R.id.host_assigned_more_button).performClick();
        // The shadow application returns the most recently shown popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (ListView) popup.getContentView();
    }

    private static int activeDot(TVPageIndicator indicator)
    {
        for (int i = 0; i < indicator.getChildCount(); i++)
        {
            ImageView dot = (ImageView) indicator.getChildAt(i);
            // A dot counts as active when its drawable came from page_indicator_active; -1 means
            // no dot is active.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.page_indicator_active)
            {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void unassignedViewShowsIntroPagesAndOpensOnAssignTab()
    {
        open();
        assertTrue(shown() instanceof HostUnassignedFragment);

        TabLayout tabs = tabs();
        assertEquals(2, tabs.getTabCount());
        assertEquals("Sign up", tabs.getTabAt(0).getText());
        assertEquals("Assign device", tabs.getTabAt(1).getText());
        // The unassigned view opens on the second tab, Assign device, and the bottom pager follows
        // it.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, ((ViewPager) view(R.id.host_unassigned_bottom_pager)).getCurrentItem());

        ViewPager intro = view(R.id.host_unassigned_pager);
        TVPageIndicator indicator = view(R.id.host_unassigned_page_indicator);
        // Three intro pages give three dots, and the active dot tracks the current page.
        assertEquals(3, intro.getAdapter().getCount());
        assertEquals(3, indicator.getChildCount());
        assertEquals(0, activeDot(indicator));
        intro.setCurrentItem(2);
        assertEquals(2, activeDot(indicator));

        tabs.getTabAt(0).select();
        assertEquals(0, ((ViewPager) view(R.id.host_unassigned_bottom_pager)).getCurrentItem());
    }

    @Test
    public void signUpMarksBadFieldsThenFillsTheAssignTab()
    {
        open();
        tabs().getTabAt(0).select();
        EditText email = view(R.id.host_signup_fragment_email);
        EditText username = view(R.id.host_signup_fragment_username);
        EditText password = view(R.id.host_signup_fragment_password);

        email.setText("no-address");
        password.setText(PASSWORD);
        view(R.id.host_signup_fragment_button_signup).performClick();
        // The bad address and the empty name are marked, while the seven-character password
        // passes.
        assertEquals("Please enter a valid email address.", email.getError().toString());
        assertEquals("Please fill in this field.", username.getError().toString());
        assertNull(password.getError());

        String address = "signup" + (++accounts) + "@example.com";
        email.setText(address);
        username.setText("Sign Up");
        view(R.id.host_signup_fragment_button_signup).performClick();
        idle();

        assertEquals("Your account has been created.", ShadowToast.getTextOfLatestToast());
        // After success the form is cleared, the assign tab is selected with the new address
        // filled in, and the password field has focus.
        assertEquals("", text(email));
        assertEquals(1, tabs().getSelectedTabPosition());
        assertEquals(address, text(view(R.id.host_assign_device_username)));
        assertTrue(view(R.id.host_assign_device_password).hasFocus());
    }

    @Test
    public void signUpWithATakenEmailToastsTheServiceMessageAndUnlocks()
    {
        String address = newAccount();
        open();
        tabs().getTabAt(0).select();
        EditText email = view(R.id.host_signup_fragment_email);
        email.setText(address);
        ((EditText) view(R.id.host_signup_fragment_username)).setText("Taken");
        ((EditText) view(R.id.host_signup_fragment_password)).setText(PASSWORD);
        view(R.id.host_signup_fragment_button_signup).performClick();
        idle();

        // The service's message is shown as a toast, and the form keeps its input and becomes
        // editable again.
        assertEquals("An account with this email address already exists.", ShadowToast.getTextOfLatestToast());
        assertEquals(address, text(email));
        assertTrue(email.isEnabled());
    }

    @Test
    public void assignWithWrongPasswordReportsAndUnlocks()
    {
        String email = newAccount();
        open();
        // Empty fields are marked without a request being sent.
        assign("", "");
        assertEquals("Please fill in this field.", ((EditText) view(R.id.host_assign_device_username)).getError().toString());

        assign(email, "wrong-password");
        // Before idling, the request is still pending: the form is locked and the progress bar
        // shows.
        assertFalse(view(R.id.host_assign_device_username).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.host_assign_device_progress_bar).getVisibility());
        idle();

        // Once the failure arrives, the toast shows, the form unlocks, the assign button returns
        // and the view stays unassigned.
        assertEquals("The email address or the password is wrong.", ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.host_assign_device_username).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.host_assign_device_button_assign).getVisibility());
        assertTrue(shown() instanceof HostUnassignedFragment);
    }

    @Test
    public void assignWithRightCredentialsShowsTheAssignedView()
    {
        String email = newAccount();
        open();
        assign(email, PASSWORD);
        idle();

        assertTrue(shown() instanceof HostAssignedFragment);
        // The accounts counter still equals the number newAccount used for this account's name.
        assertEquals("Screens " + accounts, text(view(R.id.host_assigned_manager_name)));
        assertEquals(email, text(view(R.id.host_assigned_manager_email)));

        // The assignment enabled easy access, and the settings screen's switch shows it.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsFragment fragment = (SettingsFragment) settings.get().getFragmentManager().findFragmentById(R.id.main_content);
        // The settings screen is built fresh and reads the easy-access switch from the stored
        // state.
        assertTrue(((TwoStatePreference) fragment.findPreference("P_EASY_ACCESS")).isChecked());
        settings.pause().stop().destroy();
    }

    @Test
    public void assignWithTwoFactorAsksForTheCode()
    {
        String email = newAccount();
        // The property names the account and, after "=", the code it needs; the test types that
        // same code into the dialog.
        System.setProperty("hostcore.tfa", email + "=123456");
        open();
        assign(email, PASSWORD);
        idle();

        // The two-factor dialog is added under the same "tvdialog" tag as other dialogs.
        TfaRequestDialogFragment dialog = (TfaRequestDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tvdialog");
        ((EditText) dialog.getDialog().findViewById(R.id.LineInputText)).setText("123456");
        dialog.getDialog().findViewById(R.id.dialog_themed_positive).performClick();
        idle();

        // After the right code, the dialog closes and the assignment finishes on the assigned
        // view.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tvdialog"));
        assertTrue(shown() instanceof HostAssignedFragment);
        assertEquals(email, text(view(R.id.host_assigned_manager_email)));
    }

    private static void connectionState(ConnectionState state)
    {
        EventData data = new EventData();
        // Connection states reach the view as events on the hub carrying the state under
        // EP_CONNECTION_STATE.
        data.put(EventParamKey.EP_CONNECTION_STATE, state);
        EventHub.getInstance().triggerEvent(EventType.EVENT_CONNECTION_STATE_CHANGED, data);
        idle();
    }

    private static int icon(ConnectionStateView view)
    {
        // Index 0 of the compound drawables is the status icon at the text's start.
        return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void assignedViewShowsManagerAndConnectionState()
    {
        openAssigned("Help Desk", "desk@example.com");
        assertTrue(shown() instanceof HostAssignedFragment);
        assertEquals("Help Desk", text(view(R.id.host_assigned_manager_name)));
        assertEquals("desk@example.com", text(view(R.id.host_assigned_manager_email)));
        assertEquals("This device is assigned to Help Desk and can be reached for remote support.", text(view(R.id.host_assigned_explanation)));

        ConnectionStateView state = view(R.id.host_assigned_connection_state);
        assertEquals("Ready for connections", text(state));
        assertEquals(R.drawable.ic_statusicon_green, icon(state));
        connectionState(ConnectionState.Connecting);
        assertEquals("Activating…", text(state));
        assertEquals(R.drawable.ic_statusicon_yellow, icon(state));

        // a rejection holds for a while before a later state shows
        connectionState(ConnectionState.AuthRejected);
        // Running arrives right after the rejection, but the rejection text and red icon stay.
        connectionState(ConnectionState.Running);
        assertEquals("Connection rejected", text(state));
        assertEquals(R.drawable.ic_statusicon_red, icon(state));
        // 3500 ms of looper time passes the hold, and the queued Running state then shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("Connected to -", text(state));

        // The string setter tells the account callbacks, and the name view updates once the looper
        // runs.
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Field Team");
        idle();
        assertEquals("Field Team", text(view(R.id.host_assigned_manager_name)));
    }

    @Test
    public void removeAssignmentReturnsToTheUnassignedView() throws Exception
    {
        // assigned from a configuration: the web API stand-in holds the device in Help Desk's group
        StubWebApiServer server = new StubWebApiServer(0).start();
        System.setProperty("host.webapi.endpoint", server.apiEndpoint());
        server.addAccount("t-desk", "Help Desk", "Desk Co", true);
        // The server holds a device record for this client's remote control id, assigned to
        // t-desk.
        String record = server.addDevice(server.addGroup("t-desk", "Phones", "owned"), "r" + Settings.getInstance().getClientId(), "t-desk");
        openAssigned("Help Desk", "desk@example.com");
        ListView menu = openPopup();
        // The popup has two entries: position 0 opens settings and position 1 removes the
        // assignment.
        assertEquals(2, menu.getAdapter().getCount());
        menu.performItemClick(null, 1, 1);
        idle();

        ThemedDialogBuilder dialog = (ThemedDialogBuilder) activity.getSupportFragmentManager().findFragmentByTag("tvdialog");
        // Confirming the removal dialog performs the removal.
        dialog.getDialog().findViewById(R.id.dialog_themed_positive).performClick();
        idle();

        // Removal clears the managed flag, returns to the unassigned view and leaves an empty
        // manager email.
        assertFalse(Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE));
        assertTrue(shown() instanceof HostUnassignedFragment);
        assertEquals("", SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", null));

        // the server heard of the removal, so a failed assignment afterwards leaves the device unassigned
        assign(newAccount(), "wrong-password");
        for (int i = 0; i < 500 && !server.requests().toString().contains("/keepalive/assignment"); i++)
        {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        idle();
        // The server's record lost its assignee, and the failed attempt did not mark the device as
        // managed again.
        assertNull(server.device(record).assignedTo);
        assertFalse(Settings.getBooleanValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE));
        server.stop();
    }

    @Test
    public void popupSettingsOpensTheSettingsScreen()
    {
        openAssigned("Help Desk", "desk@example.com");
        // Position 0 in the popup is the settings entry.
        openPopup().performItemClick(null, 0, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }
}
