/*
 * DialogX view binder that inflates a given layout without touching its views; the fragment shows
 * its loading animation with it.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class LoadingAnimDialog(layoutId:Int) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View) {
        // 加载动画布局无需额外绑定
    }
}
