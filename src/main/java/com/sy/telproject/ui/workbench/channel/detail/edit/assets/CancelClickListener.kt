/*
 * Click listener that dismisses the given popup window, and does nothing when the window is null.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import android.view.View
import android.widget.PopupWindow

class CancelClickListener(window: PopupWindow?) : View.OnClickListener {
    private var w=window;
    override fun onClick(v: View?) {
        w?.dismiss();
    }
}
