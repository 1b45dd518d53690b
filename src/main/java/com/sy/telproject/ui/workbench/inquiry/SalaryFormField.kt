/*
 * Backs the salary part of the inquiry form with two selectors, two text fields and an image
 * preview of type 8, all seeded from entity and the InquiryVM when built. Picks set display
 * strings and integer keys. checkParams validates the keys and the wage text in order, copying
 * each passing value onto applyEntity. openAlbum together with setImage replaces the preview.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

//工资表相关

class SalaryFormField(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    /**
     * 0 means nothing has been picked: checkParams treats 0 as missing and 2 as an early success.
     */
    var spinnerKey: Int = 0
    var spinnerKey2: Int = 0
    //数据源
    var itemDatas1: ArrayList<SelectorItem> = ArrayList();
    var itemDatas2: ArrayList<SelectorItem> = ArrayList();

    //spinner显示的实体
    //绑定spinner数据使用
    var salaryStr = ObservableField<String>()
    var workTimeStr = ObservableField<String>()
    val imageType = 8
    var image1 = ObservableField<String>()

    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var onSelectorCommand1 =
        ReplyCommand(BindingConsumer<SelectorItem> { sd ->
            salaryStr.set(sd.value)
            spinnerKey = sd.value.toInt()
        })
    var onSelectorCommand2 =
        ReplyCommand(BindingConsumer<SelectorItem> { sd ->
            workTimeStr.set(sd.value)
            spinnerKey2 = sd.value.toInt()
        })

    init {
        salaryStr.set("请选择工资信息")
        workTimeStr.set("请选择单位上班时间")

        initSpinnerItem(
            entity?.ifPayrollCredit, arrayOf("有代发", "无代发"), itemDatas1
        )

        initSpinnerItem(
            entity?.businessHours,
            arrayOf("3个月以下", "3-6个月", "6-12个月", "12-24个月", "24个月以上"),
            itemDatas2
        )
        tv1.set(entity?.averageMonthlyWage)
        tv2.set(entity?.salaryRemark)
        image1.set(viewModel.getImage(imageType).materialUrl)
    }

    fun checkParams(): Boolean {
        // Unlike AccumulationFundField, a missing pick is detected by key 0 rather than by empty
        // text, and key 2 returns true before anything is stored.
        if (spinnerKey == 2) {
            return true
        }
        if (spinnerKey == 0) {
            ToastUtils.showShort("请选择工资信息")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.ifPayrollCredit = spinnerKey
        if (spinnerKey2 == 0) {
            ToastUtils.showShort("请选择单位上班时间")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.businessHours = spinnerKey2

        if (TextUtils.isEmpty(tv1.get())) {
            ToastUtils.showShort("请输入月平均工资")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.averageMonthlyWage = tv1.get()

        (viewModel as InquiryVM).applyEntity.get()!!.salaryRemark = tv2.get()
        return true
    }

    fun setImage(url: String) {
        // Ignores the url unless openPosition is 0, as set by SalaryOpenAlbumCallback.
        if ((viewModel as InquiryVM).openPosition == 0) {
            image1.set(url)
        }
    }

    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(SalaryOpenAlbumCallback(viewModel))
}
