/*
 * Click listener that does nothing, shared as a singleton so banner images absorb clicks.
 */
package com.sy.telproject.ui.home

import android.view.View

internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
