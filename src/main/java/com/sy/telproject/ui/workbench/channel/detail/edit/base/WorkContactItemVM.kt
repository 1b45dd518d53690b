/*
 * Backs one work-contact row, mirroring the family row but with contactsType 2 and a four-entry
 * relation menu. Picking an entry sets the entity's relation code and the shown label. The row's
 * button inserts or removes rows through the owning ContactsListVM. checkParams copies a filled-in
 * contact into the dialog entity's contactsList.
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

class WorkContactItemVM(viewModel: BaseInputDialogVM, itemVM:ContactsListVM, entity: InquiryContactsEntity) :ApplyItemDialogVM(viewModel) {

    var contactsEntity = ObservableField<InquiryContactsEntity>()
    var isShowWork = ObservableField<Boolean>()
    var relation = ObservableField<String>()
    var vm:BaseInputDialogVM? = null
    init {
        vm = viewModel
        contactsEntity.set(entity)
        // Starts from the entity's stored relation text; the menu handler below replaces it.
        relation.set(entity.relationStr)
        contactsEntity.get()?.contactsType =2
        isShowWork.set(false)
    }

    fun checkParams():Boolean{
        // Both name and mobile must be non-empty before the contact is added.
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
                    "同事",
                    "供应商",
                    "服务商",
                    "未知"
                )
            ).setOnIconChangeCallBack(WorkRelationIconCallback(false))
        // Stores the menu position plus one as the relation code; 供应商 at index 1 becomes 2.
        menu.setOnMenuItemClickListener { dialog, text, index ->
            contactsEntity.get()?.relation =index+1
            relation.set(text.toString())
            false
        }
    })


    var addClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // Rows inserted from another row's button carry the delete label and remove themselves.
        // Any other row inserts a blank work contact right after its own position.
        if(btnName.get()?.contains("删除") == true){
            itemVM.removeWork(itemVM.workList.indexOf(this))
        }else{
            itemVM.addWork(itemVM.workList.indexOf(this)+1, InquiryContactsEntity())
        }
        // Runs after both branches, once the list has changed.
        viewModel.refreshItemIndex()

    })



    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(isChecked:Boolean) {
            isShowWork.set(isChecked)
        }
    })

}
