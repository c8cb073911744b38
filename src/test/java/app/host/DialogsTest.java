/*
 * Tests dialog handling under Robolectric with an AppCompatActivity made current in
 * ActivityTracker, which is where the dialogs are shown. Button presses arrive through the public
 * positivePressed field, which is registered by the string name passed to DialogButton, and that
 * field records the dialog that was pressed. The tests cover registered listeners and negative
 * handlers, the two-factor dialog's countdown and editor action, and the single progress dialog.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** Registered by name as the positive button's listener. */
    public final DialogButtonListener positivePressed = dialog -> pressed = dialog;

    /**
     * Stays null until a positive press, which lets the timeout test check that nothing was
     * pressed early.
     */
    private DialogBuilder pressed;
    private AppCompatActivity activity;
    private FragmentManager fragments;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        ActivityTracker.getInstance().setCurrentActivity(activity);
    }

    /** The tracker outlives the test; a fresh one for the next. */
    @After
    public void tearDown() {
        // Destroying the tracker keeps this activity from being used as the current activity in
        // the next test.
        ActivityTracker.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Button button(ThemedDialogBuilder dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void pressesReachRegisteredFieldsAndNegativeCloses() {
        StandardEventDialog manager = new StandardEventDialog();
        DialogManagerFactory.register(manager);
        DialogBuilder builder = DialogManagerFactory.getManager().createDialog();
        builder.setTitle("Clear?");
        builder.setPositiveButton(R.string.tv_ok);
        builder.setNegativeButton(R.string.tv_cancel);
        manager.registerListener(this, new DialogButton("positivePressed", builder.getDialogId(), DialogButtonType.Positive));
        manager.registerNegativeHandler(builder.getDialogId());
        builder.show();
        idle();

        // The dialog is added under the tag "tvdialog", and the fragment found there is the
        // builder itself.
        ThemedDialogBuilder dialog = (ThemedDialogBuilder) fragments.findFragmentByTag("tvdialog");
        assertSame(builder, dialog);
        assertEquals("Clear?", ((TextView) dialog.getDialog().findViewById(R.id.dialog_themed_title)).getText().toString());
        button(dialog, R.id.dialog_themed_positive).performClick();
        assertSame(builder, pressed);

        // The negative handler registered above closes the dialog; the removal only shows after
        // idling.
        button(dialog, R.id.dialog_themed_negative).performClick();
        idle();
        assertNull(fragments.findFragmentByTag("tvdialog"));
    }

    @Test
    public void tfaTimeoutPressesPositiveButton() {
        TfaRequestDialogFragment dialog = TfaRequestDialogFragment.create();
        DialogRegistry.getInstance().register(this, new DialogButton("positivePressed", dialog.getDialogId(), DialogButtonType.Positive));
        dialog.show(activity);
        idle();

        Button ok = button(dialog, R.id.dialog_themed_positive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 seconds the button reads 04:00, so the countdown started at five minutes and
        // nothing has been pressed yet.
        assertEquals("OK (04:00)", ok.getText().toString());
        assertNull(pressed);
        // A further 240 seconds reaches five minutes in all, and the timeout presses the positive
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(240));
        assertSame(dialog, pressed);
    }

    @Test
    public void tfaEditorActionPressesPositiveWithInput() {
        TfaRequestDialogFragment dialog = TfaRequestDialogFragment.create();
        DialogRegistry.getInstance().register(this, new DialogButton("positivePressed", dialog.getDialogId(), DialogButtonType.Positive));
        dialog.show(activity);
        idle();

        EditText input = dialog.getDialog().findViewById(R.id.LineInputText);
        input.setText("123456");
        // The editor action presses the positive button, and the typed code can then be read from
        // the dialog.
        input.onEditorAction(0);
        assertSame(dialog, pressed);
        assertEquals("123456", dialog.getInputText());
    }

    @Test
    public void progressDialogShownOnceAndClosed() {
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.setMessage(R.string.tv_dialog_TFA_request_title);
        progress.show();
        idle();
        // A second progress dialog does not replace the first: the tag still finds the original.
        new ProgressDialogFragment().show();
        idle();

        assertSame(progress, fragments.findFragmentByTag("progressdialog"));
        // The message resource is shown in the dialog's text view.
        assertEquals("Two-factor authentication",
                ((TextView) progress.getDialog().findViewById(R.id.dialog_progress_text)).getText().toString());
        progress.close();
        idle();
        assertNull(fragments.findFragmentByTag("progressdialog"));
    }
}
