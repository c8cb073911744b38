/*
 * Displays the log file in a web view with zoom controls and JavaScript off, plus buttons to send,
 * refresh and clear the log. The fragment holds the web view only between onCreateView and
 * onDestroyView. reloadLog, used by the refresh, send and clear actions, only reloads within that
 * window. The two public listener fields are the named targets for dialog buttons: the info
 * dialog's OK and the clear-log confirmation.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixnevan.corelib.logging.Logging;

public class EventLogFragment extends DialogHostFragment {

	private WebView webView = null;
	private View.OnClickListener sendEmailListener = new SendEmailClickListener(this);
	private View.OnClickListener refreshListener = new RefreshClickListener(this);
	private View.OnClickListener clearLogListener = new ClearLogClickListener(this);
	public DialogButtonListener infoPositive = new InfoPositiveListener(this);
	public DialogButtonListener clearLogDialogPositive = new ClearLogPositiveListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = null;
		final FragmentActivity activity = getActivity();

		// When the host is not a ToolbarActivity, toolbar setup is skipped with an error logged;
		// the log view is still built.
		if (activity instanceof ToolbarActivity) {
			final ToolbarActivity toolbarActivity = (ToolbarActivity) activity;
			toolbarActivity.setHomeAsUpEnabled(true);
			toolbarActivity.setTitle(R.string.tv_options_ShowEventlog);
			toolbarActivity.setMenuResource(R.menu.empty_menu);
			toolbarActivity.setMenuVisible(true);
			toolbarActivity.refreshActionBar();
		} else {
			Logging.error("ShowEventLogFragment", "Activity is not an ActionBarActivity!");
		}
		// layoutId is protected, so a subclass may supply its own layout, which must contain the
		// same view ids.
		view = inflater.inflate(layoutId(), container, false);
		WebView webView = view.findViewById(R.id.logEventWebView);

		WebSettings settings = webView.getSettings();

		if (settings != null) {
			settings.setBuiltInZoomControls(true);
			settings.setJavaScriptEnabled(false);
			webView.invokeZoomPicker();
		}else{
			Logging.error("ShowEventLogFragment", "onCreateView: websettings is null");	
		}

		if (activity != null) {
			// Points at the log file in the app's private files directory, joined from the
			// directory path and the log file name.
			webView.loadUrl("file://" + activity.getFilesDir().getAbsolutePath() + "/" + Logging.getLogFileName());
		} else {
			Logging.error("ShowEventLogFragment", "Activity is null!");
		}

		// keep the log scrolled to the bottom once loaded
		webView.setWebViewClient(new EventLogWebViewClient(this));
		this.webView = webView;
		view.findViewById(R.id.logEvent_SendEmail).setOnClickListener(sendEmailListener);
		View refreshButton = view.findViewById(R.id.logEvent_Refresh);
		// The refresh button is optional in the layout; the send and clear buttons are looked up
		// without a null check.
		if(refreshButton != null){
			refreshButton.setOnClickListener(refreshListener);
		}
		view.findViewById(R.id.logEvent_ClearLog).setOnClickListener(clearLogListener);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped here so a reloadLog after the view is gone logs an error instead of touching a
		// destroyed web view.
		webView = null;
	}

	protected int layoutId() {
		return R.layout.fragment_showeventlog;
	}

	final void reloadLog() {
		if (webView != null) {
			webView.reload();
		} else {
			Logging.error("ShowEventLogFragment", "WebView is null!");
		}
	}
}
