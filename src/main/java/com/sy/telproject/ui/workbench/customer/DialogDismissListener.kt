/*
 * Click listener that dismisses the given dialog; a null dialog makes clicks do nothing.
 */
package com.sy.telproject.ui.workbench.customer

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * 点击时关闭对话框的监听器
 */
class DialogDismissListener(private val dialog: CustomDialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
