/*
 * A list row model for a process step that exposes the entry and an isLast flag. The flag starts
 * false, and this class has no setter for it.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ProcessEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProcessStepViewModel(viewModel: ProcessVM, data: ProcessEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<ProcessEntity> = ObservableField()

    var isLast: ObservableField<Boolean> = ObservableField()

    init {
        entity?.set(data)
        isLast.set(false)
    }

}
