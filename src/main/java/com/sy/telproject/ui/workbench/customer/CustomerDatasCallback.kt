/*
 * Stateless callback singleton, passed to getCustomerDatas, whose onCall ignores the id.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.ResultCallback

internal object CustomerDatasCallback : ResultCallback {
    override fun onCall(id: Int) {
    }
}
