/*
 * Binds the share dialog's view when it is shown: it attaches a WechatShareClick to the wechat
 * image and hands over the dialog so the click can close it.
 */
package com.sy.telproject.ui.me

import android.view.View
import android.widget.ImageView

import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R

class ShareDialogBinder (layoutId: Int) : OnBindView<BottomDialog>(layoutId){
    override fun onBind(baseDialog: BottomDialog?, v: View) {
        //绑定点击监听
        v.findViewById<ImageView>(R.id.wechat).setOnClickListener(WechatShareClick(baseDialog))
    }
}
