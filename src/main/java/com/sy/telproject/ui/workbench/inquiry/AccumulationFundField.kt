/*
 * Backs the accumulation-fund part of the inquiry form with two selector lists and two text
 * fields, all seeded from entity when built. Each pick sets a display string and an integer key.
 * checkParams then validates them in order, copying each accepted value onto the applyEntity of
 * the InquiryVM before checking the next.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

class AccumulationFundField(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    /**
     * Holds the last pick from the first selector, read as an integer. It stays 0 until something
     * is picked, and 2 makes checkParams succeed at once.
     */
    var spinnerKey: Int = 0
    var spinnerKey2: Int = 0

    //数据源
    var itemDatas1: ArrayList<SelectorItem> = ArrayList()
    var itemDatas2: ArrayList<SelectorItem> = ArrayList()

    //spinner显示的实体
    //绑定spinner数据使用
    var spinnerStr = ObservableField<String>()
    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var spinnerStr2 = ObservableField<String>()

    /**
     * Placeholder prompts go into the display strings, while the text fields take whatever entity
     * holds, or null when entity is null.
     */
    init {
        spinnerStr.set("请选择公积金信息")
        spinnerStr2.set("请选择连续缴纳时间")
        initSpinnerItem(entity?.ifAccumulationFund, arrayOf("有", "无"), itemDatas1)

        initSpinnerItem(
            entity?.accumulationFundPayTime,
            arrayOf("3个月以下", "3-6个月", "6-12个月", "12-24个月"),
            itemDatas2
        )
        tv1.set(entity?.accumulationFundBase)
        tv2.set(entity?.accumulationFundRemark)
    }

    var onSelectorCommand1 =
        ReplyCommand(BindingConsumer<SelectorItem> { sd ->
            spinnerStr.set(sd.value)
            // The key is the same value text shown in spinnerStr, read as an integer.
            spinnerKey = sd.value.toInt()
        })
    var onSelectorCommand2 =
        ReplyCommand(BindingConsumer<SelectorItem> { sd ->
            spinnerStr2.set(sd.value)
            spinnerKey2 = sd.value.toInt()
        })

    //校验
    fun checkParams(): Boolean {
        // Key 2 ends validation with success and writes nothing to applyEntity, so the remaining
        // fields are neither checked nor stored.
        if (spinnerKey == 2) {
            return true
        }
        if (TextUtils.isEmpty(spinnerStr.get())) {
            ToastUtils.showShort("请选择公积金信息")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.ifAccumulationFund = spinnerKey
        if (TextUtils.isEmpty(spinnerStr2.get())) {
            ToastUtils.showShort("请选择连续缴纳时间")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.accumulationFundPayTime = spinnerKey2

        if (TextUtils.isEmpty(tv1.get())) {
            ToastUtils.showShort("请输入公积金基数")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.accumulationFundBase = tv1.get()
        (viewModel as InquiryVM).applyEntity.get()!!.accumulationFundRemark = tv2.get()
        return true
    }
}
