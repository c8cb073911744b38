package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnevan.host.swig.CreateAccountViewModel;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.settings.Settings;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.ITfaCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Assigning the device with credentials through the native core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAssignmentTest
{
    private static final String PASSWORD = "secret1";
    private static int accounts = 0;

    private final List<EventType> events = new ArrayList<>();
    private final List<Boolean> running = new ArrayList<>();
    private final EventListener eventRecorder = (type, data) -> events.add(type);
    private AssignmentViewModelDecorator decorator;
    private String email;
    private int tfaRequests = 0;
    private final ITfaCallback tfaCallback = new ITfaCallback()
    {
        @Override
        public void OnTfaRequested()
        {
            tfaRequests++;
        }
    };

    @Before
    public void setUp()
    {
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, false);
        EventHub.getInstance().registerEventListener(eventRecorder, EventType.EVENT_HOST_ASSIGNMENT_STARTED);
        EventHub.getInstance().registerEventListener(eventRecorder, EventType.EVENT_HOST_ASSIGNMENT_STOPPED);

        // accounts live as long as the process, so each test signs up its own
        email = "manager" + (++accounts) + "@example.com";
        CreateAccountViewModel.NewInstance().CreateNewAccount(email, "Manager " + accounts, PASSWORD, new AsyncCallback()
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
        idle();

        decorator = new AssignmentViewModelDecorator();
        decorator.setListener(running::add);
    }

    @After
    public void tearDown()
    {
        decorator.clearListener();
        EventHub.getInstance().unregisterEventListener(eventRecorder);
        System.clearProperty("hostcore.tfa");
    }

    @Test
    public void wrongPasswordIsReportedAndLeavesTheDeviceUnassigned()
    {
        decorator.assignDevice(email, "wrong-password", tfaCallback);
        assertTrue(decorator.isAssignmentRunning());
        idle();

        assertFalse(decorator.isAssignmentRunning());
        assertEquals(Arrays.asList(true, false), running);
        assertFalse(decorator.isDeviceManaged());
        assertEquals("The email address or the password is wrong.", ShadowToast.getTextOfLatestToast());
        assertNotEquals(email, SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", null));
        assertEquals(Arrays.asList(EventType.EVENT_HOST_ASSIGNMENT_STARTED, EventType.EVENT_HOST_ASSIGNMENT_STOPPED), events);
    }

    @Test
    public void rightCredentialsMakeTheDeviceManaged()
    {
        decorator.assignDevice(email, PASSWORD, tfaCallback);
        idle();

        assertEquals(0, tfaRequests);
        assertFalse(decorator.isAssignmentRunning());
        assertTrue(decorator.isDeviceManaged());
        assertEquals("Manager " + accounts, Settings.getStringValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME));
        assertEquals(AssignmentType.LoginCredentials.getValue(), AppPreferences.get().getInt("HOST_ASSIGNMENT_TYPE", 0));
        assertEquals(email, SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", null));
        assertEquals(Arrays.asList(EventType.EVENT_HOST_ASSIGNMENT_STARTED, EventType.EVENT_HOST_ASSIGNMENT_STOPPED), events);
    }

    @Test
    public void twoFactorAccountAsksForTheCode()
    {
        System.setProperty("hostcore.tfa", "other@example.com=1," + email + "=123456");

        decorator.assignDevice(email, PASSWORD, tfaCallback);
        assertEquals(1, tfaRequests);
        decorator.onTfaResult(0, true);
        idle();
        // a cancel is neither reported nor an assignment
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(decorator.isAssignmentRunning());
        assertFalse(decorator.isDeviceManaged());

        decorator.assignDevice(email, PASSWORD, tfaCallback);
        decorator.onTfaResult(654321, false);
        idle();
        assertEquals("The two-factor authentication code is wrong.", ShadowToast.getTextOfLatestToast());
        assertFalse(decorator.isDeviceManaged());

        decorator.assignDevice(email, PASSWORD, tfaCallback);
        assertTrue(decorator.isAssignmentRunning());
        decorator.onTfaResult(123456, false);
        idle();
        assertEquals(3, tfaRequests);
        assertFalse(decorator.isAssignmentRunning());
        assertTrue(decorator.isDeviceManaged());
        assertEquals(email, SettingsStore.getInstance().getString("HOST_MANAGER_EMAIL", null));
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
