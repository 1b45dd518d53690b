/*
 * Supplies the layout for a DialogX custom loading dialog; onBind binds nothing, so the layout is
 * shown as inflated.
 */
package com.sy.telproject.ui.home.lfce

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class LoadingDialog(layoutResId: Int) :
    OnBindView<CustomDialog>(layoutResId) {

    override fun onBind(dialog: CustomDialog?, v: View) {
        // the loading layout needs no binding
    }
}
