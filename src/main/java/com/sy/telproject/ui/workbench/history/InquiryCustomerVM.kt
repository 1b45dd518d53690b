/*
 * View model behind the inquiry-detail list. The fragment sets customerData, then setData turns it
 * into ten item view models in observableList. Each item is tagged with an item type that
 * ItemBinder maps to a layout, and every item receives this view model and the same customer
 * entity.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InquiryCustomerVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var page = 1
    var pageSize = 30
    var totalPage = 1
    var customerData = ObservableField<InquiryApplyEntity>()

    /**
     * ItemBinder reads each item's itemType string to pick its layout, using variable id 1 for
     * every type.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var step = ObservableField<Int>()
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any>(EmptyCallback)

    init {
        step.set(1)
    }

    /**
     * Each call clears and rebuilds the list, so calling twice still leaves ten items. The add order is the display
     * order: "head", seven "head2", "head3", "head4".
     */
    fun setData() {
        observableList.clear()
        // Only the head item uses !!, so a null customerData throws here before any item is added.
        // The later items fall back to an empty InquiryApplyEntity instead.
        val detailViewModel = InquiryApplyDetailViewModel(this,customerData.get()!!)
        detailViewModel.multiItemType("head")
        observableList.add(detailViewModel)

        // x runs from 1 through 7 and is handed to each material item, giving seven head2 rows
        // that differ only by that number.
        for (x in 1..7) {
            val materialListViewModel = InquiryMaterialListViewModel(this, customerData.get() ?: InquiryApplyEntity(),x)
            materialListViewModel.multiItemType("head2")
            observableList.add(materialListViewModel)
        }

        val companyViewModel = CompanyInfoViewModel(this, customerData.get() ?: InquiryApplyEntity())
        companyViewModel.multiItemType("head3")
        observableList.add(companyViewModel)

        val contactsViewModel = ContactsViewModel(this, customerData.get() ?: InquiryApplyEntity())
        contactsViewModel.multiItemType("head4")
        observableList.add(contactsViewModel)
    }

    fun getImage(index: Int): InquiryMaterialEntity {
        return InquiryMaterialEntity()
    }


}
