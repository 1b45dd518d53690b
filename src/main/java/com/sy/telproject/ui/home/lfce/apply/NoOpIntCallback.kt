/*
 * Result callback whose onCall ignores its argument and does nothing.
 */
package com.sy.telproject.ui.home.lfce.apply

import com.test.ResultCallback

internal object NoOpIntCallback : ResultCallback {
    override fun onCall(p1: Int) {
    }
}
