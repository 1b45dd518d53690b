/*
 * Click listener that closes the given dialog on tap, and does nothing if the dialog is null.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class DismissDialogClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
