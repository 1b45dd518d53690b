/*
 * Carries a customer's loan-matching questionnaire as mutable fields: asset flags, education and
 * profession codes, and detail groups for policy, car, house, enterprise and fund data. Two
 * setters turn text choices into numeric codes by scanning a label for keywords. The object can
 * cross an Android Parcel, but only the eleven leading integer fields are written and read.
 * writeToParcel and the Parcel constructor share one fixed order for them, so after a round trip
 * the detail fields come back null.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class RstLoanMatchRecordDto : Parcelable {
    var id: Long? = null
    var userId: Long? = null
    var loanType: Int? = null
    var applyAge: Int? = null

    /**
     * Flag fields start at 2 rather than null, and education and profession start at 0, so they
     * can be written to a parcel as plain ints with no null handling.
     */
    var isHouse: Int = 2
    var isEnterprise: Int = 2
    var isProvidentFund: Int = 2
    var isSocialSecurity: Int = 2
    var isInsurancePolicy: Int = 2
    var isCar: Int = 2
    var isWage: Int = 2
    var education: Int = 0
    var profession: Int = 0



    //保单信息
    var insurancePolicyPaymentType/*保单缴费类型（1：年缴，2：月缴，3：季度缴）*/: Int? = null
    var insurancePolicyPaymentPremium/*每期缴纳保费*/: BigDecimal? = null
    var insurancePolicyRegion/*保险所在地*/: Long? = null
    var insurancePolicyPaymentNumber/*已缴纳总期数*/: Int? = null

    //汽车信息
    var carRegion/*上牌所在地*/: Long? = null
    var isCarMortgage/*车子是否抵押过*/: Int? = null
    var mortgageBank/*抵押银行*/: Int? = null
    var carPrice/*汽车价格（车估价）*/: String? = null
    var carRemainderNotPaid/*剩余未缴总额*/: Int? = null

    //住房信息
    var houseRegion/*所在地*/: Long? = null
    var houseType/*住房类型*/: Int? = null
    var houseAddress/*房产证地址*/: String? = null
    var houseTitleTransferTime/*房产证过户时间*/: Int? = null
    var houseHoldTime/*房产持有时长(月)*/: Int? = null
    var houseArea/*房屋面积（㎡）*/: BigDecimal? = null
    var housePrice/*房产证总价*/: BigDecimal? = null
    var houseRemainderNotPaid/*贷款未结清余额*/: Long? = null
    var houseMonthlyPaymentTime/*已还月数*/: Int? = null
    var houseMonthlyPaymentAmount/*已还月供*/: Int? = null
    var houseEquityRatio/*产权份额比例（%）*/: BigDecimal? = null
    var houseState/*房产证状态*/: Int? = null

    //企业资信
    var enterpriseRealBusiness/*注册地址下是否有真实经营场所*/: Int? = null
    var enterpriseApplyIdentity/*是否适用于民营中小企业标准*/: Int? = null
    var enterpriseAddress/*企业经营地址*/: Int? = null
    var enterpriseBusinessLicense/*营业时长（月）*/: Int? = null
    var enterpriseEvaluation/*是否期末进行资产评估、债权清理*/: Int? = null
    var enterpriseShareholdingRatio/*法人股权比例（%）*/: BigDecimal? = null
    var enterpriseInvoiceAmount1/*年开票额*/: BigDecimal? = null
    var enterpriseTaxAmount1/*年纳税额*/: BigDecimal? = null
    var enterpriseInvoiceAmount2/*月均开票额*/: BigDecimal? = null
    var enterpriseTaxAmount2/*月均纳税额*/: BigDecimal? = null

    var socialSecurityBase: Int? = null
    var socialSecurityContinuousPaymentTime: Int? = null
    var providentFundBase: Int? = null
    var providentFundContinuousPaymentTime: Int? = null
    var workHour: Int? = null

    var isPayTaxes/*是否缴纳税收*/: Int? = null

    //首套房是否在银行放款
    var amountIssuedByBank: Int? = null

    //上次的贷款时间描述
    var applyAgeStr: String? = null

    //贷款需求
    var durationTenure/*期限（年）*/: Int? = null

    //预计贷款额
    var forecastAmount: BigDecimal? = null

    //匹配到的产品id
    var loanProductIds/*产品id*/: String? = null

    var isDeleted: Int? = null

    /**
     * Reads values in exactly the order writeToParcel writes them; swapping any two reads puts one
     * field's value into another with no error. A null applyAge or loanType comes back as 0, not
     * null.
     */
    protected constructor(`in`: Parcel) {
        education = `in`.readInt()
        profession = `in`.readInt()
        isCar = `in`.readInt()
        isInsurancePolicy = `in`.readInt()
        isSocialSecurity = `in`.readInt()
        isEnterprise = `in`.readInt()
        isWage = `in`.readInt()
        isProvidentFund = `in`.readInt()
        isHouse = `in`.readInt()
        applyAge = `in`.readInt()
        loanType = `in`.readInt()
    }

    /**
     * The first matching keyword wins, so a label containing both 专科 and 本科 gives 2. A label that
     * matches none, such as 博士, falls to 5.
     */
    fun setEducationStr(key: String) {
        if (key.contains("高中")) {
            this.education = 1
        } else if (key.contains("专科")) {
            this.education = 2
        } else if (key.contains("本科")) {
            this.education = 3
        } else if (key.contains("硕士")) {
            this.education = 4
        } else {
            this.education = 5
        }
    }

    /**
     * Uses the same first-match scan: a label like 世界500强企业 gives 2, and any label that matches no
     * keyword gives 5.
     */
    fun setProfessionStr(key: String) {
        if (key.contains("普通企业员工")) {
            this.profession = 1
        } else if (key.contains("500强")) {
            this.profession = 2
        } else if (key.contains("自雇人士")) {
            this.profession = 3
        } else if (key.contains("公务员")) {
            this.profession = 4
        } else {
            this.profession = 5
        }
    }


    /**
     * Leaves the field defaults in place (2 for flags, 0 for codes, null elsewhere) for records
     * built in code rather than read from a parcel.
     */
    constructor() {}

    fun getEducationStr() {

    }

    fun getProfessionStr() {

    }


    /**
     * Writes eleven ints in the order the Parcel constructor reads them. A null applyAge or
     * loanType is written as 0, and the flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(education)
        dest.writeInt(profession)
        dest.writeInt(isCar)
        dest.writeInt(isInsurancePolicy)
        dest.writeInt(isSocialSecurity)
        dest.writeInt(isEnterprise)
        dest.writeInt(isWage)
        dest.writeInt(isProvidentFund)
        dest.writeInt(isHouse)
        dest.writeInt(applyAge?:0)
        dest.writeInt(loanType?:0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RstLoanMatchRecordDto> =
            object : Parcelable.Creator<RstLoanMatchRecordDto> {
                override fun createFromParcel(`in`: Parcel): RstLoanMatchRecordDto {
                    return RstLoanMatchRecordDto(`in`)
                }

                override fun newArray(size: Int): Array<RstLoanMatchRecordDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
