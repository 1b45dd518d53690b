package com.sy.telproject.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ResultCallback
import com.test.ScanBindingBase
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 扫一扫: the camera view (ScanKit's RemoteView) sits in the rim; the album button reads a code from a
 * picked picture. A web-login code is a plain token: it is checked with the server, confirmed by the
 * user and then sent back so the web page logs in. A link is opened in the web page.
 */
class ScanActivity : BaseActivity<ScanBindingBase, ScanVM>() {

    private var remoteView: RemoteView? = null
    private var lastCode: String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ScanVM {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[ScanVM::class.java]
    }

    override fun initData() {
        super.initData()
        val rect = Rect()
        binding.scanArea.getGlobalVisibleRect(rect)
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setFormat(HmsScan.QRCODE_SCAN_TYPE).build()
        remoteView?.setOnResultCallback { result ->
            // Continuous scanning hands the same code over again and again; only a new code is handled.
            val code = result?.firstOrNull()?.getOriginalValue()
            if (!TextUtils.isEmpty(code) && code != lastCode) {
                lastCode = code
                onScanned(result)
            }
        }
        remoteView?.onCreate(null)
        binding.rim.addView(remoteView)
        binding.backTv.setOnClickListener { finish() }
        binding.flushBtn.setOnClickListener { remoteView?.switchLight() }
        binding.imgBtn.setOnClickListener {
            val pick = Intent(Intent.ACTION_PICK)
            pick.type = "image/*"
            startActivityForResult(pick, REQUEST_ALBUM)
        }
        binding.qrBtn.visibility = View.GONE
    }

    private fun onScanned(result: Array<HmsScan>?) {
        val code = result?.firstOrNull()?.getOriginalValue()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("未识别到二维码")
            return
        }
        if (code!!.startsWith("http://") || code.startsWith("https://")) {
            val bundle = Bundle()
            bundle.putString("key_link_url", code)
            startActivity(TextOnlyActivity::class.java, bundle)
            finish()
            return
        }
        // A web-login token: check it is still valid, ask the user, then confirm the login.
        viewModel.checkQRCode(code, ResultCallback {
            AlertDialog.Builder(this)
                .setMessage("确认登录网页版？")
                .setNegativeButton("取消") { _, _ -> finish() }
                .setPositiveButton("确认登录") { _, _ -> viewModel.scanQrCode(code) }
                .show()
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data?.data != null) {
            val bitmap = contentResolver.openInputStream(data.data!!)?.use { BitmapFactory.decodeStream(it) }
            val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).setPhotoMode(true).create()
            onScanned(ScanUtil.decodeWithBitmap(this, bitmap, options))
        }
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    companion object {
        private const val REQUEST_ALBUM = 0x11
    }
}
