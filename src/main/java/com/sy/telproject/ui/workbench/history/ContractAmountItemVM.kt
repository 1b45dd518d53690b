/*
 * Wraps one possibly null contract from an order detail as a list item for binding, storing it in
 * an observable field when the item is built.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.OrderDetailEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ContractAmountItemVM(
    viewModel: BaseViewModel<*>,
    contract: OrderDetailEntity.Contract?
) : MultiItemViewModel<BaseViewModel<*>?>(viewModel) {

    /**
     * The contract may be null, since the constructor takes a nullable value and stores it
     * unchanged.
     */
    var entity: ObservableField<OrderDetailEntity.Contract?> = ObservableField()
    var amount: ObservableField<String> = ObservableField()

    init {
        entity.set(contract)
    }
}
