/*
 * No-title progress dialog that shows a message and keeps its own visible flag. showOnce builds an
 * instance with a fresh dialog id and hands it to the progress dialog manager. show looks up the
 * activity the tracker reports as current and posts ShowProgressDialogTask to its UI thread. That
 * task adds the dialog under the tag "progressdialog". The message survives recreation through the
 * saved state bundle, and onStart registers the fragment with the manager again each time it
 * starts.
 */
package app.host;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;

public class ProgressDialogFragment extends DialogFragment implements ProgressIndicator {
	private String message = null;
	boolean visible = false;
	/**
	 * Private and only ever set to true here, so showOnce creates at most one dialog per process.
	 */
	private static boolean shown = false;

	public static synchronized void showOnce() {
		if (!shown) {
			shown = true;
			Bundle arg = new Bundle(1);
			DialogId dialogId = DialogRegistry.getInstance().nextDialogId();
			arg.putParcelable("dialogId", dialogId);
			ProgressDialogFragment progressDialog = new ProgressDialogFragment();
			progressDialog.setArguments(arg);
			ProgressDialogManager.getInstance().register(progressDialog);
		}
	}

	public ProgressDialogFragment() {
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A non-null saved state means the fragment is being recreated, and it is then treated as
		// visible.
		if (savedInstanceState != null) {
			visible = true;
		}
		this.setStyle(STYLE_NO_TITLE, 0);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_progress, null);

		if (savedInstanceState != null) {
			// Restores the message saved in onSaveInstanceState; the view is new, so the text has
			// to be written into it again.
			message = savedInstanceState.getString("TVPROGRESSDIALOG_MESSAGE");
		}
		if (message != null) {
			setMessage(message, view);
		}
		// Installs the wrapper with no delegate, so a cancel still clears the visible flag; if
		// getDialog returns null here, only a debug line is logged.
		setCancelListener(null);
		return view;
	}

	/**
	 * If the progress dialog was not dismissed but removed and re-added to FragmentActivity
	 * it registers again.
	 */
	@Override
	public synchronized void onStart() {
		super.onStart();
		ProgressDialogManager.getInstance().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public synchronized void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("TVPROGRESSDIALOG_MESSAGE", message);
	}

	@Override
	public synchronized void show() {
		// Needs a FragmentActivity from the tracker; with no current activity or another kind,
		// nothing is shown and an error is logged.
		Activity activity = ActivityTracker.getInstance().getCurrentActivity();

		if (activity == null || !(activity instanceof FragmentActivity)) {
			Logging.error("TVProgressDialogImpl", "show:can't show dialog. current activity is no FragmentActivity");
		} else {
			showOn((FragmentActivity) activity);
		}
	}

	public void showOn(FragmentActivity activity) {
      if(activity == null) {
         Logging.error("TVProgressDialogImpl", "show: activity is null");
      } else {
         // The fragment transaction is posted to the UI thread, so show may be called from any
         // thread.
         activity.runOnUiThread(new ShowProgressDialogTask(this, activity));
      }

	}

	/**
	 * Sets a cancel listener on the dialog; cancelling also clears the visible flag.
	 */
	@Override
	public void setCancelListener(DialogInterface.OnCancelListener listener) {
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setOnCancelListener(new ProgressCancelListener(this, listener));
		} else {
			Logging.debug("TVProgressDialogImpl", "setOnCancelListener: dialog is null");
		}
	}

	@Override
	public void setMessage(int resId, Object... args) {
		// The message is stored before the view is updated, so a call made before onCreateView
		// still takes effect when the view is built.
		message = StringUtils.getString(resId, args);
		setMessage(message, getView());
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		visible = false;
	}

	@Override
	public void close() {
		// This local shadows the field: it holds whether the dialog is on screen now, and close
		// leaves the tracked flag unchanged.
		boolean visible = false;
		Dialog dialog = getDialog();

		if (dialog != null) {
			visible = dialog.isShowing();
		}

		if (visible) {
			setCancelListener(null);
			super.dismiss();
		}
	}

	private void setMessage(String message, View rootView) {
		// A null root, e.g. when setMessage runs before the view exists, only logs; the stored
		// message is applied later in onCreateView.
		if (rootView != null) {
			TextView textView = rootView.findViewById(R.id.dialog_progress_text);
			textView.setText(message);
		} else {
			Logging.debug("TVProgressDialogImpl", "setMessage: view is null");
		}
	}

	@Override
	public void setVisibleFlag(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean hasVisibleFlag() {
		return visible;
	}
}
