/*
 * Result callback that ignores its Int; passed to getDatas on image refresh.
 */
package com.sy.telproject.ui.workbench.history

import com.test.ResultCallback

internal object CaseImageRefreshCallback : ResultCallback {

    override fun onCall(result: Int) {
    }


}
