/*
 * Shows a web page in a WebView, with the action bar hidden by default. initData first configures
 * the WebView, and only when the intent's "isProtocol" extra is true does it show the bar with a
 * fixed title, open a loading dialog and load the "url" extra. ProgressChromeClient closes the
 * loading dialog once progress reaches 95. PageClient replaces the title with the page's own title
 * when a page finishes, and keeps every link navigation inside this WebView.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.DialogManager;

public class EnBrowserActivity extends BaseActivity {

    private WebView webView;


    /**
     * Runs only after configureWebView, so the clients that close the loading dialog and update
     * the title are already attached when the load starts.
     */
    private void loadProtocolPage() {
        actionBar.setVisibility(View.VISIBLE);
        actionBar.setTitle("示例平台用户协议");

        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading));
        String url = getIntent().getStringExtra("url");
        // A null or empty "url" extra skips the load entirely.
        if (url != null && url.length() > 0)
            webView.loadUrl(url);
    }


    private void configureWebView() {

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) { // Android 5.0以上解决http和https混合问题
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // 8 * 1024 * 1024 is 8,388,608 bytes, an 8 MiB cap for the application cache stored under
        // the app's cache directory.
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        webSetting.setAppCacheEnabled(true);
        webSetting.setAppCachePath(getCacheDir().getAbsolutePath());// 设置缓存路径
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_en_browser;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        // The bar stays hidden for any launch that does not take the protocol path in initData.
        actionBar.setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.webView);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        configureWebView();


        // Defaults to false when the extra is absent, in which case no URL is loaded by this
        // activity.
        boolean isP2p = getIntent().getBooleanExtra("isProtocol", false);

        if (isP2p) {
            loadProtocolPage();
        }

    }

    @Override
    public void onClick(int v) {

        if (v == R.id.iv_back) {
            finish();
        }
    }

    class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The threshold is 95 rather than 100, so the dialog closes slightly before the page
            // reports full progress. Later progress updates above 95 call close again.
            if (newProgress >= 95) {
                DialogManager.getInstance().dialogCloseLoading(activity);
            }
        }
    }

    class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This overwrites the fixed title set in loadProtocolPage with whatever title the
            // loaded page declares.
            actionBar.setTitle(view.getTitle());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
