/*
 * Backs the insurance part of the inquiry form with one selector, whose picks set spinnerStr and
 * spinnerKey, and one image preview. The preview starts from the InquiryVM image of type 7 and is
 * later replaced through setImage after openAlbum runs InsuranceOpenAlbumCallback.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.SelectorItem

//保险

class InsuranceFormField(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    var spinnerKey: Int = 0

    //数据源
    var itemDatas1: ArrayList<SelectorItem> = ArrayList();

    //spinner显示的实体
    //绑定spinner数据使用
    var spinnerStr = ObservableField<String>()
    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var tv3 = ObservableField<String>()
    val imageType = 7
    var image1 = ObservableField<String>()
    var onSelectorCommand1 =
        ReplyCommand(BindingConsumer<SelectorItem> { sd ->
            spinnerStr.set(sd.value)
            spinnerKey = sd.value.toInt()
        })

    init {
        spinnerStr.set("请选择保单信息")
        image1.set(viewModel.getImage(imageType).materialUrl)
    }

    /**
     * Returns true on every path and stores nothing on applyEntity.
     */
    fun checkParams(): Boolean {
        if (spinnerKey == 2) {
            return true
        }
        return true
    }

    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(InsuranceOpenAlbumCallback(viewModel))

    fun setImage(url: String) {
        // The preview only updates when openPosition is 0, the value InsuranceOpenAlbumCallback
        // sets.
        if ((viewModel as InquiryVM).openPosition == 0) {
            image1.set(url)
        }
    }
}
