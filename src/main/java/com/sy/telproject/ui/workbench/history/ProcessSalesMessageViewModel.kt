/*
 * A list row model that shows one process entry with a sales-message button. The button's command
 * is bound to NoOpAction, so tapping it currently has no effect.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ProcessEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProcessSalesMessageViewModel(
    viewModel: ProcessVM, data: ProcessEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<ProcessEntity> = ObservableField()

    init {
        entity?.set(data)
    }

    /**
     * This is declared after init, but it does not depend on entity, so the order of
     * initialisation does not matter.
     */
    var gotoMessageSales: ReplyCommand<*> = ReplyCommand<Any>(NoOpAction)
}
