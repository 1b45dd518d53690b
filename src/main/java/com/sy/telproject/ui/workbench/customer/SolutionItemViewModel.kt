/*
 * Wraps one InquirySolution, which may be null, as a list row, exposing it and its loan amount
 * with a 万 suffix as bindable fields.
 */
package com.sy.telproject.ui.workbench.customer

import androidx.databinding.ObservableField
import com.sy.telproject.entity.InquirySolution
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * 客户 解决方案
 */
class SolutionItemViewModel(viewModel: BaseViewModel<*>,solution : InquirySolution?)
    : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity :ObservableField<InquirySolution?> = ObservableField() //列表内容bean
    var amount :ObservableField<String?> = ObservableField()

    init {
        entity.set(solution)
        // With a null solution or loanAmount, the string template gives "null万".
        amount.set("${solution?.loanAmount}万")
    }


}
