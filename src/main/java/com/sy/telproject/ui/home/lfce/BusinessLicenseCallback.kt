/*
 * Passes the result to the view model's business-licence setter only when it is a CardEntity; any
 * other result, including null, is ignored.
 */
package com.sy.telproject.ui.home.lfce

import com.sy.telproject.entity.CardEntity
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM
import com.test.Callback2

class BusinessLicenseCallback(val vm: ItemQuoteCompanyVM) : Callback2 {
    override fun onCall(entity: Any?) {
        if (entity is CardEntity)
            vm.setBusinessLicense(entity)
    }

}
