/*
 * Click listener for the detail screen's right title text; onClick does nothing.
 */
package com.sy.telproject.ui.workbench.customer

import android.view.View

internal object ResultClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
