/*
 * Holds the editable state of one credit-condition row in the input dialog, backed by a
 * RstLoanCustConditionDto. The constructor copies the DTO's institution and credit type into
 * observable fields. The radio and bank-selector callbacks write changes back into that same DTO.
 * checkParams adds the DTO to the parent's condition list only when the row's switch is on, so
 * openChange must have run before it. The add and delete clicks change the parent's itemList and
 * then renumber its rows.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustConditionDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer

/**
 * 授信条件
 */
class CreditConditionItemVM(viewModel: BaseInputDialogVM, dto: RstLoanCustConditionDto) :
    ApplyItemDialogVM(viewModel) {

    /**
     * Mirrors dto.creditType and is set to 1 or 2 by the two radio commands below.
     */
    var checkPosition = ObservableField<Int>()
    //抵押银行
    var mortgageBank = ObservableField<String>()
    /**
     * Starts false, so a row stays out of the parent's condition list until openChange turns it
     * on.
     */
    var ifConditionInfo = ObservableField<Boolean>()

    var entity = ObservableField<RstLoanCustConditionDto>()

    var vm: BaseInputDialogVM? = null

    init {
        entity.set(dto)
        mortgageBank.set(dto.creditInstitutions)
        ifConditionInfo.set(false)
        vm = viewModel
        checkPosition.set(dto.creditType)
    }

    fun checkParams(): Boolean {
        if (ifConditionInfo.get() == true) {
            // A null entity is replaced by a fresh empty DTO, so a switched-on row always adds an
            // element.
            vm?.entity?.get()?.rstLoanCustConditionList?.add(entity.get() ?: RstLoanCustConditionDto())
        }
        return true
    }

    var openChange = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean?) {
            // Stores the switch state and notifies the parent's entity so its bindings re-read.
            ifConditionInfo.set(it)
            viewModel.entity.notifyChange()

        }
    })

    var addClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // The button label picks the action: a label containing 删除 removes this row, and any
            // other label inserts a blank condition right after it. For example, a row at index 2
            // inserts at 3.
            if (btnName.get()?.contains("删除") == true) {
                viewModel.itemList.remove(this@CreditConditionItemVM)
            } else {
                viewModel.addCredit(viewModel.itemList.indexOf(this@CreditConditionItemVM) + 1, RstLoanCustConditionDto())
            }
            viewModel.refreshItemIndex()
        }
    })
    /**
     * 选择授信机构
     */
    var creditInstitutionsClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Passes this row's current index in itemList to the parent's bank selector.
            vm?.openBankSelector(viewModel.itemList.indexOf(this@CreditConditionItemVM))
        }
    })


    var checkChange1 = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            // Only the checked event acts, so the unchecked event from the other radio does not
            // clear the value.
            if (it) {
                entity.get()?.creditType = 1
                checkPosition.set(1)
            }
        }
    })
    var checkChange2 = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            if (it) {
                entity.get()?.creditType = 2
                checkPosition.set(2)
            }
        }
    })


    /**
     * Updates the shown name and the DTO's institution and organization id, then notifies
     * observers of entity.
     */
    fun setBankName(bankName: String, id: Int) {
        mortgageBank.set(bankName)
        entity.get()?.creditInstitutions = bankName
        entity.get()?.organizationId = id
        entity.notifyChange()
    }


    /**
     * Bound to a command whose action does nothing.
     */
    var placeholderClick = ReplyCommand<Any>(NoOpAction)
}
