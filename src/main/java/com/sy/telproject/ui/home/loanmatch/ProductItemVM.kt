/*
 * Wraps one product for a list. The entity is placed in an observable field in init for binding,
 * and gotoDetail opens that product's detail screen through GotoDetailAction with the parent view
 * model.
 */
package com.sy.telproject.ui.home.loanmatch

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ProductEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProductItemVM(viewModel : BaseViewModel<*>,item:ProductEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity : ObservableField<ProductEntity> = ObservableField()


    var gotoDetail: ReplyCommand<Any> = ReplyCommand(GotoDetailAction(item,viewModel))


    init {
        this.entity.set(item)
    }
}
