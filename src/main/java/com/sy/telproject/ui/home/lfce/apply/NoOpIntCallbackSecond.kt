/*
 * A second result callback that also ignores its integer and does nothing.
 */
package com.sy.telproject.ui.home.lfce.apply

import com.test.ResultCallback

internal object NoOpIntCallbackSecond : ResultCallback {
    override fun onCall(temp: Int) {
    }
}
