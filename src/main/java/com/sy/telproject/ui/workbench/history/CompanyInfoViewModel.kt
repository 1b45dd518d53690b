/*
 * Turns one InquiryApplyEntity into eight labelled text lines for a company-details list item. All
 * values are set once in the constructor and never refreshed, so a changed entity needs a new
 * instance.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.InquiryApplyEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//单位信息
class CompanyInfoViewModel(
    viewModel: InquiryCustomerVM,
    data: InquiryApplyEntity
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var index = 0
    var tv1 : ObservableField<String> = ObservableField()//单位名称
    var tv2 : ObservableField<String> = ObservableField()//主要经营范围
    var tv3 : ObservableField<String> = ObservableField()//单位地址
    var tv4 : ObservableField<String> = ObservableField()//所在部门
    var tv5 : ObservableField<String> = ObservableField()//工作年限
    var tv6 : ObservableField<String> = ObservableField()//岗位名称
    var tv7 : ObservableField<String> = ObservableField()//公司人数
    var tv8 : ObservableField<String> = ObservableField()//单位座机
    /**
     * Each line is the label plus the raw field. Kotlin's string plus writes a null field as the
     * text null, so a missing phone shows as "单位座机: null".
     */
    init {

        tv1.set("单位名称: "+data.companyName)
        tv2.set("主要经营范围: "+data.businessScope)
        tv3.set("单位地址: "+data.companyAddress)
        tv4.set("所在部门: "+data.department)
        tv5.set("工作年限: "+data.workExperience)
        tv6.set("岗位名称: "+data.jobTitle)
        tv7.set("公司人数: "+data.companyScale)
        tv8.set("单位座机: "+data.companySpecialPlane)

    }
}
