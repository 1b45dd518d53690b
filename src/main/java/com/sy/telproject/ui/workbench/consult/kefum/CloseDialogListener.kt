/*
 * Click handler for a close control that dismisses its custom dialog, or does nothing when the
 * dialog is null.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class CloseDialogListener internal constructor(private val dialog: CustomDialog?): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
