package com.sy.telproject.ui.workbench.consult.kefu

import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.Callback2
import com.test.ResultCallback

internal class ConfigCallbackWrapper(val callback: Callback2) : ResultCallback {
    @Override
    override fun onCall(i: Int) {
        // The status code is ignored; the cached config entity is always passed on.
        callback.onCall(LoanConfigCache.getInstance().configEntity)
    }
}
