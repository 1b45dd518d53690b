/*
 * Base item view model for inquiry screens, holding the parent `InquiryVM`'s apply entity read
 * once at construction, and turning a string array into spinner options with the selected one
 * first.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.SelectorItem

open class InquiryItemVM<VM : InquiryVM?>(viewModel: InquiryVM) : PictureSelectItemVM<InquiryVM>(viewModel) {
    // 默认显示的提示图片
    var placeholderRes = 0

    var res = ObservableField<String>()

    var entity: InquiryApplyEntity? = null

    init {
        entity = viewModel.applyEntity.get()
    }

    //生成选项，已选中的类型排在第一位
    fun initSpinnerItem(valueRes: Int?, array: Array<String>, spinnerData: ArrayList<SelectorItem>?) {
        val selectorDatas = arrayListOf<SpinnerItemData>()
        for (i in array.indices) {
            selectorDatas.add(SpinnerItemData(array[i], (i + 1).toString()))
        }
        // `valueRes` is 1-based: 3 with [A,B,C] gives C,A,B carrying values "3","1","2", while
        // null or 0 keeps the array order.
        var value = valueRes ?: 0
        if (value > 0) {
            val sd = selectorDatas.removeAt(value - 1)
            selectorDatas.add(0, sd)
        }
        spinnerData?.addAll(selectorDatas);
    }
}
