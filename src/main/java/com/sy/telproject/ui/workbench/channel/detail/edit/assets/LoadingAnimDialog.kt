/*
 * Custom dialog content built from a layout id, with nothing bound after the view is inflated.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class LoadingAnimDialog(i: Int) :OnBindView<CustomDialog>(i) {
    override fun onBind(dialog: CustomDialog?, v: View) {}
}
