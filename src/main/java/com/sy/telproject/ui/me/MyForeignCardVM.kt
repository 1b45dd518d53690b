/*
 * Supplies the card's data, read once from UserConstan when the view model is created: the user
 * entity, the company name and the user's brief introduction. Placeholder text is used when either
 * string is empty. Nothing re-reads these values, so later changes to the stored user appear only
 * in a new instance. openShare shows a bottom dialog whose wechat button dismisses it and passes
 * the captured bitmap to ShareUtil.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.UserEntity
import com.sy.telproject.util.ShareUtil
import com.sy.telproject.util.UserConstan

class MyForeignCardVM (application: Application, model: DataRepository) : BaseGetPictureVM<DataRepository>(application, model) {

    var entity = ObservableField<UserEntity>()
    var adress = ObservableField<String>()
    var introInfo = ObservableField<String>()

    init {
        entity.set(UserConstan.getInstance().user)
        val company = UserConstan.getInstance().company
        val companyName = company.companyName
        val user = UserConstan.getInstance().info
        val briefIntroduction = user.briefIntroduction
        // TextUtils.isEmpty treats null and "" alike. For example, briefIntroduction "5 years"
        // gives "从业经验-5 years", while null gives "从业经验-暂无".
        adress.set(if (TextUtils.isEmpty(companyName)) "暂无" else companyName)
        introInfo.set(if (TextUtils.isEmpty(briefIntroduction)) "从业经验-暂无" else "从业经验-$briefIntroduction")
    }

    /**
     * 分享
     */
    fun openShare(link: Bitmap) {
        BottomDialog.show(WechatShareDialogView(link, R.layout.dialog_share))
    }

    /**
     * Keeps the fragment's bitmap until the wechat button is tapped; the dialog is dismissed
     * before the share call runs.
     */
    class WechatShareDialogView(private val bitmap: Bitmap, layoutId: Int) : OnBindView<BottomDialog>(layoutId) {
        override fun onBind(dialog: BottomDialog?, v: View) {
            val wechat = v.findViewById<ImageView>(R.id.wechat)
            wechat.setOnClickListener { view: View? ->
                dialog?.dismiss()
                ShareUtil.showWechatWithBitmap(bitmap)
            }
        }
    }

}
