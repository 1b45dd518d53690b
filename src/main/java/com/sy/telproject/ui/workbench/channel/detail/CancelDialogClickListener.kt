/*
 * Click listener that dismisses the given dialog when tapped, and does nothing if the dialog is
 * null.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class CancelDialogClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
