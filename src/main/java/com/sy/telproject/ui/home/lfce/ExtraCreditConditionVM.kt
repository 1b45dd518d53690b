/*
 * Expandable credit-condition row that lives in the host's itemList and holds its own
 * RstLoanCustConditionDto. The openChange switch decides whether checkParams contributes that DTO.
 * The add button either removes this row or inserts a new condition just after it, depending on
 * the button label, and then has the host renumber the rows. Bank choices come back through
 * setBankName, which also updates mortgageBank for display.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustConditionDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand

class ExtraCreditConditionVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel){
    var checkPosition = ObservableField<Int>()
    var mortgageBank = ObservableField<String>()//担保银行
    var ifConditionInfo = ObservableField<Boolean>()
    var entity = ObservableField<RstLoanCustConditionDto>()
    var openChange: ReplyCommand<Boolean>
    var addClick: ReplyCommand<*>
    var creditInstitutionsClick: ReplyCommand<*>
    var vm:BaseInputDialogVM?=null
    init {
        entity.set(RstLoanCustConditionDto())
        ifConditionInfo.set(false)
        vm=viewModel
        // The row starts at checkPosition 1, but the DTO's creditType is only written once
        // checkChange1 or checkChange2 fires.
        checkPosition.set(1)
        openChange = ReplyCommand(BindingConsumer {
            ifConditionInfo.set(it)
            // Notifies the host's entity, not this row's, so views bound to the host refresh when
            // the section opens or closes.
            viewModel.entity.notifyChange()
        })
        addClick =
            ReplyCommand<Any?>(BindingAction {
                // btnName is inherited. A label containing 删除 puts the button in delete mode, and
                // a null label counts as add.
                if (btnName.get()?.contains("删除")==true){
                    viewModel.itemList.remove(this)
                }else{
                    // Inserts just after this row, so a row at index 2 calls addCondition(3). If
                    // the row is missing from the list, indexOf gives -1 and the insert goes to 0.
                    viewModel.addCondition(viewModel.itemList.indexOf(this)+1)
                }
              // Runs after either branch so row numbering matches the list again.
              viewModel.refreshItemIndex()
            })
        creditInstitutionsClick = ReplyCommand<Any?>(BindingAction {
            // The index is looked up at click time, so it follows inserts and removals above this
            // row.
            vm?.openBankSelector(viewModel.itemList.indexOf(this))
        })

    }
    //添加条件
    fun checkParams():Boolean{
        // Only an open switch contributes the DTO, and a null value counts as closed.
        if (ifConditionInfo.get()==true){
            vm?.entity?.get()?.rstLoanCustConditionList?.add(entity.get()?:RstLoanCustConditionDto())
        }
        return true
    }
    fun setBankName(bankName: String,organizationId:Int){
        mortgageBank.set(bankName)
        entity.get()?.creditInstitutions=bankName
        entity.get()?.organizationId=organizationId
        entity.notifyChange()
    }

    var checkChange2: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer {
        if (it){
            entity.get()?.creditType =2
            checkPosition.set(2)
        }
    }) //选中
    var checkChange1: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer {
        if (it){
            entity.get()?.creditType =1
            checkPosition.set(1)
        }
    }) //选中
    //定义item中的行为事件
    @JvmField
    var placeholderClick: ReplyCommand<*> =
        ReplyCommand<Any?>(PlaceholderClickAction.instance)

    /**
     * Its call does nothing, so placeholderClick has no effect.
     */
    class PlaceholderClickAction : BindingAction {
        override fun call() {
        }

        companion object {
            val instance: PlaceholderClickAction by lazy {
                PlaceholderClickAction()
            }
        }
    }
}
