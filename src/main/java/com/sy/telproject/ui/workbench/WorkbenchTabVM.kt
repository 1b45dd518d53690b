/*
 * Builds one workbench section view model: the index picks a title, a visibility flag and a list
 * of permission strings from PermissionConstan, and each string becomes a WorkbenchItemVM tagged
 * "item". ItemBinder then maps those items to the item_work_item layout. All of this happens once
 * in the constructor, so later changes to PermissionConstan do not reach imageList.
 */
package com.sy.telproject.ui.workbench

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.util.PermissionConstan
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WorkbenchTabVM : MultiItemViewModel<BaseViewModel<*>> {
    var itemBinding = ItemBinding.of(ItemBinder)
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    var titleStr = ObservableField<String>()
    var isLast = ObservableField<Boolean>()
    var isShowLayout = ObservableField<Boolean>()
    /**
     * Section index; 0 to 3 fill the section, and any other value leaves the title and visibility
     * unset and imageList empty.
     */
    var index = 0
    constructor(viewModel:WorkVM,index: Int):super(viewModel){
        this.index = index
        // Index 2 is the only one marked last; index 3 still builds a section but gets false.
        isLast.set((index == 2))
        when (index) {
            0 -> {
                isShowLayout.set(PermissionConstan.getInstance().workList1Size>0)
                titleStr.set("我的")
                // A null list yields an empty section; visibility comes from workList1Size, not
                // from the list itself.
                for ( it in PermissionConstan.getInstance().workList1 ?: ArrayList<String>()) {
                    val secondItemViewModel = WorkbenchItemVM(viewModel, it,index)
                    secondItemViewModel.multiItemType("item")
                    imageList.add(secondItemViewModel)
                }
            }
            1-> {
                isShowLayout.set(PermissionConstan.getInstance().workList2Size>0)
                titleStr.set("工具")
                for ( it in PermissionConstan.getInstance().workList2 ?: ArrayList<String>()) {
                    val secondItemViewModel = WorkbenchItemVM(viewModel, it,index)
                    secondItemViewModel.multiItemType("item")
                    imageList.add(secondItemViewModel)
                }
            }
            // Index 2 reads workList4 and index 3 reads workList3, so the index and the list
            // number differ here.
            2-> {
                isShowLayout.set(PermissionConstan.getInstance().workList4Size>0)
                titleStr.set("精英计划")
                for ( it in PermissionConstan.getInstance().workList4 ?: ArrayList<String>()) {
                    val secondItemViewModel = WorkbenchItemVM(viewModel, it,index)
                    secondItemViewModel.multiItemType("item")
                    imageList.add(secondItemViewModel)
                }
            }
            3-> {
                isShowLayout.set(PermissionConstan.getInstance().workList3Size>0)
                titleStr.set("信箱")
                for ( it in PermissionConstan.getInstance().workList3 ?: ArrayList<String>()) {
                    val secondItemViewModel = WorkbenchItemVM(viewModel, it,index)
                    secondItemViewModel.multiItemType("item")
                    imageList.add(secondItemViewModel)
                }
            }
        }
    }

    object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>) {
            // The item type is cast to String; items with any other type get no layout from this
            // binder.
            if ("item" == item.itemType as String) {
                itemBinding.set(1, R.layout.item_work_item)
            }
        }
    }
}
