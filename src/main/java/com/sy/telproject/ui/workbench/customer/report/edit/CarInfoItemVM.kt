/*
 * Represents one car entry in the parent BaseInputDialogVM's item list. On creation it stores the
 * given car record and shows its region. It builds the images by matching the record's
 * comma-separated material IDs against the parent entity's material list. Its commands toggle the
 * car section, set the mortgage flag, open the region selector for this item's position, and
 * either remove this item or insert a new empty car after it, then renumber the items. checkParams
 * appends this record to the parent entity's car list.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer

class CarInfoItemVM(viewModel: BaseInputDialogVM, data: RstLoanCustCarDto) :ApplyItemDialogVM(viewModel) {
    var entity = ObservableField<RstLoanCustCarDto>()
    var adress = ObservableField<String>()
    var isCarInfo = ObservableField<Boolean>()
    var vm :BaseInputDialogVM ?=null
    lateinit var openChange: ReplyCommand<Boolean>
    lateinit var checkChange: ReplyCommand<Boolean>
    lateinit var openAdressSelector: ReplyCommand<*>
    lateinit var addClick: ReplyCommand<*>
    init {
        isCarInfo.set(false)
        entity.set(data)
        vm = viewModel
        adress.set(data.carRegionName)
        val datas = ArrayList<LocalMedia>()
        (entity.get()?.carMaterial?.split(",")?: kotlin.collections.ArrayList<String>()).forEach {s->
            (viewModel.entity.get()?.rstLoanMaterialList?: kotlin.collections.ArrayList()).forEach {
                if ("${it.materialId}" == s) {
                    datas.add(LocalMedia(it.matreialUrl))
                }
            }
        }
        initImageList(datas)
        openChange = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                isCarInfo.set(b)
            }
        })
        checkChange = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b){
                    // Checked marks the car as mortgaged with 1, and unchecked sets 2.
                    entity.get()?.isCarMortgage = 1
                }else{
                    entity.get()?.isCarMortgage = 2
                }
            }
        })
        openAdressSelector = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                viewModel.openAdressSelector( viewModel.itemList.indexOf(this@CarInfoItemVM))
            }
        })
        addClick = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                // If the label contains 删除 ("delete"), this item is removed. Otherwise a blank car
                // is inserted at index+1, so it sits directly after this one. Either way, the
                // items are renumbered afterwards.
                if  (btnName?.get()?.contains("删除") == true) {
                    viewModel.itemList.remove(this@CarInfoItemVM)
                } else {
                    viewModel.addCarReportWithData(viewModel.itemList.indexOf(this@CarInfoItemVM)+1, RstLoanCustCarDto())
                }
                viewModel.refreshItemIndex()
            }
        })
    }

    fun checkParams(): Boolean {
        vm?.entity?.get()?.rstLoanCustCarList?.add(entity.get()!!)
        return true
    }

    fun setAdress(area: String){
        // The record and the displayed field are updated together so they stay in step.
        entity.get()?.carRegionName = area
        adress.set(area)
    }

    fun setResouce(s :String,m:Int){
        // only resource type 6 carries the car material
        when(m){
            6->{
                entity.get()?.carMaterial = s
            }
        }
    }
}
