/*
 * A titled group on the product classification screen. It wraps each ProductEntity in a
 * ProductCheckItemVM of type "item" and exposes the rows through itemList. ProductItemBinder picks
 * the layout for each row. Every child gets the parent TestQuotaClassifyVM as its host, so
 * checking a product updates ProductSelectionCache and not this group.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductClassifyVM(
    viewModel: TestQuotaClassifyVM,
    titleName: String,
    signs: ArrayList<ProductEntity>,
) : MultiItemViewModel<TestQuotaClassifyVM>(viewModel) {
    var title = ObservableField<String>()
    /**
     * All groups share the single lazily created binder.
     */
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>>(ProductItemBinder.instance)
    var itemList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()
    var signItems: ArrayList<ProductEntity> = ArrayList()
    var vm:TestQuotaClassifyVM?=null

    /**
     * 供Item布局选择器切换布局类型
     */
    class ProductItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // 两种布局都绑定到变量 id 1
            when (item.getItemType() as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_lfce_tips_item2)
            }
        }

        companion object {
            val instance: ProductItemBinder<*> by lazy {
                ProductItemBinder<Any?>()
            }
        }
    }

    init {
        title.set(titleName)
        // Keeps the caller's list reference rather than a copy.
        signItems=signs
        vm=viewModel
        for (i in signs) {
            var itemInfoVM = ProductCheckItemVM(viewModel, i)
            // The "item" type makes ProductItemBinder use the item_lfce_tips_item2 layout.
            itemInfoVM.multiItemType("item")
            itemList.add( itemInfoVM)

        }
    }
}
