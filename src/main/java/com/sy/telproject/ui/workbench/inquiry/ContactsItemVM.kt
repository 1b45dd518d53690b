/*
 * Backs one contact row in the inquiry form: it holds an InquiryContactsEntity stamped with the
 * row's type, plus a list of relation options that depends on that type. Picking an option stores
 * its numeric value in the entity as the relation. The delete command removes the row from the
 * matching contacts group in the parent InquiryVM.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField
import com.sy.telproject.entity.InquiryContactsEntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * type picks both the option list (seven options for 1, three for 2, none for any other value) and
 * the parent group that deleteClick removes from.
 */
class ContactsItemVM(viewModel: InquiryVM, var type: Int) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var index: Int = 0
    var selectIndex: Int = 0
    var itemDatas: ArrayList<SelectorItem>? = null
    var itemStr: ObservableField<String> = ObservableField()
    var contactsEntity: ObservableField<InquiryContactsEntity> = ObservableField()
    var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(object : BindingConsumer<SelectorItem> {
        // sd.value is both shown in itemStr and parsed as an Int. Picking the option whose value
        // is "4" sets selectIndex and relation to 4. contactsType is written again here, so an
        // entity placed into contactsEntity after init still gets the row's type.
        override fun call(sd: SelectorItem) {
            itemStr.set(sd.value)
            selectIndex = sd.value.toInt()
            contactsEntity.get()!!.relation = selectIndex
            contactsEntity.get()!!.contactsType = type
        }
    })

    init {
        contactsEntity.set(InquiryContactsEntity())
        contactsEntity.get()!!.contactsType = type
        itemStr.set("")
        itemDatas = ArrayList()
        if (type == 1) {
            itemDatas?.add(SpinnerItemData("配偶", "1"))
            itemDatas?.add(SpinnerItemData("母亲", "2"))
            itemDatas?.add(SpinnerItemData("父亲", "3"))
            itemDatas?.add(SpinnerItemData("儿子", "4"))
            itemDatas?.add(SpinnerItemData("女儿", "5"))
            itemDatas?.add(SpinnerItemData("兄弟", "6"))
            itemDatas?.add(SpinnerItemData("姐妹", "7"))
        } else if (type == 2) {
            itemDatas?.add(SpinnerItemData("同事", "1"))
            itemDatas?.add(SpinnerItemData("供应商", "2"))
            itemDatas?.add(SpinnerItemData("服务商", "3"))
        }
    }

    var deleteClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Slots 1 and 2 of observableList10 are cast to the two group view models, so each
            // slot must hold that type. This row object is removed from the group's list.
            if (type == 1) (viewModel.observableList10[1] as ContactsGroupOneVM).observableList.remove(this@ContactsItemVM)
            if (type == 2) (viewModel.observableList10[2] as ContactsGroupTwoVM).observableList.remove(this@ContactsItemVM)
        }
    })
}
