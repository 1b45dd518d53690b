/*
 * Dismisses the given popup window on click; when the window is null, the click does nothing.
 */
package com.sy.telproject.ui.home.lfce

import android.view.View
import android.widget.PopupWindow

class CloseDialogClickListener(private val window: PopupWindow?) : View.OnClickListener {

    override fun onClick(v: View?) {
        window?.dismiss()
    }

}
