/*
 * Tracks page loading in the WebView. At progress 95 or higher it closes the loading dialog,
 * logging any exception instead of throwing. Each received page title is copied to the action bar.
 */
package com.velnetor.normallib.rp.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.test.DialogManager;
import com.test.Logger2;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // This check can pass several times during one load, for example at 95 and again at 100,
        // so the close call may repeat.
        if (newProgress >= 95) {
            try {
               DialogManager.getInstance().dialogCloseLoading(activity.activity);
            } catch (Exception e) {
                Logger2.e("CommonProgressDialog", e);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.actionBar.setTitle(title);
    }
}
