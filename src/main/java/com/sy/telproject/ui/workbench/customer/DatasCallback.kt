/*
 * Stateless callback singleton, passed to getDatas, whose onCall ignores the id.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.ResultCallback

internal object DatasCallback : ResultCallback {
    override fun onCall(id: Int) {
    }
}
