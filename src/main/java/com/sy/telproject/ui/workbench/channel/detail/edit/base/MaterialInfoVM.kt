/*
 * Backs the materials part of the parent dialog and shares its InquiryApplyEntity. At construction
 * it shows the stored business scope and rebuilds the image list. Each id in the comma-separated
 * payWater field is matched against rstLoanMaterialList by materialId, and each match's URL
 * becomes a LocalMedia passed to initImageList. Selection callbacks write back into the entity:
 * payWater through setResouce, businessScope through setAdress, and ifPayrollCredit through the
 * two radio commands. checkParams accepts any state.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer

class MaterialInfoVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {


    var adress = ObservableField<String>()

    /**
     * Set to 1 when openChange receives true and to 2 otherwise.
     */
    var ifWorkInfo = ObservableField<Int>()

    var entity = ObservableField<InquiryApplyEntity>()

    var vm: BaseInputDialogVM? = null

    init {
        vm = viewModel
        entity.set(viewModel.entity.get())
        adress.set(entity.get()?.businessScope)

        val mList: MutableList<LocalMedia> = ArrayList()

        val selectStr: String? = entity.get()?.payWater
        val selectIds = selectStr?.split(",") ?: ArrayList<String>()
        // A material is added once for each listed id it matches, so payWater "7,9" with materials
        // 7 and 9 yields two images in that order.
        selectIds.forEach { id ->
            val count = viewModel?.entity?.get()?.rstLoanMaterialList?.count()
            if (count != null && count > 0) {
                viewModel.entity.get()?.rstLoanMaterialList?.forEach {
                    if ("${it.materialId}" == id) {
                        mList.add(LocalMedia(it.matreialUrl))
                    }
                }
            }
        }
        // mList was created as an ArrayList, so this cast holds.
        initImageList(mList as ArrayList<LocalMedia>)
    }

    fun checkParams(): Boolean {
        return true
    }

    fun setResouce(resouceId: String?, type: Int) {
        // Only type 8 is handled, and any other type leaves the entity unchanged.
        when (type) {
            8 -> {//流水
                (viewModel as BaseInputDialogVM).entity.get()?.payWater = resouceId
            }
        }
    }

    fun setAdress(area: String) {
        vm?.entity?.get()?.businessScope = area
        adress.set(area)
    }


    var openChange = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            if (it) {
                ifWorkInfo.set(1)
            } else {
                ifWorkInfo.set(2)
            }
        }
    })

    var checkChange = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            // Each radio acts only on its checked event and notifies entity so bindings re-read
            // ifPayrollCredit.
            if (it) {
                entity.get()?.ifPayrollCredit = 1
                entity.notifyChange()
            }
        }
    })
    var checkChange2 = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            if (it) {
                entity.get()?.ifPayrollCredit = 2
                entity.notifyChange()
            }
        }
    })
    var openAdressSelector = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Passes this item's current index in itemList to the parent's address selector.
            viewModel.openAdressSelector(viewModel.itemList.indexOf(this@MaterialInfoVM))

        }
    })
    var addClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Uses the same label rule as the other rows: 删除 removes this item, and any other
            // label calls addCar just after it before the indices are refreshed.
            if (btnName.get()?.contains("删除") == true) {
                viewModel.itemList.remove(this@MaterialInfoVM)
            } else {
                viewModel.addCar(viewModel.itemList.indexOf(this@MaterialInfoVM) + 1)
            }
            viewModel.refreshItemIndex()

        }
    })
}
