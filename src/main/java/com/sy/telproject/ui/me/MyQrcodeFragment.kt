/*
 * Shows the user's promotion QR code as a bitmap rendered by the HMS scan kit. On initData it pads
 * the root layout below the status bar and draws whatever qrCode is already cached in UserConstan.
 * It then asks MyQrcodeVM to fetch the link, and the callback redraws from UserConstan, which the
 * view model updates before calling back. The cached code therefore appears at once, and the fresh
 * one replaces it when the request returns.
 */
package com.sy.telproject.ui.me

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.test.FragmentMyQrcodeBinding
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.StatusBarUtil

class MyQrcodeFragment : BaseFragment<FragmentMyQrcodeBinding, MyQrcodeVM>() {

    private var type = HmsScan.QRCODE_SCAN_TYPE

    private val margin = 1
    private val color = Color.BLACK
    private val background = Color.WHITE


    /**
     * An empty code is skipped, so the image keeps its previous bitmap rather than being cleared.
     */
    private fun setQRImageViewData(code: String) {
        if (TextUtils.isEmpty(code)) {
            return
        }
        val options =
            HmsBuildBitmapOption.Creator().setBitmapMargin(margin).setBitmapColor(color)
                .setBitmapBackgroundColor(background).create()
        // Renders black on white with margin 1 at a fixed 700 by 700 pixels, not scaled by screen
        // density.
        val bitmap: Bitmap = ScanUtil.buildBitmap(code, type, 700, 700, options)
        binding.logoImage.setImageBitmap(bitmap)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_qrcode
    }

    override fun setTitle(): String {
        return "推广二维码"
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        val params: ViewGroup.LayoutParams? = binding?.rootLayout?.layoutParams
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        params?.let {
            it.height = it.height
        }
        binding?.rootLayout?.layoutParams = params
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        binding?.rootLayout?.setPadding(0, statusBarHeight, 0 , 0)

        val cmb: ClipboardManager =
            this.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val user = UserConstan.getInstance().user
        val qrCodeString = user.qrCode
        if (!TextUtils.isEmpty(qrCodeString)) {
            setQRImageViewData(qrCodeString)
        }
        // The callback ignores its result value and rereads UserConstan, so on a failed request it
        // simply redraws the same cached code.
        viewModel?.qrcode(ResultCallback {
            setQRImageViewData(UserConstan.getInstance().user.qrCode)
        })



    }


    override fun initViewModel(): MyQrcodeVM? {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MyQrcodeVM::class.java)
    }
}
