package com.sy.telproject.ui.home.lfce.apply

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Passes a layout id to CustomDialog.show for the loading animation.
 */
internal class LoadingDialogHolder(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
    // Nothing to bind; the layout is shown as it is.
    override fun onBind(dialog: CustomDialog?, v: View) {}
}
