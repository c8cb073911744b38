package app.host;

import android.content.DialogInterface;

/**
 * A progress dialog: shown, given a message, cancelled and closed by its owner.
 */
public interface ProgressIndicator {
    void show();

    void setCancelListener(DialogInterface.OnCancelListener listener);

    void setMessage(int resId, Object... args);

    void close();

    void setVisibleFlag(boolean visible);

    boolean hasVisibleFlag();
}
