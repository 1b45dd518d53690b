/*
 * Shows either fixed text from the view model or a web page, depending on the intent extras.
 * initData reads the extras and lays out the title bar in one of three ways: a hidden bar with a
 * close button, a titled bar, or a plain bar. It then either fills displayText for type 2 or 3 or
 * configures the WebView and loads the link. The page drives the activity through the JS bridge to
 * read the token, restyle the title, close the screen and open the album. Picked images pass
 * through getImagesCall to doUpload, which returns the uploaded paths to a page callback named
 * after the uid that openAlbum stored.
 */
package com.sy.telproject.ui.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.ShareUtil
import com.sy.telproject.util.UserConstan
import com.sy.telproject.view.TwoButtonDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.test.FragmentTextOnlyBinding
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.FileListCallback
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.StatusBarUtil
import me.goldze.mvvmhabit.utils.ToastUtils

class TextOnlyActivity : BaseActivity<FragmentTextOnlyBinding, XYVM>() {
    /**
     * Defaults to 2, so with no extras the user agreement text is shown; with extras but no
     * key_type, getInt yields 0 and no text is set.
     */
    private var type: Int = 2
    private var mLinkUrl: String? = null
    private var mImageUrl: String? = null
    private var title: String? = null
    /**
     * Set by the page through setColorTitleBar; while true the back button finishes the activity
     * instead of routing inside the page.
     */
    var isFirstPage: Boolean = true
    private var uidFromH5: String = ""
    /**
     * Written in onPageStarted on the UI thread and read by getRSTToken on the bridge thread, so
     * writes must be visible across threads.
     */
    @Volatile
    private var pageUrl: String? = null
    companion object {
        /**
         * Request code for the location settings screen; onActivityResult reruns showGPSContacts
         * when it comes back.
         */
        private const val PRIVATE_CODE = 1315
    }

    override fun initData() {
        super.initData()
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            type = extras.getInt("key_type")
            mLinkUrl = extras.getString("key_link_url")
            mImageUrl = extras.getString("key_id2")
            title = extras.getString("key_id")
            val isHidden = extras.getBoolean("key_boolean")
            // In hidden mode the close button first walks back through WebView history and
            // finishes only when there is none.
            if (isHidden) {
                binding?.ivClose?.visibility = View.VISIBLE
                binding?.ivClose?.setOnClickListener {
                    if (binding?.myWebView != null && binding?.myWebView!!.canGoBack()) {
                        binding?.myWebView?.goBack()
                        return@setOnClickListener
                    }
                    finish()
                }
                binding?.titleBar?.visibility = View.INVISIBLE
                // The cast requires the title bar to sit in a LinearLayout and throws otherwise.
                val linearParams1 = binding?.titleBar?.layoutParams as LinearLayout.LayoutParams //取控件当前的布局参数
                // The bar keeps only the status bar's height, so the hidden title bar just
                // reserves space under the status bar.
                linearParams1.height = StatusBarUtil.getStatusBarHeight(this)// 控件的高强制设
                binding?.titleBar?.layoutParams = linearParams1

                StatusBarUtil.setWhiteStatusBar(this, binding?.titleBar)
            }
            else{
                if (null != title) {
                    setTitleStatusBar()
                    binding.tvTitle.text = title
                    if(title?.contains("预览") == true){
                        val tvR  =findViewById<TextView>(R.id.text_r)
                              tvR.visibility = View.VISIBLE
                              tvR.setOnClickListener{
                                  // A missing share URL is passed on as an empty string.
                                  val url = extras.getString("key_share_url")
                                  ShareUtil.showWechat(true, url.orEmpty())
                              }
                    }
                } else {
                    setTitleStatusBar()

                }
            }
        } else {
            setTitleStatusBar()

        }
        // TextUtils.isEmpty treats both null and "" as no link; types other than 2 and 3 then
        // leave the text unset.
        if (TextUtils.isEmpty(mLinkUrl)) {
            when (type) {
                2 -> {
                    binding.tvTitle.text = "用户协议"
                    viewModel.displayText.set(RetrofitClient.secrit)
                }
                3 -> {
                    binding.tvTitle.text = "隐私政策"
                    viewModel.displayText.set(RetrofitClient.yszc)
                }
                else -> {
                }
            }
        } else {
            setWebView()

        }

        binding.ivBack.setOnClickListener {
            if(isFirstPage){
                finish()
            }else{
                // The page handles its own back navigation through routerBack; the result is
                // ignored.
                binding.myWebView.evaluateJavascript("javascript:routerBack()"
                ) { }
            }
        }
    }

    private fun setTitleStatusBar() {
        setPaddingTop(binding?.titleBar as View)
        StatusBarUtil.setWhiteStatusBar(this, binding?.titleBar)
    }

    /**
     * Grows the bar by the status bar height and pads the top by the same amount, so content stays
     * below the status bar; e.g. a 48px bar with a 24px status bar becomes 72px with 24px top
     * padding.
     */
    private fun setPaddingTop(view: View) {
        val linearParams1 = view.layoutParams as LinearLayout.LayoutParams //取控件当前的布局参数
        linearParams1.height = linearParams1.height + StatusBarUtil.getStatusBarHeight(this)// 控件的高强制设
        view.layoutParams = linearParams1

            view.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)

    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setWebView() {
        binding?.myWebView?.webChromeClient = WebChromeClient()

        // onPageStarted records the current URL for the token check in getRSTToken; onPageFinished
        // pushes the token only when the finished page is on the link's host.
        binding?.myWebView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pageUrl = url
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isLinkHost(url)) {
                    return
                }
                // The token is placed inside single quotes in the script, so a null token arrives
                // as the text null.
                binding?.myWebView?.evaluateJavascript("javascript:getRSTToken('${viewModel?.token}')"
                ) { }
            }
        }
        binding.myWebView.run {
            settings.javaScriptEnabled = true
            val userAgent = settings.userAgentString
            // Appends a non-breaking space and "Android" to the default user agent.
            settings.userAgentString = userAgent + ";\u00A0" + "Android"
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            // Every load goes to the network and skips the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.blockNetworkImage = false
            // Exposes WebViewJSInterface's annotated methods to page scripts under the name
            // rst_java_jni_js.
            addJavascriptInterface(WebViewJSInterface(), "rst_java_jni_js")
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上开启混合模式加载
                //WebSettings.MIXED_CONTENT_ALWAYS_ALLOW 允许从任何来源加载内容，即使起源是不安全的；
                //WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE WebView会尝试去兼容最新Web浏览器的风格来实现混合内容的加载；
                //WebSettings.MIXED_CONTENT_NEVER_ALLOW WebView不允许一个安全的来源去加载来自其它任何安全来源以外的内容；
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        // Loading happens after all settings and the bridge are in place, so the first page
        // already has them.
        loadLinkUrl()
    }

    private fun isLinkHost(url: String?): Boolean {
        val base = mLinkUrl ?: return false
        val linkHost = Uri.parse(if (base.contains("http")) base else "http://$base").host
        return linkHost != null && linkHost == Uri.parse(url ?: return false).host
    }

    private fun loadLinkUrl() {
        if (mLinkUrl!!.contains("http")) {
            binding.myWebView.loadUrl(mLinkUrl ?: "")
        } else {
            binding.myWebView.loadUrl("http://$mLinkUrl")
        }
    }



    /**
     * On grant the link is reloaded; on denial a toast is shown and the activity finishes.
     */
    private fun requesetPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(object :ResponseConsumer<Boolean>{
                override fun accept(aBoolean: Boolean?) {
                    // Grant status is read from RxPermissions rather than from the emitted
                    // Boolean.
                    if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        loadLinkUrl()
                    } else { //权限被拒绝
                        ToastUtils.showShort("权限被拒绝")
                        finish()
                    }
                }

            } )
    }

    private fun isProviderEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * With GPS off, a dialog asks the user to enable it. Choice 1 opens the location settings, and
     * any other choice finishes the activity.
     */
    private fun showGPSContacts() {
        if (isProviderEnabled()) {
                requesetPermissions()
         } else {
            TwoButtonDialog().show(null,"是否去开启GPS定位服务?", "取消", "确定",object :ResultCallback{

                override fun onCall(i: Int) {
                    if (i == 1) {
                        val intent = Intent()
                        intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
                        startActivityForResult(intent, PRIVATE_CODE)
                    } else {
                        finish()
                    }
                }

            } )

        }
    }

    /**
     * Methods called from page scripts; they run on a WebView background thread, so
     * setColorTitleBar posts its view changes with runOnUiThread.
     */
    inner class WebViewJSInterface {
        @JavascriptInterface
        fun getRSTToken(): String {
            // Returns the token only while the current page is on the link's host; otherwise, or
            // when the token is null, it returns an empty string.
            return if (isLinkHost(pageUrl)) viewModel?.token ?: "" else ""
        }

        @JavascriptInterface
        fun openAlbum(uid: String) {
                    // Stored for doUpload's callback name; a second call before the upload returns
                    // replaces it.
                    uidFromH5 = uid
            viewModel?.openAlbum(1, 0, false, true, true, PictureMimeType.ofImage())

        }
        @JavascriptInterface
        fun backCall(){
                this@TextOnlyActivity.finish()

        }

        @JavascriptInterface
        fun setColorTitleBar(text: String, colorType: Int,isFirstPage: Boolean) {
            // Calls that arrive after finish has begun are dropped.
            if (isFinishing ) {
                return
            }
            runOnUiThread {
                this@TextOnlyActivity.isFirstPage = isFirstPage
                binding!!.tvTitle.text = text
                // colorType 1 gives a white bar with dark icon and text; any other value gives the
                // coloured bar with white icon and text.
                if (colorType == 1) {
                    //白色
                    binding?.titleBar?.setBackgroundResource(R.color.white)
                    binding?.ivBack?.setImageResource(R.drawable.back_black)
                    binding?.tvTitle?.setTextColor(resources?.getColor(R.color.color_333333) ?: 0)
                    StatusBarUtil.setWhiteStatusBar(this@TextOnlyActivity, binding?.titleBar)
                } else {
                    //彩色
                    binding?.ivBack?.setImageResource(R.drawable.back_w)
                    binding?.tvTitle?.setTextColor(resources?.getColor(R.color.white) ?: 0)
                    binding?.titleBar?.setBackgroundResource(R.drawable.shape_toolbar)
                    StatusBarUtil.setColorStatusBar(this@TextOnlyActivity)

                }
            }
        }
    }

    private fun doUpload() {

        viewModel?.run {
            // With no pathList, an empty list is uploaded.
            uploadPicture(pathList ?: ArrayList(), "rst_android/image/ey", RetrofitClient.project, UserConstan.getInstance().user.userId.toString(), object : FileListCallback {
                override fun onCall(list: List<FileEntity>?) {
                    // A null result sends nothing to the page and keeps pathList.
                    if (list == null) {
                        return
                    }
                    // Joins the result paths with commas and drops the trailing one; e.g. a and b
                    // give "a,b," then "a,b", while an empty list stays "".
                    var images = ""
                    for (fileEntry in list) {
                        images += fileEntry.resPath + ","
                    }
                    if (images.contains(",")) {
                        images = images.substring(0, images.length - 1)
                    }
                    viewModel?.pathList?.clear()

                    // The function name is uploadCallback plus the stored uid, e.g. uid 7 calls
                    // uploadCallback7('a,b').
                    val params = "javascript:uploadCallback$uidFromH5('$images')"
                    // 调用js代码
                    binding?.myWebView?.evaluateJavascript(params) {
                    }

                }

            })
        }


    }

    /**
     * Builds a plain-text 403 response with no body.
     */
    private fun createNewSecurityErrorResponse(): WebResourceResponse {
        val webResourceResponse =
            WebResourceResponse("text/plain", "UTF-8", null)
        webResourceResponse.setStatusCodeAndReasonPhrase(403, "Secure connection required")
        return webResourceResponse
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // A non-empty selection becomes pathList and starts the upload, and the cast requires
            // an ArrayList; an empty selection only sets isUploadSuc.
            getImagesCall?.observe(
                this@TextOnlyActivity,
                Observer { list: List<LocalMedia> ->
                    if (list.size > 0) {
                        viewModel?.pathList = list as ArrayList<LocalMedia>
                        doUpload()
                    } else {
                        viewModel?.isUploadSuc = true
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the location settings re-checks GPS, so the dialog reappears until GPS
        // is on or the user cancels.
        if (PRIVATE_CODE == requestCode) {
            showGPSContacts()
        }
    }

     override fun initViewModel(): XYVM {
        // The view model comes from the shared factory and is scoped to this activity.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(XYVM::class.java)
    }

     override fun initContentView(savedInstanceState: Bundle?): Int {
                return R.layout.fragment_text_only
    }

    override fun initVariableId(): Int {
        return 1

    }

}
