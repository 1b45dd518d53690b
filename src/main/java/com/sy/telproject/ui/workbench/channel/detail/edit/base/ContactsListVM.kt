/*
 * Holds the contact section of an inquiry form as two observable lists of row view models, one for
 * family contacts and one for work contacts, each bound through its own item binder. On
 * construction it takes the dialog's entity, sorts its contacts into the two lists by
 * contactsType, and adds an empty row to any list left empty. Rows call back into the add and
 * remove methods when their button is clicked. checkParams then walks both lists so each filled
 * row writes its contact into the entity's contactsList.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryContactsEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactsListVM(viewModel: BaseInputDialogVM):ApplyItemDialogVM(viewModel) {

    var isShowSpouse = ObservableField<Boolean>()

    var isShowLoan = ObservableField<Boolean>()
    lateinit var familyBinding: ItemBinding<MultiItemViewModel<*>>
    lateinit var familyList: ObservableList<MultiItemViewModel<*>>
    lateinit var workBinding: ItemBinding<MultiItemViewModel<*>>
    lateinit var workList: ObservableList<MultiItemViewModel<*>>

    /**
     * Holds the same InquiryApplyEntity instance as the dialog view model, so rows that write into
     * the dialog entity change the object these lists were built from.
     */
    lateinit var entity: ObservableField<InquiryApplyEntity>

    var vm:BaseInputDialogVM? = null


    init {
        familyBinding = ItemBinding.of(FamilyItemBinder.instance)
        familyList = ObservableArrayList<MultiItemViewModel<*>>()
        workBinding = ItemBinding.of(WorkItemBinder.instance)
        workList = ObservableArrayList<MultiItemViewModel<*>>()
        entity = ObservableField<InquiryApplyEntity>()
        vm = viewModel
        entity.set(viewModel.entity.get())
        isShowSpouse.set(false)
        isShowLoan.set(false)
        // A contactsType of exactly 1 goes to the family list; any other value, including null,
        // goes to the work list. Index 0 makes the add methods append, so the entity's order is
        // kept.
        for (item in entity.get()?.contactsList?: arrayListOf()){
            if(item.contactsType == null || item.contactsType != 1){
                addWork(0,item)
            }else{
                addFamily(0,item)
            }
        }
        // Each list always starts with at least one editable row, even when the entity has no
        // contacts of that type.
        if(familyList.isEmpty()){
            addFamily(0, InquiryContactsEntity())
        }
        if(workList.isEmpty()){
            addWork(0, InquiryContactsEntity())
        }


    }

    /**
     * Index 0 appends at the end and gives the row the add label; any other index inserts there
     * and gives the delete label. So rows from init carry the add label, while a row added from
     * the first row's button (index 0 + 1 = 1) carries the delete label.
     */
    fun addFamily(index:Int,entity: InquiryContactsEntity){
        val contactsItemViewModel = FamilyContactItemVM(viewModel as BaseInputDialogVM,this,entity)
        contactsItemViewModel.multiItemType("item")
        if(index==0){
            familyList.add(contactsItemViewModel)
            contactsItemViewModel.setTipsAndBtnName(true,"添加家庭联系人")
        }else{
            familyList.add(index,contactsItemViewModel)
            contactsItemViewModel.setTipsAndBtnName(false,"删除家庭联系人")
        }
    }

    fun addWork(index:Int,entity: InquiryContactsEntity){
        val contactsItemViewModel = WorkContactItemVM(viewModel as BaseInputDialogVM,this,entity)
        contactsItemViewModel.multiItemType("item")
        if(index==0){
            workList.add(contactsItemViewModel)
            contactsItemViewModel.setTipsAndBtnName(true,"添加工作联系人")
        }else{
            workList.add(index,contactsItemViewModel)
            contactsItemViewModel.setTipsAndBtnName(false,"删除工作联系人")
        }
    }

    /**
     * Each row appends its contact to the dialog entity's contactsList only when both name and
     * mobile are set; the rows' results are ignored and true is returned.
     */
    fun checkParams():Boolean{
        familyList.forEach {
            it as FamilyContactItemVM
            it.checkParams()
        }
        workList.forEach {
            it as WorkContactItemVM
            it.checkParams()
        }
        return true
    }

    /**
     * Called by a family row with its own list index; removeAt throws IndexOutOfBoundsException if
     * the index is out of range.
     */
    fun removeFamily(index: Int){
        familyList.removeAt(index)

    }

    fun removeWork(index:Int){
        workList.removeAt(index)
    }


    /**
     * Checkbox handler that copies the checked state into isShowSpouse, which init sets to false.
     */
    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(isChecked:Boolean) {
            isShowSpouse.set(isChecked)
        }
    })

    /**
     * Same pattern for isShowLoan, also false until this command runs.
     */
    var checkChange4: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(isChecked:Boolean) {
            isShowLoan.set(isChecked)
        }
    })


}
