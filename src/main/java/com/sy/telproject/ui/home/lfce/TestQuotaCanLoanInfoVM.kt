/*
 * Holds the values TestQuotaCanLoanFragment passes in and exposes the quota text for binding. The
 * finish command opens the screen named by gotoNext with the requested amount under "key_object",
 * and the back command closes the current page.
 */
package com.sy.telproject.ui.home.lfce

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseGetBankCardVM
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand

class TestQuotaCanLoanInfoVM(application: Application, myRepository: DataRepository) :
    BaseGetBankCardVM<DataRepository>(application, myRepository) {

    var gotoNext = ""
    var quotaStr = ObservableField<String>()
    var needMoney = ""
    var backClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { finish() })
    var onFinish: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {

        val bundle = Bundle()
        bundle.putString("key_object", needMoney)
        startContainerActivity(gotoNext, bundle)
    })


}
