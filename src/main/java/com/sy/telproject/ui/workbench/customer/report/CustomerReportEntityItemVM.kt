/*
 * Wraps the entity held by the given CustomerReportVM as an observable list item; it is read once
 * at construction, so reassigning the view model's entity later does not update this item.
 */
package com.sy.telproject.ui.workbench.customer.report

import androidx.databinding.ObservableField

import com.sy.telproject.entity.InquiryApplyEntity

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerReportEntityItemVM(viewModel: CustomerReportVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity = ObservableField<InquiryApplyEntity>()

    init {
        entity.set(viewModel.entity)
    }

}
