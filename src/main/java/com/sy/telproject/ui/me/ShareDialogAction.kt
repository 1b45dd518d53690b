package com.sy.telproject.ui.me

import com.sy.telproject.R
import com.test.ClickAction
import com.kongzue.dialogx.dialogs.a

/**
 * A single shared instance. Each click builds a new binder for the dialog_share layout.
 */
internal object ShareDialogAction : ClickAction {
    override fun call() {
        a.show(ShareDialogBinder(R.layout.dialog_share))
    }

}
