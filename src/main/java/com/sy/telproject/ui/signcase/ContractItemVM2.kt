/*
 * Row view model for one contract in EleCaseActionVM's list: it holds the ContractDTO and labels
 * its button from the parent's type. Its two click commands open EleCaseDetailFragment in a
 * container activity, passing the contract's ids in a Bundle.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.entity.ContractDTO
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ContractItemVM2(viewModel: EleCaseActionVM, dto: ContractDTO) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity = ObservableField<ContractDTO>()
    var btnName = ObservableField<String>()
    var onClick = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("key_id", entity.get()?.contractOrder)
        // A missing entity or relationId is sent as 0.
        bundle.putLong("key_id2", entity.get()?.relationId?:0)
        viewModel.startContainerActivity(EleCaseDetailFragment::class.java.canonicalName, bundle)
    })

    var onCusClick = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("key_id", entity.get()?.contractNo)
        bundle.putLong("key_id2", entity.get()?.relationId?:0)
        // Only contracts of type 1 add key_type -1; onClick sends the contract order as key_id,
        // whereas onCusClick sends the contract number.
        if (entity.get()?.contractType == 1) {
            bundle.putInt("key_type", -1)
        }
        viewModel.startContainerActivity(EleCaseDetailFragment::class.java.canonicalName, bundle)
    })

    init {
        entity.set(dto)
        when (viewModel.type) {
            3 -> {
                btnName.set("补充协议")
            }
            4 -> {
                btnName.set("作废协议")
            }
            else -> {
                btnName.set("点击查看")
            }
        }
    }
}
