/*
 * Stateless command action that opens a bottom share dialog inflated from dialog_share and bound
 * by ShareDialogBinder.
 */
package com.sy.telproject.ui.me

import com.sy.telproject.R
import com.test.BindingAction
import com.kongzue.dialogx.dialogs.BottomDialog

internal object ShareDialogAction : BindingAction {
    override fun call() {
        BottomDialog.show(ShareDialogBinder(R.layout.dialog_share))
    }

}
