/*
 * Click listener that closes the given bottom dialog; when the dialog is null, each click does
 * nothing.
 */
package com.sy.telproject.ui.me

import android.view.View

import com.kongzue.dialogx.dialogs.BottomDialog

internal class DismissDialogClick (private val dialog: BottomDialog?) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog?.dismiss()

    }
}
