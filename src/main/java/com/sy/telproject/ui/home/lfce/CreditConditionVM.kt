/*
 * Backs one row of a credit-condition form hosted by a BaseInputDialogVM and keeps its own
 * RstLoanCustConditionDto. The row edits that DTO through the host's bank selector, the host's
 * numeric input dialog and two check handlers that set the credit type. checkParams copies the DTO
 * into the host entity's condition list. The row index given to openBankSelector is fixed when the
 * row is built, and setBankName is how a chosen institution is written back.
 */
package com.sy.telproject.ui.home.lfce

import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustConditionDto
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CreditConditionVM(viewModel: BaseInputDialogVM,itemVM:ExtraCreditConditionVM,hideDelete:Boolean,position:Int) : MultiItemViewModel<BaseViewModel<*>>(viewModel){
    /**
     * 0 means no credit type has been picked yet, and 1 or 2 mirrors the creditType written by
     * checkChange1 or checkChange2.
     */
    var checkPosition = ObservableField<Int>()
    var isShowDel = ObservableField<Boolean>()
    var entity = ObservableField<RstLoanCustConditionDto>()
    var creditInstitutionsClick: ReplyCommand<*>
    var creditAmountClick: ReplyCommand<*>
    var vm:BaseInputDialogVM?=null
    init {
        vm=viewModel
        // hideDelete true makes isShowDel false, so the delete control is hidden.
        isShowDel.set(!hideDelete)
        entity.set(RstLoanCustConditionDto())
        checkPosition.set(0)
        creditInstitutionsClick = ReplyCommand<Any?>(BindingAction {
            vm?.openBankSelector(position)
        })
        creditAmountClick = ReplyCommand<Any?>(BindingAction {
            // Prefills the dialog with the current amount, or an empty string when none is set,
            // and allows decimal numbers such as 12.5.
            viewModel.showInputDialog(entity.get()?.creditAmount?:"",
                EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL,object:CallListener{
                    override fun onCall(str: String) {
                        entity.get()?.creditAmount=str
                        // Setting a field inside the DTO does not fire the ObservableField, so
                        // bound views only refresh through this explicit notify.
                        entity.notifyChange()
                    }

                }) })
    }
    //添加条件
    fun checkParams():Boolean{
        // Appends on every call, so calling it twice adds the DTO twice. A null entity adds a
        // fresh empty DTO, and a null host entity or list adds nothing. It returns true in every
        // case.
        vm?.entity?.get()?.rstLoanCustConditionList?.add(entity.get()?:RstLoanCustConditionDto())
        return true
    }
    fun setBankName(bankName: String,organizationId:Int){
        entity.get()?.creditInstitutions=bankName
        entity.get()?.organizationId=organizationId
        entity.notifyChange()
    }


    //定义item中的行为事件
    var doDel: ReplyCommand<*> =
        ReplyCommand<Any?>(BlankClickAction.instance)
    /**
     * Only the checked=true event acts, so unchecking leaves creditType and checkPosition
     * unchanged.
     */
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

    /**
     * Its call does nothing, so doDel has no effect.
     */
    class BlankClickAction : BindingAction {
        override fun call() {
        }

        companion object {
            val instance: BlankClickAction by lazy {
                BlankClickAction()
            }
        }
    }
}
