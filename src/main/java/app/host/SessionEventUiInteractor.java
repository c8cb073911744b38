/*
 * Singleton session-event handler. register() adds it to SessionEventRegistry; after that, host
 * start and stop register and unregister four EventHub listeners, each of which opens
 * SessionEventActivity with a dialog flag. Each attached session gets a listener that denies login
 * requests. The listeners are built once in the constructor, so unregisterListeners removes the
 * same objects that registerListeners added.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.event.EventHub;

/**
 * The {@link SessionEventUiInteractor} receives session events and triggers the corresponding ui.
 */
public class SessionEventUiInteractor implements SessionEventHandler
{
    /**
     * Created eagerly at class load, so register() always hands the same instance to the registry.
     */
    private static final SessionEventUiInteractor instance = new SessionEventUiInteractor();

    private final LoginRequestListener autoDenyListener;
    private final EventListener mediaProjectionListener;
    private final EventListener uninstallListener;
    private final EventListener accessControlListener;
    private final EventListener addonInstallListener;

    private SessionEventUiInteractor()
    {
        autoDenyListener = new AutoDenyLoginListener(this);
        mediaProjectionListener = new MediaProjectionListener(this);
        uninstallListener = new UninstallPackageListener(this);
        accessControlListener = new AccessControlListener(this);
        addonInstallListener = new AddonInstallListener(this);
    }

    /**
     * Only adds the handler; the event listeners are registered later, when onHostStarted runs.
     */
    public static void register()
    {
        SessionEventRegistry.getInstance().addHandler(instance);
    }

    /**
     * Each registration is attempted on its own: a failure is only logged, and the remaining
     * listeners are still registered.
     */
    private void registerListeners()
    {
        boolean successMediaRegister = EventHub.getInstance().registerEventListener(mediaProjectionListener, EventType.EVENT_RS_MEDIAPROJECTION_TOKEN_NEEDED);
        if(!successMediaRegister)
        {
            Logging.error("SessionEventUiInteractor", "register listener failed: we will not be able to receive screen module confirmation");
        }
        boolean successUninstallRegister = EventHub.getInstance().registerEventListener(uninstallListener, EventType.EVENT_RS_UNINSTALL_PACKAGE);
        if(!successUninstallRegister)
        {
            Logging.error("SessionEventUiInteractor", "register listener failed: we will not be able to receive package uninstallation requests");
        }
        boolean successAccControlRegister = EventHub.getInstance().registerEventListener(accessControlListener, EventType.EVENT_RS_ACCESS_CONTROL_CONFIRMATION_REQUEST);
        if(!successAccControlRegister)
        {
            Logging.error("SessionEventUiInteractor", "register listener failed: we will not be able to receive access control confirmation requests");
        }
        boolean successAddonInstallRegister = EventHub.getInstance().registerEventListener(addonInstallListener, EventType.EVENT_RS_ADDON_INSTALLATION_REQUEST);
        if(!successAddonInstallRegister)
        {
            Logging.error("SessionEventUiInteractor", "register listener failed: we will not be able to receive addon installation request");
        }
    }

    /**
     * Tries all four removals even if some registration failed earlier; each failure is logged and
     * does not stop the rest.
     */
    private void unregisterListeners()
    {
        boolean unregisteredAddonInstall = EventHub.getInstance().unregisterEventListener(addonInstallListener);
        if(!unregisteredAddonInstall)
        {
            Logging.error("SessionEventUiInteractor", "unregister listener failed: received addon installation request");
        }
        boolean unregisteredMediaProjection = EventHub.getInstance().unregisterEventListener(mediaProjectionListener);
        if(!unregisteredMediaProjection)
        {
            Logging.error("SessionEventUiInteractor", "unregister listener failed: received screen module confirmation");
        }
        boolean unregisteredUninstall = EventHub.getInstance().unregisterEventListener(uninstallListener);
        if(!unregisteredUninstall)
        {
            Logging.error("SessionEventUiInteractor", "unregister listener failed: uninstall package request");
        }
        boolean unregisteredAccControl = EventHub.getInstance().unregisterEventListener(accessControlListener);
        if(!unregisteredAccControl)
        {
            Logging.error("SessionEventUiInteractor", "unregister listener failed: access control confirmation request");
        }
    }

    @Override
    public void onSessionAttached(LoginSession session)
    {
        // Installs the shared auto-deny listener, so login requests on this session are refused
        // without a prompt.
        session.setLoginRequestListener(autoDenyListener);
    }

    @Override
    public void onSessionDetached(LoginSession session)
    {
        // Clears the listener so the detached session no longer references the shared auto-deny
        // listener.
        session.setLoginRequestListener(null);
    }

    /**
     * The four event listeners stay registered only between host start and host stop.
     */
    @Override
    public void onHostStarted(HostLifecycleEvent event)
    {
        registerListeners();
    }

    @Override
    public void onHostStopped(HostLifecycleEvent event)
    {
        unregisterListeners();
    }
}
