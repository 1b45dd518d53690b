/*
 * Edits the accumulation-fund part of the loan entity shared with the parent dialog view model.
 * The init block copies the parent's entity reference, the pay time as text and the on/off flag
 * into observable fields. The switch command writes the flag straight back to the parent entity,
 * while the typed pay time is saved only when checkParams runs.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingConsumer
import com.test.ReplyCommand

class AccumulationFundItemVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {

    /**
     * Holds the same object as the parent's entity, so writes through either field change one
     * record.
     */
    var entity = ObservableField<InquiryApplyEntity>()
    var providentFundContinuousPaymentTime = ObservableField<String>()
    var ifAccumulationFund = ObservableField<Boolean>()

    var accumulationFundPayTime = ObservableField<String>()

    var vm:BaseInputDialogVM? = null

    init {
        entity.set(viewModel.entity.get())
        accumulationFundPayTime.set(entity.get()?.getAccumulationFundPayTimeStrNoUnit())
        // The switch starts on only when the entity already holds 1 (on).
        ifAccumulationFund.set(entity.get()?.ifAccumulationFund == 1)


        vm = viewModel

    }

    /**
     * Saves the pay time only when text was entered. toInt throws NumberFormatException on
     * non-digit text, so the field must hold digits.
     */
    fun checkParams(): Boolean {
        if(!TextUtils.isEmpty(accumulationFundPayTime.get())){
            entity.get()?.accumulationFundPayTime = accumulationFundPayTime.get()?.toInt()
        }

        return true
    }

    var openChange = ReplyCommand(BindingConsumer<Boolean> {
        ifAccumulationFund.set(it)

        // Maps the switch to the entity's codes, 1 for on and 2 for off, then notifies so bound
        // views refresh.
        if(it){
            viewModel.entity.get()?.ifAccumulationFund = 1
        }else{
            viewModel.entity.get()?.ifAccumulationFund = 2
        }
        viewModel.entity.notifyChange()

    })
}
