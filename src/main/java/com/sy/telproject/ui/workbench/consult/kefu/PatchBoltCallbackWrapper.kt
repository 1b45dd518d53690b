/*
 * Forwards every onCall to the wrapped callback, always passing 1, whatever integer arrives.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import com.test.ResultCallback

internal class PatchBoltCallbackWrapper(private val callback: ResultCallback) : ResultCallback {
    @Override
    override fun onCall(i: Int) {
        callback.onCall(1)
    }
}
