/*
 * Backs one selectable label row. btnName shows the label's name, and checkChange keeps the shared
 * ProductSelectionCache signMap in step with the checkbox, adding the label's id when checked and
 * removing it when cleared.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SignLabelItemVM(viewModel: BaseInputDialogVM, item: SignEntity.SignList) :
    MultiItemViewModel<BaseInputDialogVM>(viewModel) {

    var btnName: ObservableField<String> = ObservableField()

    init {
        btnName.set(item.labelName)
    }

    /**
     * 点击事件
     */
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {})
    /**
     * The cache comes from getInstance, so selections from every label row gather in one signMap.
     */
    var checkChange = ReplyCommand(BindingConsumer<Boolean> { t ->
        if (t) {
            ProductSelectionCache.getInstance().signMap.add(item.labelId)
        } else {
            ProductSelectionCache.getInstance().signMap.remove(item.labelId)
        }
    })

}
