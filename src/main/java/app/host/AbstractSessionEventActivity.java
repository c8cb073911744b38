/*
 * Activity started by session requests: on creation and on each new intent it checks several
 * boolean extras and acts on every one that is set, so one intent can trigger more than one
 * action. Screen capture permission is asked of the system's MediaProjectionManager, and only the
 * result with the matching request code is passed to the subclass. Start and stop are reported to
 * ActivityTracker.
 */
package app.host;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixnevan.corelib.logging.Logging;

/**
 * Opened by the session's requests: reads the extras that the request listeners put and calls the
 * subclass for what it shows. Media projection is asked of the system; its result goes to
 * onMediaProjectionResult.
 */
public abstract class AbstractSessionEventActivity extends AppCompatActivity
{
    /**
     * Request code that lets onActivityResult tell the screen capture answer apart from other
     * results.
     */
    private static final int REQUEST_MEDIA_PROJECTION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        handleRequest(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest request when this activity is reused
        // instead of re-created.
        setIntent(intent);
        handleRequest(intent);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        ActivityTracker.getInstance().onActivityStarted(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        ActivityTracker.getInstance().onActivityStopped(this);
    }

    private void handleRequest(Intent intent)
    {
        if (intent.getBooleanExtra("showMediaProjectionDialog", false))
        {
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // The user's answer does not come from this call; it arrives later through
            // onActivityResult.
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
        }
        if (intent.getBooleanExtra("showUninstallPackageDialog", false))
        {
            // The system's uninstaller asks the user.
            int requestId = intent.getIntExtra("qsUninstallPackageRequestId", 0);
            String packageName = intent.getStringExtra("qsUninstallPackageName");
            Logging.info("SessionEventActivity", "Uninstall request " + requestId + ": " + packageName);
            // ACTION_DELETE with a package: URI opens the system prompt to uninstall that package;
            // the request id is only logged.
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
        }
        if (intent.getBooleanExtra("showAccessControlDialog", false))
        {
            // The host's access is its screen; the kind asked for is logged.
            AccessControlType what = AccessControlType.fromValue(intent.getIntExtra("qsAccessControlWhatAccess", 0));
            Logging.info("SessionEventActivity", "Access control request: " + what);
            showScreenSharingDialog();
        }
        if (intent.getBooleanExtra("showAddonAvailableDialog", false))
        {
            showAddonAvailableDialog(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here, while the super call still lets
        // fragments receive their own results.
        if (requestCode == REQUEST_MEDIA_PROJECTION)
        {
            onMediaProjectionResult(resultCode, data);
        }
    }

    /**
     * When resultCode is RESULT_OK, resultData carries the screen capture grant; the subclass
     * decides what to do with it.
     */
    protected abstract void onMediaProjectionResult(int resultCode, Intent resultData);

    public abstract void showAddonAvailableDialog(boolean available);

    public abstract void showScreenSharingDialog();
}
