/*
 * Click listener that dismisses its CustomDialog on click; a null dialog makes the click do
 * nothing.
 */
package com.sy.telproject.ui.message.collect

import android.view.View

import com.kongzue.dialogx.dialogs.CustomDialog

class CloseDialogListener(private val dialog: CustomDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(dialog!=null) {
            dialog.dismiss()
        }
    }
}
