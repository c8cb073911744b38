/*
 * Host screen activity that inflates activity_host, lets the subclass set up its own parts, and on
 * a fresh start shows the assigned or unassigned fragment depending on whether the device is
 * managed. Start and stop are reported to ActivityTracker, and switchToView can later swap the
 * fragment in main_content.
 */
package app.host;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixnevan.host.manageddevice.ManagedDeviceHelper;

/**
 * The host screen: the unassigned view, or the assigned one once the device is managed.
 */
public abstract class AbstractHostActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        // Runs after setContentView, so the views of activity_host already exist when the subclass
        // sets them up.
        setupHostContent();

        // After re-creation the fragment manager restores the shown view.
        if (savedInstanceState == null)
        {
            switchToView(ManagedDeviceHelper.isManagedDevice() ? HostView.Assigned : HostView.Unassigned);
        }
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

    protected abstract void setupHostContent();

    public void switchToView(HostView view)
    {
        Fragment fragment = view == HostView.Assigned ? new HostAssignedFragment() : new HostUnassignedFragment();
        // replace removes whatever fragment main_content held, so repeated switches leave exactly
        // one view shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
