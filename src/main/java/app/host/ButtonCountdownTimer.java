/*
 * Counts a dialog button down, rewriting its label on each tick with the dialog's remaining
 * seconds, and clicks the button itself when time runs out.
 */
package app.host;

import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.widget.Button;

import com.ixnevan.corelib.logging.Logging;

class ButtonCountdownTimer extends CountDownTimer {
    final ThemedDialogBuilder dialog;
    final Button button;
    final String text;

    ButtonCountdownTimer(ThemedDialogBuilder dialog, long millisInFuture, long countDownInterval, Button button, String text) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
        this.button = button;
        this.text = text;
    }

    public void onTick(long millisUntilFinished) {
        // Uses the dialog's shared seconds counter rather than millisUntilFinished, so one tick is
        // taken as one second; e.g. 90 left becomes 89 and shows "OK (01:29)".
        --this.dialog.secondsLeft;
        this.button.setText(this.text + " (" + DateUtils.formatElapsedTime(this.dialog.secondsLeft) + ")");
    }

    public void onFinish() {
        Logging.debug("TVDialogFragments", "Dialog timed out...");
        // A timeout acts like a tap, so the button's own listener decides the result.
        this.button.performClick();
    }
}
