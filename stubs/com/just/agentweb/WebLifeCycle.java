// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): passes the screen's pause, resume and destroy on
// to the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    /** Takes the WebView out of its parent and frees it. */
    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }
}
