/*
 * One selectable product chip labelled with the product's dictLabel. Toggling it adds the product
 * to, or removes it from, ProductSelectionCache's selectProductType map keyed by dictCode, so the
 * shared cache holds the selection and this item does not. Clicks are ignored.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProductCheckItemVM(viewModel: BaseInputDialogVM, item: ProductEntity) :
    MultiItemViewModel<BaseInputDialogVM>(viewModel) {
    var btnName = ObservableField<String>()
    var checkChange : ReplyCommand<Boolean>
    var onClick: ReplyCommand<*>
    init {
        checkChange = ReplyCommand(ProductSelectCallback<Any?>(item))
        onClick = ReplyCommand<Any?>(NoOpClickAction.instance)
        btnName.set(item.dictLabel)
    }

    class ProductSelectCallback<T>(private val entity: ProductEntity) : BindingConsumer<Boolean> {
        override fun call(t: Boolean) {
            if (t){
                // A null dictCode falls back to key 0, so several products without a code
                // overwrite each other in the map.
                ProductSelectionCache.getInstance().selectProductType.put(entity.dictCode?:0,entity)
            }else{
                // Uses the same null-to-0 key rule as put, so unchecking removes exactly the entry
                // that checking added.
                ProductSelectionCache.getInstance().selectProductType.remove(entity.dictCode?:0)
            }
        }
    }

    //点击事件不做处理
    class NoOpClickAction : BindingAction {
        override fun call() {}

        companion object {
            val instance: NoOpClickAction by lazy { NoOpClickAction() }
        }
    }
}
