package com.test;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Shows an HTML fragment in a WebView.
 */
public class WebViewBindingAdapter {
    public static void loadHtml(WebView webView, final String html) {
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
