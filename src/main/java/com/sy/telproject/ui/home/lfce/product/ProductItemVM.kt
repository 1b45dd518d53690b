/*
 * Row view model for one product: it holds the entity, display strings for price and count, and
 * three click commands the layout can bind to. The count starts at "0" on construction, and
 * callPlus goes through the same plusClick command as a tap on the plus control.
 */
package com.sy.telproject.ui.home.lfce.product

import androidx.databinding.ObservableField
import com.luck.picture.lib.dialog.DialogTwoBtn
import com.sy.telproject.entity.ProductEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProductItemVM(
    viewModel: ProductClassifyListVM,
    item: ProductEntity?
) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var materialEntity: ObservableField<ProductEntity> = ObservableField()

    var priceStr: ObservableField<String> = ObservableField()
    var numStr: ObservableField<String> = ObservableField()
    /**
     * Tapping this shows a two-button dialog built by DialogTwoBtn, with 取消 (cancel) and 确定
     * (confirm) buttons.
     */
    var checkClick: ReplyCommand<*> =
        ReplyCommand<Any>(CheckClickAction())
    var plusClick: ReplyCommand<Any> =
        ReplyCommand(PlusClickAction())
    var subClick: ReplyCommand<Any> =
        ReplyCommand(SubClickAction())


    private class PlusClickAction : BindingAction {
        override fun call() {
        }
    }
    private class SubClickAction : BindingAction {
        override fun call() {
        }
    }


    init {
        numStr.set("0")
        materialEntity.set(item)
    }

    private class CheckClickAction: BindingAction{
        override fun call() {
            DialogTwoBtn().showCommon("确定",null,"取消","确定") { }
        }
    }

    /**
     * Runs the same action as the plus control by executing plusClick.
     */
    fun callPlus(id: String) {
        plusClick.execute()
    }


}
