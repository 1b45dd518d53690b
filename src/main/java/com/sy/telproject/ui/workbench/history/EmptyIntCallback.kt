/*
 * ResultCallback that discards its Int result; passed to the first getDatas load.
 */
package com.sy.telproject.ui.workbench.history

import com.test.ResultCallback

internal object EmptyIntCallback : ResultCallback {

    override fun onCall(result: Int) {
    }


}
