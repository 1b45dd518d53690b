/*
 * Holds one property record of a loan customer, with mortgage and debt details, and formats its
 * values as display text. Some getters append a unit (万元, %, 月), while the ones named NoUnit
 * return bare text and an empty string for null. Money and ratio fields are partly BigDecimal and
 * partly String, so each getter handles null and formatting on its own terms.
 */
package com.sy.telproject.entity

import android.text.TextUtils
import java.math.BigDecimal

class RstLoanCustHouseDto {
    /**
     * 抵押银行id
     */
    var mortgageBank: Int? = null

    /**
     * 抵押银行
     */
    var mortgageBankName: String? = null

    /**
     * 产证面积
     */
    var houseArea: String? = null

    /**
     * 申请id
     */
    var applyId: Long? = null

    /**
     * 指导单价(元)
     */
    var guidanceUnitPrice: String? = null

    /**
     * 所属关系
     */
    var propertyRight: String? = null

    /**
     * 产权人姓名
     */
    var propertyName: String? = null

    /**
     * 评估价(万)
     */
    var assessment: String? = null

    /**
     * 房产地址
     */
    var houseName: String? = null

    /**
     * 持有时间 示例：5个月
     */
    var houseHoldTime: Int? = null

    /**
     * 材料
     */
    var houseMaterial: String? = null

    /**
     * 交房时间
     */
    var completionDate: String? = null

    /**
     * 房屋所在区域id
     */
    var houseRegion: Long? = null

    /**
     * 是否有房产抵押 1:是 2:否
     */
    var houseState: Int? = null

    /**
     * 抵押月供金额
     */
    var houseMonthlyPaymentAmount: BigDecimal? = null

    /**
     * 房产id
     */
    var houseId: Long? = null

    /**
     * 客户id
     */
    var custId: Long? = null

    /**
     * 房龄
     */
    var houseAge: String? = null

    /**
     * 月供总期数
     */
    var houseMonthlyPaymentTime: Int? = null

    /**
     * 负债银行 农行交6期还在银行这里填农行 若有多个银行挂负债可在备注说明
     */
    var debtBank: String? = null

    /**
     * 月供中剩余未交额度(万)
     */
    var houseRemainderNotPaid: BigDecimal? = null

    /**
     * 负债(万)
     */
    var debtMoney: String? = null

    /**
     * 房产编号
     */
    var houseNumber: String? = null

    /**
     * 房产备注
     */
    var houseRemark: String? = null

    /**
     * 负债利率
     */
    var debtRate: String? = null

    /**
     * 是否有房 1:有 2:没有
     */
    var ifHouseInfo: Int? = null

    /**
     * 房屋所在区域名称
     */
    var houseRegionName: String? = null

    /**
     * 房屋类型
     */
    var houseType: Int? = null

    /**
     * 房产持股比例
     */
    var houseEquityRatio: BigDecimal? = null

    /**
     * 订单id
     */
    var orderId: Long? = null

    /**
     * Maps codes 1 to 11 to property-type labels; 0, 12 or null return unknown. houseType has no
     * code list in its doc, so this table is where the codes are spelled out.
     */
    fun getHouseTypeStr(): String {
        return when (houseType) {
            1 -> {
                "住宅"
            }
            2 -> {
                "商住两用"
            }
            3 -> {
                "公寓"
            }
            4 -> {
                "别墅"
            }
            5 -> {
                "商铺"
            }
            6 -> {
                "写字楼"
            }
            7 -> {
                "厂房"
            }
            8 -> {
                "福利房"
            }
            9 -> {
                "军产房"
            }
            10 -> {
                "自建房"
            }
            11->{
                "小产权房"
            }
            else -> {
                "未知"
            }
        }
    }

    fun getDebtMoneyStr():String{
        // Also rejects the literal text "null", so a stringified null never shows as null万元;
        // otherwise "120" yields 120万元.
        if (!TextUtils.isEmpty(debtMoney) && debtMoney!="null"){
            return debtMoney +"万元"
        }
        return ""
    }

    fun getDebtRateStr():String{
        // Same guard as getDebtMoneyStr; "4.5" yields 4.5%.
        if (!TextUtils.isEmpty(debtRate)&& debtRate!="null"){
            return debtRate +"%"
        }
        return ""
    }

    fun getHouseEquityRatioStr():String{
        // Appends the stored value unscaled, e.g. 0.5 shows as 0.5%, whereas the NoUnit variant
        // below multiplies by 100.
        return houseEquityRatio.toString() +"%"
    }

    fun getHouseEquityRatioStrNoUnit():String{
        if (houseEquityRatio == null){
            return ""
        }else{
            // BigDecimal(100) has scale 0, so the result keeps the stored scale: 0.35 becomes
            // 35.00 and 0.5 becomes 50.0.
            return houseEquityRatio?.multiply(BigDecimal(100)).toString()
        }
    }

    fun getHouseHoldTimeStr():String{
        // Appends the month suffix to the count, e.g. 5 gives 5月.
        return houseHoldTime.toString() +"月"
    }

    fun getHouseHoldTimeStrNoUnit():String{
        // Null maps to an empty string instead of the text null; the NoUnit getters below follow
        // the same rule.
        if (houseHoldTime == null){
            return ""
        }else{
            return houseHoldTime.toString()
        }
    }

    fun getHouseMonthlyPaymentTimeStrNoUnit():String{
        if (houseMonthlyPaymentTime == null){
            return ""
        }else{
            return houseMonthlyPaymentTime.toString()
        }
    }

    fun getHouseMonthlyPaymentAmountStrNoUnit():String{
        if (houseMonthlyPaymentAmount == null){
            return ""
        }else{
            // Returns the BigDecimal text with its stored scale, so 3500.00 stays 3500.00.
            return houseMonthlyPaymentAmount.toString()
        }
    }

    fun getHouseRemainderNotPaidStrNoUnit():String{
        if (houseRemainderNotPaid == null){
            return ""
        }else{
            return houseRemainderNotPaid.toString()
        }
    }
}
