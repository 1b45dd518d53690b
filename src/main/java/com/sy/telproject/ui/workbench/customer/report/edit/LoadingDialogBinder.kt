/*
 * Binds the loading layout to a DialogX custom dialog without touching its views, so the layout
 * shows exactly as inflated.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.view.View

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class LoadingDialogBinder(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View) {}
}
