package app.host;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;

/**
 * The app's dialog: title, message, a custom view or content layout and up to two buttons, set up
 * before its view is made. A press is passed to DialogRegistry under the dialog's id; closing is
 * left to the registered listener. The id is kept in the arguments under "dialogId".
 */
public class ThemedDialogBuilder extends DialogFragment implements DialogBuilder {
    protected DialogId dialogId;
    /** Seconds until the timeout presses the positive button; ButtonCountdownTimer counts it down. */
    int secondsLeft = 0;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private View customView;
    private int contentLayout = 0;
    private ButtonCountdownTimer countdownTimer;

    public static ThemedDialogBuilder newDialog() {
        return newDialog(DialogRegistry.getInstance().nextDialogId());
    }

    public static ThemedDialogBuilder newDialog(DialogId dialogId) {
        ThemedDialogBuilder dialog = new ThemedDialogBuilder();
        dialog.setArguments(createArguments(dialogId));
        dialog.dialogId = dialogId;
        return dialog;
    }

    protected static Bundle createArguments(DialogId dialogId) {
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("dialogId", dialogId);
        return arguments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogId = getArguments().getParcelable("dialogId");
    }

    /**
     * The layout has its own title line, so the window has none.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_themed, container, false);
        showText(view.findViewById(R.id.dialog_themed_title), title);
        showText(view.findViewById(R.id.dialog_themed_message), message);

        ViewGroup content = view.findViewById(R.id.dialog_themed_content);
        if (customView != null) {
            content.addView(customView);
        } else if (contentLayout != 0) {
            inflater.inflate(contentLayout, content, true);
        }

        Button positive = view.findViewById(R.id.dialog_themed_positive);
        if (showText(positive, positiveText)) {
            positive.setOnClickListener(v -> notifyResult(DialogButtonType.Positive));
            if (secondsLeft > 0) {
                countdownTimer = new ButtonCountdownTimer(this, secondsLeft * 1000L, 1000, positive, positiveText);
                // The first tick comes at once and counts one second off.
                secondsLeft++;
                countdownTimer.start();
            }
        }
        Button negative = view.findViewById(R.id.dialog_themed_negative);
        if (showText(negative, negativeText)) {
            negative.setOnClickListener(v -> notifyResult(DialogButtonType.Negative));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    private static boolean showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return text != null;
    }

    protected void notifyResult(DialogButtonType type) {
        DialogRegistry.getInstance().dispatch(new DialogButton("", dialogId, type), this);
    }

    @Override
    public DialogId getDialogId() {
        return dialogId;
    }

    @Override
    public void setTitle(int resId) {
        setTitle(ActivityLauncher.getString(resId));
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMessage(int resId) {
        setMessage(ActivityLauncher.getString(resId));
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setPositiveButton(int resId) {
        setPositiveButtonText(ActivityLauncher.getString(resId));
    }

    @Override
    public void setNegativeButton(int resId) {
        setNegativeButtonText(ActivityLauncher.getString(resId));
    }

    @Override
    public void setPositiveButtonText(String text) {
        positiveText = text;
    }

    @Override
    public void setNegativeButtonText(String text) {
        negativeText = text;
    }

    @Override
    public void setCustomView(View view) {
        customView = view;
    }

    /**
     * Inflated below the message when no custom view is set.
     */
    public void setContentLayout(int layoutId) {
        contentLayout = layoutId;
    }

    /**
     * After this many seconds the positive button is pressed; its label shows the time left.
     */
    public void setTimeout(int seconds) {
        secondsLeft = seconds;
    }

    @Override
    public void show() {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();

        if (activity instanceof FragmentActivity) {
            showIn((FragmentActivity) activity);
        } else {
            Logging.error("TVDialogFragments", "show: current activity is no FragmentActivity");
        }
    }

    @Override
    public void show(FragmentActivity activity) {
        showIn(activity);
    }

    /**
     * Adds the dialog on the UI thread.
     */
    public void showIn(FragmentActivity activity) {
        activity.runOnUiThread(new ShowBaseDialogTask(this, activity));
    }

    @Override
    public void close() {
        dismiss();
    }
}
