package com.test;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Shows an HTML fragment in a WebView, or the page when the text is an address (TextOnlyActivity's agreements).
 */
public class WebViewBindingAdapter {
    public static void loadHtml(WebView webView, final String html) {
        if (!TextUtils.isEmpty(html) && html.matches("(?s)https?://\\S+")) {
            webView.loadUrl(html);
        } else if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
