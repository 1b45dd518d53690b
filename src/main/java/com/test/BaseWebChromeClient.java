/*
 * Reacts to WebView progress and title events, and forwards the title to an optional Callback.
 */
package com.test;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Closes the page's loading dialog once the page is nearly loaded and passes the page title on.
 */
public class BaseWebChromeClient extends WebChromeClient {

    public interface Callback {
        /**
         * The empty default lets an implementer leave this method out.
         */
        default void onReceivedTitle(String title) {
        }
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100, and this check passes on every update at or past 95. The
        // close call can therefore run more than once for one page.
        if (newProgress >= 95) {
            DialogManager.getInstance().dialogCloseLoading(view.getContext());
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callback != null) {
            callback.onReceivedTitle(title);
        }
    }
}
