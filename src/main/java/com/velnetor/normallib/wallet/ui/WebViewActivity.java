/*
 * Hosts a WebView that shows a page chosen by an integer key passed to start. initView looks up
 * the views and configures the WebView. initData shows a loading dialog and, for key 272, sets the
 * title and loads the agreement URL. The activity registers itself as the chrome client's
 * callback, so page events from BaseWebChromeClient reach it.
 */
package com.velnetor.normallib.wallet.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.BaseWebChromeClient;
import com.test.BaseWebViewClient;
import com.test.DialogManager;
import com.test.WalletUrls;

public class WebViewActivity extends BaseActivity implements BaseWebChromeClient.Callback {
    private WebView webView;

    /**
     * formKey is stored under the extra name "fromKey", the same name initData reads back.
     */
    public static void start(FragmentActivity activity, int formKey) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromKey", formKey);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_webview;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        webView = (WebView) findViewById(R.id.webView);
        initWebView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The key is read from the Bundle handed to initData. Only key 272 sets a title and loads
        // a page; other keys show the loading dialog with nothing loaded.
        int formKey = savedInstanceState.getInt("fromKey");
        DialogManager.getInstance().dialogLoading(this, "加载中...");
        // 272: 用户协议页面
        if (formKey == 272) {
            titleBar.setTitle("示例钱包用户协议");
            webView.loadUrl(WalletUrls.agreementUrl);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            this.finish();
        }
    }

    private void initWebView() {
        // The chrome client gets this activity as its callback, so page events reach the activity
        // through BaseWebChromeClient.Callback.
        webView.setWebViewClient(new BaseWebViewClient());
        BaseWebChromeClient mwvc = new BaseWebChromeClient();
        mwvc.setCallback(this);
        webView.setWebChromeClient(mwvc);

        webView.requestFocus();
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Mixed-content mode exists only from Lollipop on, hence the version check; compatibility
        // mode lets an HTTPS page load some HTTP content.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);// 系统API在Build.VERSION_CODES.LOLLIPOP中支持
        }

        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        // 设置应用缓存容量
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        mWebSettings.setAppCacheEnabled(true);
        // App cache files go under the app's cache directory, capped at 1024 * 1024 * 8 =
        // 8,388,608 bytes.
        mWebSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        // 支持缩放
        mWebSettings.setSupportZoom(true);
        // 显示内置缩放工具
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setSavePassword(false);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
}
