/*
 * Passes a CardEntity callback result to the company row's business licence setter; any other
 * value is ignored.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import com.sy.telproject.entity.CardEntity
import com.test.Callback2

class BusinessLicenseCallback(vm:ItemCusInfoCompanyVM):Callback2{
    private var vm= vm;
    override fun onCall(param: Any?) {
        if (param is CardEntity){
            vm.setBusinessLicense(param);
        }
    }

}
