package com.sy.telproject.ui.home.lfce.product

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Dismisses the given dialog on click; with a null dialog the click does nothing.
 */
class CloseDialogClickListener :
    View.OnClickListener {
    private val dialog: CustomDialog?

    internal constructor(dialog: CustomDialog?) {
        this.dialog = dialog
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
