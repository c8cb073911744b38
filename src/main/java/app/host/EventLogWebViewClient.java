/*
 * After each page load, schedules WebViewScrollTask 200 ms later to move the web view to the
 * bottom of the log.
 */
package app.host;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class EventLogWebViewClient extends WebViewClient {
    final EventLogFragment fragment;

    EventLogWebViewClient(EventLogFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageFinished(WebView view, String url) {
        view.postDelayed(new WebViewScrollTask(this, view), 200L);
    }
}
