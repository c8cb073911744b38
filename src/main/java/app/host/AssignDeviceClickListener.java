/*
 * Click handler of the assign button: it reads the fragment's email and password fields, marks
 * each empty one with an error, and only asks the fragment to assign the device when both are
 * filled.
 */
package app.host;

import android.view.View;

import com.ixnevan.host.samsung.R;

/**
 * Checks both fields before returning, so an empty email and an empty password are marked at once.
 */
class AssignDeviceClickListener implements View.OnClickListener
{
    final HostAssignDeviceFragment fragment;

    AssignDeviceClickListener(HostAssignDeviceFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        String email = fragment.usernameField.getText().toString();
        String password = fragment.passwordField.getText().toString();

        // A flag instead of an early return means both fields are checked in the same click; with
        // both empty, both get an error and assignDevice is not called.
        boolean validationPassed = true;
        if (StringUtils.isNullOrEmpty(email))
        {
            fragment.usernameField.setError(ActivityLauncher.getString(R.string.tv_host_assign_error_no_input));
            validationPassed = false;
        }
        if (StringUtils.isNullOrEmpty(password))
        {
            fragment.passwordField.setError(ActivityLauncher.getString(R.string.tv_host_assign_error_no_input));
            validationPassed = false;
        }

        if (validationPassed)
        {
            fragment.assignDevice(email, password);
        }
    }
}
