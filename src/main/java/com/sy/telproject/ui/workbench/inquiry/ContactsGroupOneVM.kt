/*
 * Holds the editable rows for contacts of type 1 in the inquiry form. Each row is a ContactsItemVM
 * created with 1 and added to observableList, which the adapter shows through the base class
 * itemBinding. On creation the group copies matching contacts from the entity, and addClick adds a
 * blank row at the end.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.entity.InquiryContactsEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/***
 * 直系1组
 */
class ContactsGroupOneVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {

    var vm: InquiryVM? = viewModel

    var adapter: BindingRecyclerViewAdapter<MultiItemViewModel<*>> = BindingRecyclerViewAdapter()
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var addClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            addItem(observableList.size, InquiryContactsEntity())
        }
    })

    init {
        adapter.itemBinding = itemBinding
        adapter.setItems(observableList)
        // A null entity or contacts list becomes an empty list, so the loop adds nothing and the
        // blank-row step below runs.
        var array = entity?.contactsList ?: ArrayList<InquiryContactsEntity>()
        array.forEach {
            if (it.contactsType != null) {
                if (it.contactsType == 1) {
                    addItem(observableList.size, it)
                }
            }
        }
        // The blank row depends on the whole source list being empty, not on how many type-1 rows
        // were added. A list that holds only other types leaves this group with no rows.
        if (array.size == 0) {
            addItem(0, InquiryContactsEntity())
        }
    }

    private fun addItem(index: Int, entity: InquiryContactsEntity) {
        // vm must not be null here, because the !! throws otherwise.
        var t = ContactsItemVM(vm!!, 1)
        t.multiItemType("item")
        t.index = index
        t.contactsEntity.set(entity)
        observableList.add(t)
    }

    /**
     * Renumbers rows 0..size-1 in list order, so every item must be an ContactsItemVM.
     */
    fun refreshIndex() {
        var index = 0
        observableList.forEach {
            (it as ContactsItemVM).index = index++
        }
    }
}
