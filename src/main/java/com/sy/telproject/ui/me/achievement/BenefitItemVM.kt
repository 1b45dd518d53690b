/*
 * Holds one benefit entry for a row in a team settlement list; the constructor stores it in entity
 * for the row layout to read.
 */
package com.sy.telproject.ui.me.achievement

import androidx.databinding.ObservableField
import com.sy.telproject.entity.RstLoanBenefitVo
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class BenefitItemVM constructor(viewModel: BaseViewModel<*>, item: RstLoanBenefitVo) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity: ObservableField<RstLoanBenefitVo> = ObservableField()
    var title: ObservableField<String> = ObservableField()
    init {
        entity.set(item)
    }
}
