/*
 * Wraps one picked LocalMedia as a list item of ConsultOrderDetailVM so a tap can open the
 * parent's preview for it.
 */
package com.sy.telproject.ui.workbench.consult

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ConsultMediaItemVM(viewModel: ConsultOrderDetailVM, data: LocalMedia) : MultiItemViewModel<ConsultOrderDetailVM?>(viewModel) {
    var desc = ObservableField<String?>()
    var entity: LocalMedia? = data
    var vm: ConsultOrderDetailVM? = viewModel
    var preClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // indexOf runs at click time, so the index follows later changes to the parent's list; it
        // is -1 if this item was removed.
        viewModel.openPreCall(
            viewModel.observableList.indexOf(this@ConsultMediaItemVM)
        )
    })
}
