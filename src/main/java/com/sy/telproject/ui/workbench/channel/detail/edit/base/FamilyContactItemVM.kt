/*
 * Backs one family-contact row: it wraps an InquiryContactsEntity, forces its contactsType to 1,
 * and exposes a relation label, a relation picker and an add or delete button to the row layout.
 * The picker stores the chosen menu position as the relation code. The button calls back into the
 * owning ContactsListVM to insert or remove rows. checkParams copies the contact into the dialog
 * entity's contactsList when it is filled in.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryContactsEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils

class FamilyContactItemVM(viewModel: BaseInputDialogVM,itemVM:ContactsListVM, entity: InquiryContactsEntity) :ApplyItemDialogVM(viewModel) {

    var contactsEntity = ObservableField<InquiryContactsEntity>()
    var isShowFamily = ObservableField<Boolean>()
    var relation = ObservableField<String>()
    var vm:BaseInputDialogVM? = null
    init {
        vm = viewModel
        contactsEntity.set(entity)
        // Shows the entity's existing relation text until a new relation is picked from the menu.
        relation.set(entity.relationStr)
        contactsEntity.get()?.contactsType =1
        isShowFamily.set(false)
    }

    fun checkParams():Boolean{
        // Rows missing either a name or a mobile are skipped, so blank seed rows add nothing.
        if(!TextUtils.isEmpty(contactsEntity.get()?.name) && !TextUtils.isEmpty(contactsEntity.get()?.mobile)){
            vm?.entity?.get()?.contactsList?.add(contactsEntity.get()!!)
        }
        return true
    }


    //点击事件
    var openRelation: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        val menu =
            BottomMenu.show(
                arrayOf(
                    "配偶",
                    "母亲",
                    "父亲",
                    "儿子",
                    "兄弟",
                    "姐妹",
                    "未知"
                )
            ).setOnIconChangeCallBack(FamilyRelationIconCallback(false))
        // The relation code is the menu position plus one; picking 母亲 at index 1 stores 2, and the
        // label shows the picked text.
        menu.setOnMenuItemClickListener { dialog, text, index ->
            contactsEntity.get()?.relation =index+1
            relation.set(text.toString())
            false
        }
    })

    var addClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // The label set by ContactsListVM.addFamily decides the action: a delete label removes
        // this row, otherwise a blank row is inserted directly below it.
        if(btnName.get()?.contains("删除") == true){
            itemVM.removeFamily(itemVM.familyList.indexOf(this))
        }else{
            itemVM.addFamily(itemVM.familyList.indexOf(this)+1, InquiryContactsEntity())
        }

        viewModel.refreshItemIndex()

    })


    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(isChecked:Boolean) {
            isShowFamily.set(isChecked)
        }
    })

}
