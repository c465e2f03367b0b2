// Stand-in for App Inventor's WebViewer (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** A web view: HomeUrl loads the page, Reload loads it again. */
public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(Form container) {
        super(container, new WebView(container));
        // App Inventor enables JavaScript and sets a WebViewClient; this stub keeps WebView's
        // defaults.
        webView = (WebView) view;
    }

    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }

    public void Reload() {
        webView.reload();
    }

    public void Scrollbar(boolean scrollbar) {
        webView.setVerticalScrollBarEnabled(scrollbar);
        webView.setHorizontalScrollBarEnabled(scrollbar);
    }

    public void ZoomEnabled(boolean zoomEnabled) {
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    }

    public void ZoomPercent(int percent) {
        webView.setInitialScale(percent);
    }
}
