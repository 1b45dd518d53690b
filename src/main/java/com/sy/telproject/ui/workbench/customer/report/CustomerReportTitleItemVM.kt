package com.sy.telproject.ui.workbench.customer.report

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.f

class CustomerReportTitleItemVM(viewModel: BaseViewModel<*>, titleStr: String) : f<BaseViewModel<*>>(viewModel) {

    var title = ObservableField<String>()

    /**
     * The title is set only here; later changes must go through title.set.
     */
    init {
        title.set(titleStr)
    }

}
