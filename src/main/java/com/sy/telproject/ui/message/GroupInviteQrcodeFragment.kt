/*
 * Shows a group's invite QR code: initData reads the team id from the fragment arguments, looks
 * the team up through NimUIKit and passes it to GroupQrcodeVM, which asks the server for a token.
 * When the token arrives on getOk, the observer joins it with the team id into the QR payload and
 * draws it with the HMS scan kit. A more button in the host activity's title bar opens a bottom
 * sheet that can save the rendered layout as an image, request a new token, or close.
 */
package com.sy.telproject.ui.message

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
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.tools.SdkVersionUtils
import com.netease.nim.uikit.api.NimUIKit
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.GroupQrcodeBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ImageUtils

class GroupInviteQrcodeFragment : BaseFragment<GroupQrcodeBindingBase, GroupQrcodeVM>(){
    /**
     * Scan type passed to ScanUtil.buildBitmap; it selects the QR format for every code drawn
     * here.
     */
    private var type = HmsScan.QRCODE_SCAN_TYPE
    /**
     * Margin and the two colours below go into HmsBuildBitmapOption: black modules on a white
     * background with a one-unit border.
     */
    private val margin = 1
    private val color = Color.BLACK
    private val background = Color.WHITE
    /**
     * Filled from the arguments in initData and reused as the last segment of the QR payload.
     */
    var teamId = ""

    private fun setQRImageViewData(text: String) {
        // Empty text returns early, so the image view keeps whatever bitmap it already shows.
        if (TextUtils.isEmpty(text)) {
            return
        }
        val options = HmsBuildBitmapOption.Creator().setBitmapMargin(margin).setBitmapColor(color)
            .setBitmapBackgroundColor(background).create()
        // Each call renders a new 700 by 700 bitmap that replaces the previous one.
        val bitmap = ScanUtil.buildBitmap(text, this.type, 700, 700, options)
        binding!!.qrCodeImage.setImageBitmap(bitmap)
    }

    /**
     * Shared cancel handler; with a null dialog the click does nothing.
     */
    private class DismissClickListener(private val dialog: com.kongzue.dialogx.dialogs.BottomDialog?) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog?.dismiss()
        }
    }

    override fun initData() {
        super.initData()
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A missing argument becomes an empty string rather than null.
        teamId = arguments?.getString("BUNDLE_DATA") ?: ""
        val team = NimUIKit.getTeamProvider().getTeamById(teamId)
        // Code holds only the team id until a token arrives, when the observer overwrites it with
        // the full payload.
        viewModel?.code = teamId
        // Only a locally known team triggers setData, and with it the QR request and the more
        // button; otherwise the default title stays and no code is drawn.
        if (team != null) {
            viewModel?.setData(team)
            setRightTitleBtn(viewModel?.code ?: "")
        }
    }

    private fun setRightTitleBtn(code: String?){
        // The icon belongs to the activity's layout, so it may be absent, hence the null-safe
        // calls below.
        val iconR = requireActivity()
            .findViewById<ImageView?>(R.id.icon_r)
        iconR?.visibility = View.VISIBLE
        iconR?.setImageResource(R.mipmap.nim_ic_more)
        iconR?.setOnClickListener {
            BottomDialog.show(object : OnBindView<com.kongzue.dialogx.dialogs.BottomDialog?>(R.layout.dialog_nim_qrcode_more) {
                override fun onBind(dialog: com.kongzue.dialogx.dialogs.BottomDialog?, v: View) {
                    val cancel = v.findViewById<TextView>(R.id.cancel)
                    val save = v.findViewById<TextView>(R.id.save)
                    val reset = v.findViewById<TextView>(R.id.reset)
                    save.setOnClickListener {
                        // Saves the whole qrLayout container, so anything shown beside the code
                        // ends up in the image; the flag tells the helper whether the device runs
                        // Android Q or later.
                        ImageUtils.convertViewToBitmapAndSaveToLocal(
                            binding?.qrLayout!!,
                            SdkVersionUtils.checkedAndroid_Q()
                        )
                        dialog?.dismiss()
                    }
                    reset.setOnClickListener {
                        // Asks for a fresh token; the answer comes back through getOk and redraws
                        // the code.
                        viewModel?.getQRCode()
                        dialog?.dismiss()
                    }
                    cancel.setOnClickListener(DismissClickListener(dialog))
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //圈子二维码
        viewModel?.getOk?.observe(this){
            // Payload is prefix, token and team id joined by @; token abc for team 123 gives
            // YDR_JOIN_GROUP@abc@123.
            viewModel?.code = "YDR_JOIN_GROUP@$it@$teamId"
            setQRImageViewData(viewModel?.code?:"")
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
       return R.layout.fragment_group_invite_qrcode
    }

    override fun initViewModel(): GroupQrcodeVM? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The factory supplies the repository the view model's constructor needs, and the instance
        // is scoped to this fragment.
        return ViewModelProvider(this, factory).get<GroupQrcodeVM>(GroupQrcodeVM::class.java)
    }

    /**
     * 设置标题栏
     */
    override fun setTitle(): String? {
        return "群二维码"
    }


}
