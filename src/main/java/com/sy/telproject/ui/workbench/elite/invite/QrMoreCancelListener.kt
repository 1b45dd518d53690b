/*
 * Dismisses the given bottom dialog on click, doing nothing when it is null.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog

class QrMoreCancelListener(private val dialog: BottomDialog?) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog?.dismiss()
    }
}
