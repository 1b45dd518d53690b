/*
 * Drives navigation in the activity's WebView. The action bar takes each finished page's title,
 * one entry page hides the back arrow and blocks Back, and each intercepted URL is checked for a
 * result.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.velnetor.normallib.R;
import com.test.ActivityStack;
import com.test.Logger2;
import com.test.ToastUtils2;

import java.net.URLDecoder;

class WebViewNavigationClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewNavigationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.actionBar.setTitle(view.getTitle());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger2.e(url);
        // Once this page is seen, the back arrow is hidden and backPressBlocked is set; nothing in
        // this class turns them back on.
        if (url.contains("weChatEnvelopeJsIndex.shtml")) {
            activity.actionBar.getIvBack().setVisibility(View.GONE);
            activity.backPressBlocked = true;
        }

        if (url.contains("")) {
            // A null from parseResult toasts jrmf_rp_deposit_h5_notify_error, logs the URL and
            // keeps the page open; any non-null result finishes the activity.
            WebViewActivity.ResultParams result = activity.parseResult(url);
            if (result != null) {
                if ("SUCCESS".equals(result.paramTwo)) {
                    // On SUCCESS, the PayTypeActivity found on the activity stack notifies its
                    // envelope activities before this page closes; otherwise the URL-decoded
                    // paramThree is toasted.
                    ActivityStack.getInstance().findActivity(PayTypeActivity.class).notifyEnvelopeActivities();
                    activity.finish();
                } else {
                    ToastUtils2.showToast(activity.activity, URLDecoder
                            .decode(result.paramThree));
                    activity.finish();
                }
            } else {
                ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_rp_deposit_h5_notify_error));
                Logger2.e("" + url);
            }
        } else if (url.startsWith("weixin")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // If no app can open a weixin link, the start call throws and a jrmf_rp_no_wx_tip
                // toast is shown instead.
                activity.startActivityForResult(intent, -1);
            } catch (Exception e) {
                Toast.makeText(activity.activity, activity.getString(R.string.jrmf_rp_no_wx_tip),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            view.loadUrl(url);
        }
        // Returning true tells the WebView this client handled the URL itself, which is why plain
        // links are loaded explicitly with view.loadUrl.
        return true;
    }
}
