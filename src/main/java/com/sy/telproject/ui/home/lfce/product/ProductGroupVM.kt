/*
 * Holds one product group row whose nested list of child item view models is filled lazily. The
 * constructor stores the entity in materialEntity. setData fills observableList on its first call.
 * ProductItemBinder then maps each child's item type to a layout through itemBinding. The isShow
 * flag is the only state that keeps the list from being filled twice.
 */
package com.sy.telproject.ui.home.lfce.product

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductGroupVM(
    vm: ProductClassifyListVM,
    item: ProductEntity
    ) :
    MultiItemViewModel<BaseViewModel<*>>(vm) {

    /**
     * Set by setData after the first fill and never cleared here, so later calls add nothing.
     */
    var isShow:Boolean= false

    var itemBinding : ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ProductItemBinder)
    var observableList : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var materialEntity: ObservableField<ProductEntity> = ObservableField()

    init {
        materialEntity.set(item)
    }


    fun setData(recyclerView: RecyclerView) {

        if(!isShow){
            isShow = true
            // The range 0..10 is inclusive, so the first call adds 11 "item" children, each with a
            // null entity.
            for (i in 0..10) {
                // The cast requires this group's parent view model to be a ProductClassifyListVM,
                // otherwise it throws ClassCastException.
                val itemViewModel = ProductItemVM(viewModel = this.viewModel as ProductClassifyListVM,null)
                itemViewModel.multiItemType("item")
                observableList.add(itemViewModel)
            }
            for (itemViewModel in observableList) {
            }


        }
    }



    object ProductItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>) {
            // The cast throws if itemType is not a String; any type other than "empty" or "item"
            // leaves the binding unset.
            when(item.itemType as String){
                "empty"->itemBinding.set(1,R.layout.item_empty)
                "item"->itemBinding.set(1,R.layout.item_product)
            }
        }
    }
}
