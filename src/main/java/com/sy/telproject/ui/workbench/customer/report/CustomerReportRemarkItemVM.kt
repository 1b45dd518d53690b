/*
 * Holds a remark for a list row, and setRemark writes it into an observable field so that any view
 * bound to it refreshes.
 */
package com.sy.telproject.ui.workbench.customer.report

import androidx.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerReportRemarkItemVM(viewModel: CustomerReportVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var remark = ObservableField<String>()

    fun setRemark(content: String) {
        remark.set(content)
    }

}
