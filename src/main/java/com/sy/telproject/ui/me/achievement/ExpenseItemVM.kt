/*
 * Row view model for one expense in a settlement list: the constructor stores the expense in
 * entity for the row layout to bind.
 */
package com.sy.telproject.ui.me.achievement

import androidx.databinding.ObservableField
import com.sy.telproject.entity.RstLoanSettlementExpenseDataVo
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * vo is nullable; a null vo leaves entity holding null.
 */
class ExpenseItemVM constructor(viewModel: BaseViewModel<*>, vo: RstLoanSettlementExpenseDataVo?) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<RstLoanSettlementExpenseDataVo> = ObservableField()
    var amount : ObservableField<String> = ObservableField()
    var checkName : ObservableField<String> = ObservableField()
    var title : ObservableField<String> = ObservableField()
    var reamrk : ObservableField<String> = ObservableField()

    init {
        entity.set(vo)
    }
}
