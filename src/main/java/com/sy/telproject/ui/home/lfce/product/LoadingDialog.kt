/*
 * Binds a CustomDialog to the given layout without changing any of its views, so it serves as a
 * plain loading animation.
 */
package com.sy.telproject.ui.home.lfce.product

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class LoadingDialog : OnBindView<CustomDialog> {
    constructor(layoutId: Int) : super(layoutId) {}

    override fun onBind(dialog: CustomDialog?, v: View) {}
}
