package com.sy.telproject.base

import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager

internal object ExitListener : ResultCallback {
    // 1 is the confirming button of the exit dialog
    override fun onCall(result: Int) {
        // Any other result, including cancel, leaves the app running.
        if (result == 1) {
            AppManager.getAppManager().exitApp()
        }
    }
}
