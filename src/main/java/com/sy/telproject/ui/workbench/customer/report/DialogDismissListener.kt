/*
 * Click listener that closes the dialog it was given and does nothing when that dialog is null.
 */
package com.sy.telproject.ui.workbench.customer.report

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class DialogDismissListener(val dialog: CustomDialog?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }

}
