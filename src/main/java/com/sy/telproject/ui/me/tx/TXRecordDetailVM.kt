/*
 * Holds the record that TXRecordDetailFragment passes in, along with the user's bank account info
 * taken from the user singleton.
 */
package com.sy.telproject.ui.me.tx

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseGetBankCardVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.BankAccountEntity
import com.sy.telproject.entity.TXRecordEntity
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand

class TXRecordDetailVM(application: Application, myRepository: DataRepository) :
    BaseGetBankCardVM<DataRepository>(application, myRepository) {
    /**
     * Set only by TXRecordDetailFragment from its arguments.
     */
    var entity = ObservableField<TXRecordEntity>()
    var bankEntity = ObservableField<BankAccountEntity>()

    init {
        // Read once at construction. TXAccountVM, by contrast, reads it again on every resume.
        bankEntity.set(UserConstan.getInstance().info)
    }

    var onTX: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
    })
}
