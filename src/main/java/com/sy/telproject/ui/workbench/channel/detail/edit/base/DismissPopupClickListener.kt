/*
 * Click listener that closes the given popup window and does nothing when it is null.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.view.View
import android.widget.PopupWindow

internal class DismissPopupClickListener(val window: PopupWindow?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (window != null) window!!.dismiss()
    }


}
