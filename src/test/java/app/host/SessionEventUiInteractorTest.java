package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixnevan.host.ui.SessionEventActivity;
import com.ixnevan.teamviewerlib.event.EventHub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionEventUiInteractorTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private final SingletonManager host = HostSingletonManager.getFactory().createManager();

    @Before
    public void startHost()
    {
        host.create();
        host.start();
    }

    @After
    public void stopHost()
    {
        host.shutdown();
    }

    private Intent trigger(EventType type, EventData data)
    {
        EventHub.getInstance().triggerEvent(type, data);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SessionEventActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        return intent;
    }

    @Test
    public void eachRequestOpensSessionEventActivityWithItsExtras()
    {
        assertTrue(trigger(EventType.EVENT_RS_MEDIAPROJECTION_TOKEN_NEEDED, new EventData())
                .getBooleanExtra("showMediaProjectionDialog", false));

        Intent uninstall = trigger(EventType.EVENT_RS_UNINSTALL_PACKAGE, new EventData()
                .put(EventParamKey.EP_RS_UNINSTALL_PACKAGE_REQUEST_ID, 7)
                .put(EventParamKey.EP_RS_UNINSTALL_PACKAGE_NAME, "com.example.game"));
        assertTrue(uninstall.getBooleanExtra("showUninstallPackageDialog", false));
        assertEquals(7, uninstall.getIntExtra("qsUninstallPackageRequestId", 0));
        assertEquals("com.example.game", uninstall.getStringExtra("qsUninstallPackageName"));

        Intent access = trigger(EventType.EVENT_RS_ACCESS_CONTROL_CONFIRMATION_REQUEST, new EventData()
                .put(EventParamKey.EP_RS_ACCESS_CONTROL_WHAT_ACCESS, AccessControlType.RemoteControl.getValue()));
        assertTrue(access.getBooleanExtra("showAccessControlDialog", false));
        assertEquals(AccessControlType.RemoteControl.getValue(), access.getIntExtra("qsAccessControlWhatAccess", -1));

        assertTrue(trigger(EventType.EVENT_RS_ADDON_INSTALLATION_REQUEST, new EventData())
                .getBooleanExtra("showAddonAvailableDialog", false));
    }

    @Test
    public void loginRequestIsDenied()
    {
        LoginSession session = new LoginSession();
        for (SessionEventHandler handler : SessionEventRegistry.getInstance().getHandlers())
        {
            handler.onSessionAttached(session);
        }
        session.requestLogin();
        assertEquals(ConfirmationResult.CONFIRMATION_DENY, session.getConfirmationResult());
    }

    @Test
    public void listenersAreGoneAfterHostStop()
    {
        host.shutdown();
        EventHub.getInstance().triggerEvent(EventType.EVENT_RS_ADDON_INSTALLATION_REQUEST, new EventData());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
