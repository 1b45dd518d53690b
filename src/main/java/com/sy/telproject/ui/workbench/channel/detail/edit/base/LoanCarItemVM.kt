/*
 * Item view model for one car entry in the parent's itemList. At construction it gathers the
 * materials named in the entity's comma-separated bankCardMaterial and passes them to
 * initImageList. Its commands write toggles and the chosen area into the entity, add or remove
 * entries in the list, and then renumber the list.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand

class LoanCarItemVM(viewModel: BaseInputDialogVM): ApplyItemDialogVM(viewModel) {

    /**
     * Shown address text; setAdress keeps it in step with entity.businessScope.
     */
    var adress: ObservableField<String?> = ObservableField()
    var entity: ObservableField<InquiryApplyEntity> = ObservableField()
    var ifWorkInfo : ObservableField<Int> = ObservableField()
    /**
     * The same parent view model as the constructor argument, held as a nullable reference.
     */
    var vm: BaseInputDialogVM? = viewModel

    init {
        entity.set(viewModel.entity.get())

        var selecte = ArrayList<LocalMedia>()
        // A null bankCardMaterial gives an empty list, so no images are preselected.
        var checkList = entity.get()?.bankCardMaterial?.split(",") ?: ArrayList()
        for (str in checkList) {
            var list = viewModel.entity.get()?.rstLoanMaterialList ?: ArrayList()
            for (item in list) {
                // IDs are compared as text. With "5,9" and materials 5 and 9 present, both URLs
                // are added in the order of the string, and an ID repeated in the string is added
                // twice.
                if ("${item.materialId}" == str) {
                    selecte.add(LocalMedia(item.matreialUrl))
                }
            }
        }
        initImageList(selecte)
    }

    /**
     * Only type 10 is handled; it stores the resource string as bankCardMaterial.
     */
    fun setResouce(resource: String, type: Int) {
        when (type) {
            10 -> {
                (viewModel as BaseInputDialogVM).entity.get()?.bankCardMaterial = resource
            }
        }
    }

    var openChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if (p0) {
                ifWorkInfo.set(1)
            } else {
                ifWorkInfo.set(2)
            }

        }
    })

    /**
     * Writes 1 to ifPayrollCredit when checked and 2 when unchecked.
     */
    var checkChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if (p0) {
                vm?.entity?.get()?.ifPayrollCredit = 1
            } else {
                vm?.entity?.get()?.ifPayrollCredit = 2
            }
        }
    })

    fun setAdress(area: String) {
        vm?.entity?.get()?.businessScope = area
        adress.set(area)
    }

    var openAdressSelector = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.openAdressSelector(viewModel.itemList.indexOf(this@LoanCarItemVM))
        }
    })

    /**
     * A button label containing "删除" removes this item. Otherwise a blank RstLoanCustCarDto is
     * inserted right after this item, so an item at index 0 gets its new neighbour at 1. A null
     * label turns into "null" and so counts as an add. Renumbering follows in both cases.
     */
    var addClick = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            if(btnName.get().toString().contains("删除")){
                viewModel.itemList.remove(this@LoanCarItemVM)
            }else{
                viewModel.addCarWithData(viewModel.itemList.indexOf(this@LoanCarItemVM)+1, RstLoanCustCarDto())
            }

            viewModel.refreshItemIndex()
        }

    })

    /**
     * Accepts any state, so this item never blocks saving.
     */
    fun checkParams():Boolean {
        return true
    }
}
