/*
 * Shows a URL in an in-app WebView with JavaScript, DOM storage, app cache and zoom enabled. start
 * puts the url into the "url" extra. initView finds the views and applies the settings and
 * clients, and initData loads that url with a Referer header taken from JrmfSdk.getBaseUrl.
 * backPressBlocked can suppress the system back key, and onDestroy detaches and destroys the
 * WebView. parseResult is a helper that pulls the first three parameter values out of a result
 * page address.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.widget.ActionBarView;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:浏览器
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    /**
     * While true, onBackPressed ignores the system back key; the toolbar back icon still finishes
     * the screen.
     */
    boolean backPressBlocked = false;

    /**
     * Holds the first three parameter values found by parseResult, in the order they appear.
     */
    class ResultParams {
        public String paramOne;
        public String paramTwo;
        public String paramThree;
    }

    /**
     * The url is passed to the activity as the "url" extra, which initData reads back.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 初始化WebViewClient
     **/
    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewNavigationClient(WebViewActivity.this));
    }

    /**
     * 初始化WebChromeClient
     **/
    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebViewChromeClient(WebViewActivity.this));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the actionbar, webView and iv_back ids that initView and
        // onClick use.
        return R.layout.jrmf_rp_browsers;
    }

    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        webView = (WebView) findViewById(R.id.webView);
        actionBar.getIvBack().setOnClickListener(this);
        // Settings and both clients are applied here, before initData loads any page.
        initWebSettings();
    }

    @Override
    protected void initData(Bundle bundle) {
        // webView must already be set by initView; the url comes from the bundle built in start.
        String url = bundle.getString("url");
        Map<String, String> headers = new HashMap<String, String>();
        // The Referer header is sent with this initial load only.
        headers.put("Referer", JrmfSdk.getBaseUrl());
        webView.loadUrl(url, headers);
    }

    @Override
    public void onBackPressed() {
        if (!backPressBlocked) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(int v) {
        // Only iv_back is handled, and it finishes the activity.
        if (v == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy, as Android requires; setting the
        // field to null drops the reference afterwards.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化webSettings
     */
    private void initWebSettings() {
        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists only from API 21; compatibility mode lets a secure page load
        // some insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 本地存储支持
        webSettings.setDomStorageEnabled(true);

        // app caches 支持
        webSettings.setDatabaseEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, or 8 MB of app cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);
        // The app cache is kept in the application's private cache directory.
        String appCachePath = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);

        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // 不允许访问文件
        webSettings.setAllowFileAccess(false);

        // 不保存密码数据
        webSettings.setSavePassword(false);

        // 支持JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // The clients are set after all settings, at the end of initView's setup.
        initWebViewClient();
        initWebChromeClient();
    }

    // 从结果页地址中取出前三个参数的值
    final ResultParams parseResult(String result) {
        // The pattern is a regex: "." matches any character and "/?" makes the slash optional. For
        // "…/result.shtml?a=1&b=2&c=3", rst[1] is "?a=1&b=2&c=3", which then splits into "?a=1",
        // "b=2" and "c=3".
        String[] rst = result.split("result.shtml/?");
        if (rst != null && rst.length >= 2) {
            rst = rst[1].split("&");
            if (rst != null && rst.length >= 3) {
                ResultParams resultParams = new ResultParams();
                // The value is taken after the first "=", so the leading "?" disappears and "?a=1"
                // gives "1"; a part with no "=" is returned whole, since indexOf gives -1 and the
                // substring starts at 0.
                resultParams.paramOne = rst[0].substring(rst[0].indexOf("=") + 1);
                resultParams.paramTwo = rst[1].substring(rst[1].indexOf("=") + 1);
                resultParams.paramThree = rst[2].substring(rst[2].indexOf("=") + 1);
                return resultParams;
            }
        }
        // null is returned when the marker is absent or fewer than three parameters follow it.
        return null;
    }
}
