/*
 * A list row model for one process step that also tracks whether it is the final row. isLast
 * starts false and changes only through setIsLast or a direct write to the public field.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ProcessEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProcessLastStepViewModel(viewModel: ProcessVM, data: ProcessEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<ProcessEntity> = ObservableField()

    var isLast: ObservableField<Boolean> = ObservableField()

    init {
        entity?.set(data)
        isLast.set(false)
    }

    /**
     * Updates the existing observable, so a bound view refreshes without the row being rebuilt.
     */
    fun setIsLast(isLast: Boolean) {
        this.isLast.set(isLast)
    }
}
