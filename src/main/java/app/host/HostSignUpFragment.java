/*
 * Sign-up page shown at position 0 of the unassigned screen's bottom pager. A click listener
 * checks the three fields through the account-creation view model, then hides the button behind a
 * progress bar and starts account creation with a callback. That callback re-enables input and, on
 * success, clears the fields and moves the parent screen to the assign tab. The view model lives
 * from onCreate to onDestroy.
 */
package app.host;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.samsung.R;
import com.ixnevan.host.swig.CreateAccountViewModel;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.IGenericCallback;


public class HostSignUpFragment extends Fragment
{
    /**
     * Package-visible because the click listener validates input through it.
     */
    CreateAccountViewModel viewModel;

    EditText emailField;
    EditText usernameField;
    EditText passwordField;
    private ProgressBar progressBar;
    private Button signUpButton;

    /**
     * The email as typed at click time; the success callback uses it to prefill the assign tab's
     * username.
     */
    String savedEmail;

    /**
     * One callback instance serves every sign-up attempt made from this fragment.
     */
    private final IGenericCallback signUpCallback = new SignUpCallback(this);

    public static HostSignUpFragment newInstance()
    {
        return new HostSignUpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = CreateAccountViewModel.NewInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View returnView = inflater.inflate(R.layout.fragment_host_sign_up, container, false);

        emailField = returnView.findViewById(R.id.host_signup_fragment_email);
        usernameField = returnView.findViewById(R.id.host_signup_fragment_username);
        passwordField = returnView.findViewById(R.id.host_signup_fragment_password);

        progressBar = returnView.findViewById(R.id.host_sign_up_progress_bar);
        Drawable progressBarDrawable = progressBar.getIndeterminateDrawable();
        // Tints the spinning drawable with the dark primary blue using multiply blending.
        progressBarDrawable.setColorFilter(getResources().getColor(R.color.tv_primary_blue_dark), PorterDuff.Mode.MULTIPLY);

        signUpButton = returnView.findViewById(R.id.host_signup_fragment_button_signup);
        signUpButton.setOnClickListener(new SignUpClickListener(this));

        return returnView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Once this is null, createAccount only logs an error instead of calling into the model.
        viewModel = null;
    }

    void setInputEnabled(boolean enabled)
    {
        // A sign-up result can arrive after the fragment has begun leaving; touching its views is
        // skipped in that case.
        if (isRemoving() || isDetached())
        {
            Logging.warning("HostSignUpFragment", "Cannot enable assignment: Already stopping.");
            return;
        }

        // The button and the progress bar swap visibility, so only one of them is shown at a time.
        if(enabled)
        {
            signUpButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        else
        {
            signUpButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        usernameField.setEnabled(enabled);
        emailField.setEnabled(enabled);
        passwordField.setEnabled(enabled);
    }

    /**
     * Called after a successful sign-up, before input is enabled again.
     */
    final void clearFields()
    {
        usernameField.setText("");
        emailField.setText("");
        passwordField.setText("");
    }

    void createAccount(String email, String username, String password)
    {
        // The result arrives later through signUpCallback, which re-enables input on both success
        // and error.
        if(viewModel != null)
        {
            viewModel.CreateNewAccount(email, username, password, signUpCallback);
        }
        else
        {
            Logging.error("HostSignUpFragment", "CreateAccountViewModel is null.");
        }
    }
}
