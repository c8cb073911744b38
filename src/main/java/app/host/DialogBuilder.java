package app.host;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * A dialog set up by its caller before show. Texts given as resource ids are read from the app's
 * resources.
 */
public interface DialogBuilder {
    void setCancelable(boolean cancelable);

    void setTitle(int resId);

    void setTitle(String title);

    void setMessage(int resId);

    void setMessage(String message);

    void setPositiveButton(int resId);

    void setNegativeButton(int resId);

    void setPositiveButtonText(String text);

    void setNegativeButtonText(String text);

    void setCustomView(View view);

    DialogId getDialogId();

    /**
     * Shows the dialog on the current activity.
     */
    void show();

    void show(FragmentActivity activity);

    void close();

    void dismiss();
}
