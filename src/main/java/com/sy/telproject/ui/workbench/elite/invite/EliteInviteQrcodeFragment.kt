/*
 * Shows an invite QR code built from a code passed in the fragment arguments, and offers a
 * title-bar menu to save, share or regenerate it. initData reads the code, id and name from the
 * arguments, hands them to EliteInviteQrcodeVM, draws the bitmap and installs the menu button.
 * Save renders shareLayout to a bitmap file, while share and reset delegate to the view model.
 * Reset's result comes back through getOk, whose observer redraws the image with the new string.
 * The view model comes from the app's ViewModelFactory, scoped to this fragment.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.tools.SdkVersionUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EliteInviteBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ImageUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class EliteInviteQrcodeFragment: BaseFragment<EliteInviteBindingBase, EliteInviteQrcodeVM>() {
    private val  margin = 1
    private val  color = Color.BLACK
    private val  background = Color.WHITE
    /**
     * type is never changed in this class, so every bitmap is built as a QR code.
     */
    private var type:Int = HmsScan.QRCODE_SCAN_TYPE
    private fun setQRImageViewData(str: String) {
        // An empty string produces no bitmap, leaving whatever image was shown before in place.
        if (TextUtils.isEmpty(str)) {
            return
        }
        //通过数据 生成二维码
        val options = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(margin)
            .setBitmapColor(color)
            .setBitmapBackgroundColor(background)
            .create()
        // A fixed 700x700 pixel bitmap, black on white with margin 1, as set in options.
        val bitmap =  ScanUtil.buildBitmap(str, type, 700,700, options)
        binding.qrImageView.setImageBitmap(bitmap)

    }
    private fun setRightTitleBtn(code: String) {
        // The button belongs to the activity's layout rather than the fragment's, so a host
        // without icon_r leaves rightBtn null and the safe calls below do nothing.
        val rightBtn = requireActivity().findViewById<ImageView>(R.id.icon_r)
        rightBtn?.visibility = View.VISIBLE
        rightBtn?.setImageResource(R.mipmap.nim_ic_more)
        rightBtn?.setOnClickListener {
            BottomDialog.show(object :OnBindView<BottomDialog>(R.layout.dialog_elite_qrcode_more){
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val cancel = v.findViewById<TextView>(R.id.cancel)
                    val save = v.findViewById<TextView>(R.id.save)
                    val share = v.findViewById<TextView>(R.id.share)
                    val reset = v.findViewById<TextView>(R.id.reset)
                    save.setOnClickListener(object :View.OnClickListener {
                        override fun onClick(view: View?){
                            // The whole shareLayout view is captured, not just the QR image, and
                            // whether the device runs Android Q or later is passed along.
                            ImageUtils.convertViewToBitmapAndSaveToLocal(
                                binding.shareLayout,SdkVersionUtils.checkedAndroid_Q()
                            )
                            dialog?.dismiss()
                        }
                    })
                    share.setOnClickListener(object :View.OnClickListener {
                        override fun onClick(view: View?){
                            // Shares the code captured when the menu button was set up in
                            // initData.
                            viewModel?.openShare(code)
                            dialog?.dismiss()
                        }
                    })
                    reset.setOnClickListener(object :View.OnClickListener {
                        override fun onClick(view: View?){
                            // The regenerated code arrives later through getOk, handled in
                            // initViewObservable.
                            viewModel?.reSetQRCode()
                            dialog?.dismiss()
                        }
                    })
                    cancel.setOnClickListener(QrMoreCancelListener(dialog))
                }
            })
        }

    }
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?,
                                 savedInstanceState: Bundle?) = R.layout.fragment_elite_invite_qrcode

    override fun initVariableId() = 1

    override fun setTitle() = "二维码名片"
    override fun initData() {
        super.initData()
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val arguments = arguments
        // An absent key_id2 falls back to "0", so the empty check below fails only when the
        // argument holds an empty string.
        viewModel?.code = arguments?.getString("key_id2")?:"0"
        // An absent id defaults to 0 and an absent name to "|" before both go to setData.
        val id = arguments?.getInt("key_id")?: 0
        val name = arguments?.getString("key_id3")?: "|"
        viewModel?.setData(id,name)
        if(!TextUtils.isEmpty(viewModel?.code)){
            setQRImageViewData(viewModel?.code?:"")
        }
        setRightTitleBtn(viewModel?.code?:"")


    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Each value getOk emits replaces the QR image and confirms the reset with a toast.
        viewModel?.getOk?.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                setQRImageViewData(t)
                ToastUtils.showShort("已重置")
            }
        })
    }
    override fun initViewModel():EliteInviteQrcodeVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EliteInviteQrcodeVM::class.java)
    }

}
