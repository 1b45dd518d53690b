/*
 * Holds spouse name, mobile, ID card number, employer name and employer address fields. They are
 * filled from the inherited entity when the item is built. checkParams accepts any values, empty
 * ones included, and copies nothing into the view model.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField

/**
 * 配偶信息
 */
class SpouseInfoItem(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {

    var tv1 = ObservableField<String>()//配偶姓名
    var tv2 = ObservableField<String>()//配偶手机号
    var tv3 = ObservableField<String>()//配偶身份证号
    var tv4 = ObservableField<String>()//单位名称
    var tv5 = ObservableField<String>()//单位地址


    init {
        tv1.set(entity?.spouseName)
        tv2.set(entity?.spouseMobile)
        tv3.set(entity?.spouseIdentityCard)
        tv4.set(entity?.spouseCompanyName)
        tv5.set(entity?.spouseCompanyAddress)
    }

    fun checkParams(): Boolean {
        return true
    }


}
