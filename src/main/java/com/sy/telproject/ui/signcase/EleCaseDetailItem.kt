/*
 * Builds a read-only row for one inner contract. The label is composed once at construction, and a
 * click hands the contract number to the parent EleCaseDetailVM.
 */
package com.sy.telproject.ui.signcase

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.entity.ContractDTO
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * One agreement under an e-contract (supplemental, void, or loan notice): its number and state;
 * a click opens its preview.
 */
class EleCaseDetailItem(viewModel: EleCaseDetailVM, item: ContractDTO.InnerContract) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var contract: ContractDTO.InnerContract = item
    var entity = ObservableField<Spanned>()

    init {
        entity.set(Html.fromHtml("编号：" + item.contractNo + "　<font color='#2EB872'>" + stateName(item.state) + "</font>"))
    }

    var onClick: ReplyCommand<Any> = ReplyCommand(BindingAction {
        // contract is read at click time, so reassigning it changes the preview target but not the
        // label.
        viewModel.preView(contract.contractNo)
    })

    /**
     * Any state outside 1 to 4 gives an empty name, so only the number shows.
     */
    private fun stateName(state: Int): String {
        return when (state) {
            1 -> "待签核"
            2 -> "追回"
            3 -> "作废"
            4 -> "完成"
            else -> ""
        }
    }
}
