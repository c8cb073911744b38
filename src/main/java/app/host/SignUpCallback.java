/*
 * Receives the result of account creation for the sign-up page. On success it shows a
 * confirmation, clears and re-enables the form, then has the parent unassigned screen open the
 * assign tab with the saved email as username. Errors are logged with their id and shown with
 * their message, or with a generic server-error text when the message is empty. Input is
 * re-enabled in both cases.
 */
package app.host;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.samsung.R;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

class SignUpCallback extends AsyncCallback
{
    final HostSignUpFragment fragment;

    SignUpCallback(HostSignUpFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess()
    {
        Logging.info("HostSignUpFragment", "Registration successful!");
        ErrorReporter.show(ActivityLauncher.getString(R.string.tv_successfully_registered));
        // The fields are cleared before input comes back, so the form is never enabled while still
        // showing the submitted values.
        fragment.clearFields();
        fragment.setInputEnabled(true);

        // Requires the sign-up page to be a child of the unassigned screen; any other parent fails
        // this cast.
        HostUnassignedFragment parent = (HostUnassignedFragment) fragment.getParentFragment();
        parent.showAssignTabWithUsername(fragment.savedEmail);
    }

    @Override
    public void onError(ErrorCode errorCode)
    {
        String errorText = errorCode.GetMessage();
        Logging.error("HostSignUpFragment", "Error registering: " + errorText + " Error code: " + errorCode.GetErrorId());
        // An empty or null message falls back to the generic server-error text.
        if(!StringUtils.isNullOrEmpty(errorText))
        {
            ErrorReporter.show(errorText);
        }
        else
        {
            ErrorReporter.show(ActivityLauncher.getString(R.string.tv_IDS_BUDDY_SERVERERROR_1));
        }

        fragment.setInputEnabled(true);
    }
}
