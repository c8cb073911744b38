package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixnevan.host.swig.CreateAccountViewModel;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCategory;
import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-up checks and account creation in the native core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpAccountTest
{
    private final List<Object> results = new ArrayList<>();
    private final AsyncCallback recorder = new AsyncCallback()
    {
        @Override
        protected void onSuccess()
        {
            results.add("success");
        }

        @Override
        protected void onError(ErrorCode errorCode)
        {
            results.add(errorCode);
        }
    };
    private CreateAccountViewModel viewModel;

    @Before
    public void setUp()
    {
        System.loadLibrary("hostcore");
        viewModel = CreateAccountViewModel.NewInstance();
    }

    @Test
    public void fieldsAreCheckedByTheServiceRules()
    {
        assertTrue(viewModel.SetAndValidateEmail("ann@example.com"));
        assertFalse(viewModel.SetAndValidateEmail("ann@example"));
        assertFalse(viewModel.SetAndValidateEmail("ann smith@example.com"));
        assertTrue(viewModel.SetAndValidateUserName("Ann"));
        assertFalse(viewModel.SetAndValidateUserName("A name that is longer than the fifty characters allowed"));
        assertTrue(viewModel.SetAndValidatePassword("secret"));
        assertFalse(viewModel.SetAndValidatePassword("short"));
    }

    @Test
    public void anEmailCanBeSignedUpOnce()
    {
        viewModel.CreateNewAccount("bob@example.com", "Bob", "secret1", recorder);
        viewModel.CreateNewAccount("Bob@Example.com", "Bob 2", "secret2", recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success", results.get(0));
        ErrorCode error = (ErrorCode) results.get(1);
        assertEquals(ErrorCategory.AccountErrorCategory, error.GetErrorCategory());
        assertEquals("An account with this email address already exists.", error.GetMessage());
    }
}
