/*
 * Moves the web view to the bottom of its page; when pageDown reports no scroll, the task reposts
 * itself to try again 200 ms later.
 */
package app.host;

import android.webkit.WebView;

class WebViewScrollTask implements Runnable {
    final EventLogWebViewClient client;
    final WebView view;

    WebViewScrollTask(EventLogWebViewClient client, WebView view) {
        this.client = client;
        this.view = view;
    }

    public void run() {
        if(!this.view.pageDown(true)) {
            this.view.postDelayed(this, 200L);
        }

    }
}
