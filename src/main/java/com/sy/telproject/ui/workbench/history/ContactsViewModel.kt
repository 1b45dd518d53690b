/*
 * Builds a list item that shows marital and children status plus two nested contact lists from one
 * InquiryApplyEntity. The constructor splits contactsList by contactsType into observableList and
 * observableList2, making each entry a ContactItemVM tagged "item". The shared itemBinding uses
 * ContactItemBinder to pick each row's layout. Both titles are set once from numeric codes through
 * the two lookup methods.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.entity.InquiryApplyEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContactsViewModel(
    viewModel: InquiryCustomerVM ,
    data : InquiryApplyEntity
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var index = 0
    var titleStr : ObservableField<String> = ObservableField()//婚姻状况
    var titleStr2 : ObservableField<String> = ObservableField()//子女情况
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ContactItemBinder)
    var observableList : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var observableList2 : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    init {
        // Separate counters number each list from 1. They shadow the index field, which stays 0.
        var index = 1
        var index2 = 1
        var list = data.contactsList ?: ArrayList()
        // A contact whose type is null or not 1 or 2 goes into neither list. For types 1, 2, 1 the
        // first list gets numbers 1 and 2 and the second gets 1.
        for (bean in list){
            if (bean.contactsType == 1) {
                val vm = ContactItemVM(viewModel, bean, index++)
                vm.multiItemType("item")
                observableList.add(vm)
            }
            if (bean.contactsType != null && bean.contactsType == 2) {
                val vm = ContactItemVM(viewModel, bean, index2++)
                vm.multiItemType("item")
                observableList2.add(vm)
            }
        }
        // A null code becomes 0, which matches no branch and gives an empty title.
        titleStr.set(getTitleWithType(data.marital ?: 0))
            titleStr2.set(getTitleWithType2(data.ifChildren ?: 0))
    }

    /**
     * Maps codes 1 to 4 to a marital label, so 3 gives 离异. Any other code gives an empty string.
     */
    fun getTitleWithType(marital: Int) : String{
        var titleStr = ""
        when(marital){
            1 ->{
                titleStr = "已婚"

            }
            2 ->{
                titleStr = "未婚"

            }
            3 ->{
                titleStr = "离异"

            }
            4 ->{
                titleStr = "丧偶"

            }
        }
        return titleStr
    }

    fun getTitleWithType2(children : Int) : String{
        var titleStr = ""
        when(children){
            1 ->{
                titleStr = "有"

            }
            2 ->{
                titleStr = "无"

            }
        }
        return titleStr
    }

    object ContactItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>?) {
            // A null item fails at !!. An item type other than empty or item sets no layout.
            var itemType : String?= item!!.itemType as String
            // 1 is the layout's binding variable id
            if ("empty".equals(itemType)){
                itemBinding!!.set(1, R.layout.item_empty)
            }else if ("item".equals(itemType)){
                itemBinding!!.set(1, R.layout.item_contact)

            }
        }

    }
}
