/*
 * Handles a package uninstall request event. It reads the request id and the package name, then
 * starts SessionEventActivity with the showUninstallPackageDialog flag plus both values, so the
 * dialog receives the package and the id of its request.
 */
package app.host;

import android.content.Intent;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.ui.SessionEventActivity;

class UninstallPackageListener implements EventListener
{

    final SessionEventUiInteractor owner;

    UninstallPackageListener(SessionEventUiInteractor owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventType eventType, EventData eventData)
    {
        int id = eventData.getInt(EventParamKey.EP_RS_UNINSTALL_PACKAGE_REQUEST_ID);
        String packageName = eventData.getString(EventParamKey.EP_RS_UNINSTALL_PACKAGE_NAME);

        ActivityTracker.getInstance().getCurrentActivity();

        Logging.info("SessionEventUiInteractor", "Request uninstallation of a package.");
        Intent intent = new Intent(ActivityLauncher.getContext(), SessionEventActivity.class);
        intent.putExtra("showUninstallPackageDialog", true);
        intent.putExtra("qsUninstallPackageRequestId", id);
        intent.putExtra("qsUninstallPackageName", packageName);
        // CLEAR_TOP reuses an existing SessionEventActivity, and NEW_TASK permits the start from a
        // context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent);
    }
}
