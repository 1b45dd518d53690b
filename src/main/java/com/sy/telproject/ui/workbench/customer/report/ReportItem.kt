/*
 * Backs one report row: a title, up to seven sub-title labels and seven matching observable
 * values. The constructor fills the title and first two labels. setOtherInfo fills the first two
 * values for two-column rows, and setHouseInfo fills all seven label/value pairs for house rows.
 */
package com.sy.telproject.ui.workbench.customer.report

import androidx.databinding.ObservableField
import com.sy.telproject.entity.RstLoanCustHouseDto
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * The view model argument is only handed to the base class.
 */
class ReportItem constructor(viewModel: CustomerReportVM, titleStr: String, subTitle1: String, subTitle2: String) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var title = ObservableField<String>()
    var titleSub1 = ObservableField<String>()
    var titleSub2 = ObservableField<String>()
    var titleSub3 = ObservableField<String>()
    var titleSub4 = ObservableField<String>()
    var titleSub5 = ObservableField<String>()
    var titleSub6 = ObservableField<String>()
    var titleSub7 = ObservableField<String>()

    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var tv3 = ObservableField<String>()
    var tv4 = ObservableField<String>()
    var tv5 = ObservableField<String>()
    var tv6 = ObservableField<String>()
    var tv7 = ObservableField<String>()

    init {
        title.set(titleStr)
        titleSub1.set(subTitle1)
        titleSub2.set(subTitle2)
    }

    //设置房产信息
    fun setHouseInfo(houseInfo:RstLoanCustHouseDto){
        titleSub3.set("房产类型")
        titleSub4.set("抵押情况")
        titleSub5.set("欠款银行")
        titleSub6.set("欠款金额")
        titleSub7.set("欠款利率")
        tv1.set(houseInfo.propertyName)
        tv2.set(houseInfo.houseRegionName)
        tv3.set(houseInfo.getHouseTypeStr())
        // A mortgageBank above 0 shows "有抵押"; 0, a negative value or null (treated as 0) shows
        // "无抵押".
        tv4.set(if ((houseInfo.mortgageBank ?: 0 )> 0)"有抵押" else "无抵押" )
        tv5.set(houseInfo.debtBank)
        tv6.set(houseInfo.getDebtMoneyStr())
        tv7.set(houseInfo.getDebtRateStr())
    }

    /**
     * This sets only tv1 and tv2, leaving the other values and labels untouched.
     */
    fun setOtherInfo(params1:String,params2:String){
        tv1.set(params1)
        tv2.set(params2)
    }
}
