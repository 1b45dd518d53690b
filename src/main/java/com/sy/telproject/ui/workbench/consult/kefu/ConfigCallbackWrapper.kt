package com.sy.telproject.ui.workbench.consult.kefu

import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.ConfigEntityCallback
import com.test.ResultCallback

internal class ConfigCallbackWrapper(val callback: ConfigEntityCallback) : ResultCallback {
    @Override
    override fun onCall(i: Int) {
        // The status code is ignored; the cached config entity is always passed on.
        callback.onCall(LoanConfigCache.getInstance().configEntity)
    }
}
