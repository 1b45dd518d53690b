/*
 * Closes the given popup window when the view it is attached to is clicked, and does nothing if
 * the window is null.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.view.View
import android.widget.PopupWindow

internal class PopupDismissListener(private val window: PopupWindow?) : View.OnClickListener {
    override fun onClick(view: View) {
        window?.dismiss()
    }
}
