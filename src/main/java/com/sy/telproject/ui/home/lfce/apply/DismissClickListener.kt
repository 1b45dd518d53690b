/*
 * Click listener that only closes the given full-screen dialog, if there is one.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.view.View

class DismissClickListener(private val dialog: com.kongzue.dialogx.dialogs.FullScreenDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
