/*
 * Opens a bottom dialog with the dialog_share layout whenever a bound command fires. Its binder
 * attaches no listeners, so the dialog only displays the layout.
 */
package com.sy.telproject.ui.me

import android.view.View

import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.test.BindingAction

internal object ShowShareDialogCall : BindingAction {

    override fun call() {
        BottomDialog.show(ShareDialogView( R.layout.dialog_share))
    }

     class ShareDialogView(layoutId: Int) : OnBindView<BottomDialog>(layoutId) {

        override fun onBind(dialog: BottomDialog?, v: View) {}
    }
}
