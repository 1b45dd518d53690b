/*
 * Backs one car entry in the parent dialog's item list and edits a single RstLoanCustCarDto. The
 * init block shows the region name and builds the photo list from the parent's uploaded materials.
 * Commands set the flags, open the region picker and add or remove entries. checkParams appends
 * the car to the parent entity's car list.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand

class CarInfoItemVM(
    viewModel: BaseInputDialogVM,
    data: RstLoanCustCarDto
) : ApplyItemDialogVM(viewModel) {

    var entity = ObservableField<RstLoanCustCarDto>()
    var adress = ObservableField<String>()

    var vm:BaseInputDialogVM? = null

    init {
        entity.set(data)

        this.vm = viewModel

        adress.set(data.carRegionName)



        var tempList = ArrayList<LocalMedia>()

        // Pick the uploaded materials whose ids are listed in carMaterial
        var material = entity.get()?.carMaterial?.split(",")?: arrayListOf()

        for (item in material) {

            var find = viewModel.entity.get()?.rstLoanMaterialList ?: arrayListOf()

            for (item1 in find) {

                if ("${item1.materialId}" == item) {

                    tempList.add(LocalMedia(item1.matreialUrl))
                }

            }


        }

        initImageList(tempList)




    }
    fun checkParams(): Boolean {
        // Appends on each call. It throws if the entity was cleared.
        vm?.entity?.get()?.rstLoanCustCarList?.add(entity.get()!!)
        return true
    }

    var openChange = ReplyCommand(BindingConsumer<Boolean>() {
        if(it){
            entity.get()?.ifCarInfo = 1
        }else{
            entity.get()?.ifCarInfo = 2

        }
        entity.notifyChange()

    })

    /**
     * Unlike openChange, this records 1 or 2 without notifying the bound views.
     */
    var checkChange = ReplyCommand(BindingConsumer<Boolean>() {
        if(it){
            entity.get()?.isCarMortgage = 1
        }else{
            entity.get()?.isCarMortgage = 2

        }

    })

    var openAdressSelector = ReplyCommand<Any?>(BindingAction() {
        viewModel.openAdressSelector(viewModel.itemList.indexOf(this))
    })
    var addClick = ReplyCommand<Any?>(BindingAction() {
        // An item labelled delete removes itself. Otherwise a blank car is inserted right after
        // it, and every item is then renumbered.
        if(btnName.get()?.contains("删除") == true){
            viewModel.itemList.remove(this)
        }else{
            viewModel.addCarWithData(viewModel.itemList.indexOf(this)+1,RstLoanCustCarDto())
        }
        viewModel.refreshItemIndex()

    })




    fun setAdress(area: String) {
        entity.get()?.carRegionName = area
        adress.set(area)
    }

    /**
     * Only id 6 is stored, as the comma-separated material ids. Other ids are ignored.
     */
    fun setResouce(area: String, id: Int) {
        if (id == 6) {
            entity.get()?.carMaterial = area
        }

    }
}
