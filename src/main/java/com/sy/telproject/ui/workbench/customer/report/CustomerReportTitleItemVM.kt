/*
 * Exposes a fixed title string as an observable field for a header row, and any BaseViewModel can
 * own it.
 */
package com.sy.telproject.ui.workbench.customer.report

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerReportTitleItemVM(viewModel: BaseViewModel<*>, titleStr: String) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var title = ObservableField<String>()

    init {
        title.set(titleStr)
    }

}
