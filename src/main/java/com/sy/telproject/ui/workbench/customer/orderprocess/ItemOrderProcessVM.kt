/*
 * Wraps one ProcessEntity as a list row for OrderProcessVM and exposes the entity and first/last
 * markers as observable fields for data binding; markers start at 0 and false.
 */
package com.sy.telproject.ui.workbench.customer.orderprocess

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ProcessEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ItemOrderProcessVM(viewModel: OrderProcessVM, data: ProcessEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity: ObservableField<ProcessEntity> = ObservableField()
    var isLast: ObservableField<Boolean> = ObservableField()
    var isFirst: ObservableField<Int> = ObservableField()

    init {
        isFirst.set(0)
        entity.set(data)
        isLast.set(false)
    }

    /**
     * OrderProcessVM passes 4 only for the first row of page one.
     */
    fun setIsFirst(isFirst: Int) {
        this.isFirst.set(isFirst)
    }

    fun setIsLast(isLast: Boolean) {
        this.isLast.set(isLast)
    }

}
