package com.sy.telproject.ui.me

import android.view.View

import com.kongzue.dialogx.dialogs.a

/**
 * Only dismisses the dialog. With a null dialog the click does nothing.
 */
internal class DismissDialogClick (private val dialog: a?) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog?.dismiss()

    }
}
