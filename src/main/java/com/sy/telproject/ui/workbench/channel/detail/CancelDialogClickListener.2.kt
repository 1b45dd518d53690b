package com.sy.telproject.ui.workbench.channel.detail

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Dismisses the dialog on click. Does nothing when it is null.
 */
internal class CancelDialogClickListener(private val dialog: CustomDialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }

}
