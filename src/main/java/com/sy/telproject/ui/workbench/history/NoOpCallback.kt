/*
 * Callback that ignores the result, for calls with no loading UI.
 */
package com.sy.telproject.ui.workbench.history

import com.test.ResultCallback

object NoOpCallback : ResultCallback {
    override fun onCall(i: Int) {}
}
