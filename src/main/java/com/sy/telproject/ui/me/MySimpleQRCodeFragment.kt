/*
 * Shows a personal QR code card whose content is built locally from a fixed prefix, the current
 * time and the user's imAccid, with no network call. initData draws the code, calls setData on the
 * view model and installs a more button in the activity's title bar. That button opens a bottom
 * dialog whose actions save the card as an image, regenerate the code, or cancel, and each action
 * closes the dialog.
 */
package com.sy.telproject.ui.me

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.tools.SdkVersionUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.test.BaseQrCodeBinding

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ImageUtils

class MySimpleQRCodeFragment : BaseFragment<BaseQrCodeBinding, MySimpleQRCodeVM>() {

    private var type = HmsScan.QRCODE_SCAN_TYPE

    private val margin = 1
    private val color = Color.BLACK
    private val background = Color.WHITE


    private fun setQRImageViewData() {
        // 内容：前缀@四个时间戳@IM账号
        val prefix = "YDR_PERSON_QR_CODE@${System.currentTimeMillis()}_${System.currentTimeMillis()}" +
                "_${System.currentTimeMillis()}" +
                "_${System.currentTimeMillis()}@"
        val code = prefix + UserConstan.getInstance().user.imAccid
        if (TextUtils.isEmpty(code)) {
            return
        }
        val options =
            HmsBuildBitmapOption.Creator().setBitmapMargin(margin).setBitmapColor(color)
                .setBitmapBackgroundColor(background).create()
        val bitmap: Bitmap = ScanUtil.buildBitmap(code, type, 700, 700, options)
        binding.qrCodeImage.setImageBitmap(bitmap)
    }

    private fun setRightTitleBtn(qrcode: String) {
        // The icon is looked up in the host activity's layout, not the fragment's, so the
        // null-checked calls make this do nothing when the activity has no icon_r.
        val rightIcon = this.requireActivity().findViewById<ImageView>(R.id.icon_r)
        rightIcon?.visibility = View.VISIBLE
        rightIcon?.setImageResource(R.mipmap.nim_ic_more)
        rightIcon?.setOnClickListener {
            com.kongzue.dialogx.dialogs.BottomDialog.show(object :
                OnBindView<BottomDialog?>(R.layout.dialog_nim_qrcode_more) {

                override fun onBind(baseDialog: BottomDialog?, v: View) {
                    val cancel = v.findViewById<TextView>(R.id.cancel)
                    val save = v.findViewById<TextView>(R.id.save)
                    val resetBtn = v.findViewById<TextView>(R.id.reset)
                    save.setOnClickListener {
                        // Renders the whole card layout, not just the QR image, into a bitmap and
                        // saves it locally; the second argument passes the result of
                        // SdkVersionUtils.checkedAndroid_Q() to the helper.
                        val cardLayout = binding?.cardLayout
                        ImageUtils.convertViewToBitmapAndSaveToLocal(
                            cardLayout!!,
                            SdkVersionUtils.checkedAndroid_Q()
                        )
                        if (baseDialog!= null){
                            baseDialog.dismiss()
                        }
                    }
                    resetBtn.setOnClickListener {
                        // Regenerates the code with fresh timestamps and replaces the image in
                        // place.
                        setQRImageViewData()
                        if (baseDialog!= null){
                            baseDialog.dismiss()
                        }
                    }

                    // Cancel only closes the dialog, through the shared DismissDialogClick
                    // listener.
                    cancel.setOnClickListener(DismissDialogClick(baseDialog))
                }
            })
        }


    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_simple_qrcode
    }

    override fun setTitle(): String {
        return "二维码名片"
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initData() {
        super.initData()
        val cmb: ClipboardManager =
            this.requireActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The code is drawn before setData runs, and the title button receives viewModel.code, or
        // an empty string when the view model or its code is null.
        setQRImageViewData()
        viewModel?.setData()
        setRightTitleBtn(viewModel?.code ?: "")
    }


    override fun initViewModel(): MySimpleQRCodeVM? {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MySimpleQRCodeVM::class.java)
    }
}
