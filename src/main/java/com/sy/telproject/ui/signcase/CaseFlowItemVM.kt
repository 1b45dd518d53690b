/*
 * Builds one row of a numbered flow list for EleCaseBCInfoVM: it stores the flow record and, from
 * the row's position i, decides whether a connector line follows, which icon resource to use and
 * which text colour to show.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.RstAxqOrderFlowDTO
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CaseFlowItemVM(viewModel: EleCaseBCInfoVM, data: RstAxqOrderFlowDTO, i: Int) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var res = ObservableField<String>()
    var flow = ObservableField<RstAxqOrderFlowDTO>()
    var isShowLine = ObservableField<Boolean>()
    var textColor = ObservableField<Int>()
    var placeholderRes: Int = 0

    init {
        // Only the last row gets no line; with four flows, rows 0 to 2 show it and row 3 does not.
        this.isShowLine.set(i < viewModel.flowList.size - 1)
        this.textColor.set(Color.parseColor("#999999"))
        this.flow.set(data)
        // isShowType counts from one while i counts from zero, so isShowType 2 highlights row 1.
        if (viewModel.isShowType - 1 == i) {
            this.placeholderRes = R.mipmap.ic_num2_color
            this.textColor.set(ContextCompat.getColor(viewModel.getApplication<Application>(), R.color.colorPrimary))
            this.res.set("R.mipmap.ic_num2_color")
        } else {
            this.placeholderRes = R.mipmap.ic_num2_gray
            this.res.set("R.mipmap.ic_num2_gray")
            this.textColor.set(Color.parseColor("#999999"))
        }
    }
}
