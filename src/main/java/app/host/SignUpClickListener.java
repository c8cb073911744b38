/*
 * Validates the sign-up form when the button is clicked and starts account creation only if all
 * three fields pass. Each field is checked on its own, so every failing field gets its own error
 * in one click. An empty value gets the no-input message; otherwise the trimmed value goes to the
 * view model's validator. On success the email is saved for the assign tab, input is disabled and
 * the values as typed are sent to createAccount.
 */
package app.host;

import android.view.View;

import com.ixnevan.host.samsung.R;

class SignUpClickListener implements View.OnClickListener
{
    final HostSignUpFragment fragment;

    SignUpClickListener(HostSignUpFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        boolean validationPassed;

        String email = fragment.emailField.getText().toString();
        String username = fragment.usernameField.getText().toString();
        String password = fragment.passwordField.getText().toString();

        validationPassed = true;
        // Because every field is checked before returning, a form with both an empty email and an
        // empty password marks both fields.
        if (StringUtils.isNullOrEmpty(email))
        {
            fragment.emailField.setError(ActivityLauncher.getString(R.string.tv_host_assign_error_no_input));
            validationPassed = false;
        }
        else if (!fragment.viewModel.SetAndValidateEmail(email.trim()))
        {
            fragment.emailField.setError(fragment.getString(R.string.tv_host_sign_up_error_email));
            validationPassed = false;
        }

        if (StringUtils.isNullOrEmpty(username))
        {
            fragment.usernameField.setError(ActivityLauncher.getString(R.string.tv_host_assign_error_no_input));
            validationPassed = false;
        }
        else if (!fragment.viewModel.SetAndValidateUserName(username.trim()))
        {
            fragment.usernameField.setError(ActivityLauncher.getString(R.string.tv_IDS_BUDDY_SERVERERROR_20));
            validationPassed = false;
        }

        if (StringUtils.isNullOrEmpty(password))
        {
            fragment.passwordField.setError(ActivityLauncher.getString(R.string.tv_host_assign_error_no_input));
            validationPassed = false;
        }
        else if (!fragment.viewModel.SetAndValidatePassword(password.trim()))
        {
            fragment.passwordField.setError(fragment.getString(R.string.tv_host_sign_up_error_password));
            validationPassed = false;
        }

        // Any failed field stops here with nothing sent and input left enabled.
        if (!validationPassed)
        {
            return;
        }

        // Saved before the call so the success callback can prefill the assign tab with it.
        fragment.savedEmail = email;
        // Disabling input before sending blocks a second click until the callback re-enables it.
        fragment.setInputEnabled(false);
        fragment.createAccount(email, username, password);
    }
}
