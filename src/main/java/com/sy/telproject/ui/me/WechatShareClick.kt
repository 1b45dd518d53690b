/*
 * On click it closes the dialog first, then calls ShareUtil.showWechat with true and the user's
 * current qrCode link from UserConstan.
 */
package com.sy.telproject.ui.me

import android.view.View

import com.kongzue.dialogx.dialogs.BottomDialog
import com.sy.telproject.util.ShareUtil
import com.sy.telproject.util.UserConstan

internal class WechatShareClick (private val dialog: BottomDialog?) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog?.dismiss()
        // 分享到微信
        ShareUtil.showWechat(true, UserConstan.getInstance().user.qrCode)
    }
}
