/*
 * Holds one loan inquiry application: the applicant's personal, employer, bank, housing fund,
 * social security, tax and spouse details, plus lists of contacts, houses, conditions, materials,
 * cars, policies and tax payments. Coded Int fields have getters that turn them into display
 * labels. Each getter falls back to "-", "未知" or "" when the code is null or unknown, so a screen
 * can pick the placeholder it needs. The class implements Parcelable so it can be passed between
 * Android components. The Parcel constructor and writeToParcel must visit the same fields in the
 * same order, and CREATOR connects them; only some of the fields cross the parcel.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

/**
 * All fields are mutable or hold mutable lists, and they start as null or empty, so a form can be
 * filled in step by step before it is sent.
 */
class InquiryApplyEntity : Parcelable {
    var loanType: Int? = null
    var contactsList: ArrayList<InquiryContactsEntity> = ArrayList()
    var rstLoanCustHouseList: ArrayList<RstLoanCustHouseDto> = ArrayList()
    var rstLoanCustConditionList: ArrayList<RstLoanCustConditionDto> = ArrayList()
    /**
     * Declared as val, so the list reference is fixed but its contents can change. This list is
     * not written to the parcel, so a copy rebuilt from a Parcel starts with it empty.
     */
    val rstLoanCustEnterpriseTaxPaymentList: ArrayList<RstLoanCustEnterpriseTaxPaymentDto> = ArrayList()
    var rstLoanMaterialList: ArrayList<InquiryMaterialEntity> = ArrayList()
    /**
     * Like the tax payment list, this is a fixed reference with mutable contents, and it is not
     * carried through the parcel.
     */
    val rstLoanCustCarList: ArrayList<RstLoanCustCarDto> = ArrayList()
    var rstLoanCustPolicyList: ArrayList<RstLoanCustPolicyDto> = ArrayList()

    var applyName: String? = null
    var payWater: String? = null
    var repaymentMethod: String? = null
    var applyAmount: String? = null
    var interestRate: String? = null

    var mobile: String? = null
    var identityCard: String? = null
    var address: String? = null

    var companyName: String? = null
    var businessScope: String? = null
    var companyAddress: String? = null
    var department: String? = null
    var workExperience: String? = null
    var jobTitle: String? = null
    var companyScale: String? = null
    var companySpecialPlane: String? = null

    var idCardSideFront: String? = null
    var idCardSideBack: String? = null

    var bankCardMaterial: String? = null
    var bankName: String? = null
    var reservedMobile: String? = null
    var bankCardNumber: String? = null

    var averageMonthlyWage: String? = null
    var applyHouseIendMoney: String? = null

    /**
     * Uses codes 1 to 4. After a parcel round trip a null value comes back as 0, and 0 falls to
     * the fallback branch in both label getters.
     */
    var marital: Int? = null
    /**
     * Maps the marital code to a label, for example 3 gives the third label; null, 0 or any code
     * outside 1 to 4 gives "-".
     */
    fun getMaritalStr(): String? {
        return when (marital) {
            1 -> "已婚"
            2 -> "未婚"
            3 -> "离异"
            4 -> "丧偶"
            else -> "-"
        }
    }

    /**
     * Uses the same mapping as getMaritalStr but falls back to "未知", so a new code must be added
     * to both getters.
     */
    fun getMaritalStr2(): String? {
        return when (marital) {
            1 -> "已婚"
            2 -> "未婚"
            3 -> "离异"
            4 -> "丧偶"
            else -> "未知"
        }
    }

    var ifChildren: Int? = null


    var loanTerm: Int? = null
    /**
     * Kotlin's toString on a nullable Int returns the text "null" instead of a null value. After a
     * parcel round trip a null term arrives as 0, so this returns "0".
     */
    fun getLoanTermStr(): String? {
        return loanTerm.toString()
    }


    var ifPayrollCredit: Int? = null
    /**
     * Code 1 and code 2 each map to their own label; null or any other value gives "-".
     */
    fun getIfPayrollCreditStr(): String? {
        return when (ifPayrollCredit) {
            1 -> "有代发"
            2 -> "无代发"
            else -> "-"
        }
    }

    var identityCardType: Int? = null

    var applyId: Long? = null

    var productIds: String? = null
    val labelIds: HashSet<Long>? = null

    var custId: Long? = null
    var relationId: Long? = null

    //sex 1-男，2-女
    var sex: Int? = null

    //sex 1-男，2-女
    fun getSexStr(): String? {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "-"
        }
    }

    //sex 1-男，2-女
    fun getSexStr2(): String? {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }


    //sex 1-男，2-女
    fun getSexStrNoneAble(): String? {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }
    }


    var memberId: Long? = null
    var code: String? = null
    var source: Int? = null
    var ifHouseInfo: Int? = null

    var isAuth: Boolean = false
    var isAuthWeChat = false

    var negotiateId: Long? = null

    var salesId: Long? = null
    var salesName: String? = null

    /**
     * 销售指派备注
     */
    var salesRemark: String? = null

    //----------------------经营类贷款------------------
    /**
     * 生意时间
     * 1-3月以下
     * 2-3-6个月
     * 3-6-12个月
     * 4-12-24个月
     * 5-24个月以上
     */
    var businessHours: Int? = null
    /**
     * Maps the range codes 1 to 5 to duration labels, for example 4 gives "12-24个月". Any other
     * value, including null, gives "未知".
     */
    fun getBusinessHoursStr(): String? {
        return when (businessHours) {
            1 -> "3个月以下"
            2 -> "3-6个月"
            3 -> "6-12个月"
            4 -> "12-24个月"
            5 -> "24个月以上"
            else -> "未知"
        }
    }

    /**
     * 开票金额（企业）
     */
    var invoiceMountEnterprise: String? = null

    /*薪资备注*/
    var salaryRemark: String? = null

    /*公司备注*/
    var companyRemark: String? = null

    //----------------------end经营类贷款------------------

    var houseType: Int? = null

    /*是否有公积金缴纳*/
    var ifAccumulationFund: Int? = null

    /*公积金基数*/
    var accumulationFundBase: String? = null

    /*公积金缴纳时长(月)*/
    var accumulationFundPayTime: Int? = null
    /**
     * Adds the month unit, for example 18 gives "18月"; null gives "-".
     */
    fun getAccumulationFundPayTimeStr(): String? {
        return if (accumulationFundPayTime == null) "-" else accumulationFundPayTime.toString() + "月"
    }

    /**
     * Returns the plain number without the unit, or "" when null, which suits a value put back
     * into an editable field.
     */
    fun getAccumulationFundPayTimeStrNoUnit(): String? {
        return accumulationFundPayTime?.toString() ?: ""
    }

    /*公积金备注*/
    var accumulationFundRemark: String? = null

    /*社保基数*/
    var socialSecurityBase: String? = null

    /*社保缴纳时长(月)*/
    var socialSecurityPayTime: Int? = null
    /**
     * Works like the housing fund version, for example 24 gives "24月" and null gives "-".
     */
    fun getSocialSecurityPayTimeStr(): String? {
        return if (socialSecurityPayTime == null) "-" else socialSecurityPayTime.toString() + "月"
    }

    fun getSocialSecurityPayTimeStrNoUnit(): String? {
        return socialSecurityPayTime?.toString() ?: ""
    }

    /*征信报告资料*/
    var creditReportMaterial: String? = null

    /*征信调查备注*/
    var creditInvestigationRemark: String? = null

    /*法定代表人*/
    var statutoryRepresentative: String? = null

    /*是否有纳税*/
    var ifPayTaxes: Int? = null

    var homeNumber: String? = null

    var presentAddress: String? = null

    var archiveInformation: String? = null

    var basicBank: String? = null

    /*国税账号及密码*/
    var centralTaxAccountNumber: String? = null
    var centralTaxPassword: String? = null

    /*私借款情况*/
    var privateLendAmount: Int? = null

    var applyHouseDebtBank: String? = null
    var applyHouseDedtMoney: String? = null
    var applyHouseIfIend: Int? = null
    var applyHouseMaterial: String? = null
    var applyIdentity: Int? = null
    var marriageMaterial: String? = null
    var shareholdingRatio: String? = null

    var spouseAddress: String? = null
    var spouseAverageMonthlyWage: String? = null

    var spouseBusinessHours: Int? = null
    /**
     * Uses the same mapping as getBusinessHoursStr, but its fallback is "-" rather than "未知".
     */
    fun getSpouseBusinessHoursStr(): String? {
        return when (spouseBusinessHours) {
            1 -> "3个月以下"
            2 -> "3-6个月"
            3 -> "6-12个月"
            4 -> "12-24个月"
            5 -> "24个月以上"
            else -> "-"
        }
    }

    var spouseCompanyAddress: String? = null
    var spouseCompanyName: String? = null
    var spouseIdCardSideBack: String? = null
    var spouseIdCardSideFront: String? = null
    var spouseIdentityCard: String? = null

    var spouseIfPayrollCredit: Int? = null
    fun getSpouseIfPayrollCreditStr(): String? {
        return when (spouseIfPayrollCredit) {
            1 -> "有代发"
            2 -> "无代发"
            else -> "-"
        }
    }

    var spouseMobile: String? = null
    var spouseName: String? = null
    var spousePresentAddress: String? = null


    /**
     * Creates an empty form. Fields keep their initial null or empty-list values until they are
     * set.
     */
    constructor()

    /**
     * A Parcel is read by position, so each read must match the write at the same position in
     * writeToParcel. A read that is missing or out of order shifts every later value. Fields not
     * read here keep their initial values in the rebuilt copy.
     */
    protected constructor(parcel: Parcel) {
        // Each list is rebuilt with the class loader of its element type. The cast is unchecked,
        // so the element types must match what writeList stored.
        contactsList = parcel.readArrayList(InquiryContactsEntity::class.java.classLoader) as ArrayList<InquiryContactsEntity>
        rstLoanCustConditionList = parcel.readArrayList(RstLoanCustConditionDto::class.java.classLoader) as ArrayList<RstLoanCustConditionDto>
        rstLoanMaterialList = parcel.readArrayList(InquiryMaterialEntity::class.java.classLoader) as ArrayList<InquiryMaterialEntity>
        rstLoanCustHouseList = parcel.readArrayList(RstLoanCustHouseDto::class.java.classLoader) as ArrayList<RstLoanCustHouseDto>

        applyName = parcel.readString()
        payWater = parcel.readString()
        repaymentMethod = parcel.readString()
        applyAmount = parcel.readString()
        interestRate = parcel.readString()

        mobile = parcel.readString()
        identityCard = parcel.readString()
        address = parcel.readString()

        companyName = parcel.readString()
        businessScope = parcel.readString()
        companyAddress = parcel.readString()
        department = parcel.readString()
        workExperience = parcel.readString()
        jobTitle = parcel.readString()
        companyScale = parcel.readString()
        companySpecialPlane = parcel.readString()

        idCardSideFront = parcel.readString()
        idCardSideBack = parcel.readString()

        bankCardMaterial = parcel.readString()
        bankName = parcel.readString()
        reservedMobile = parcel.readString()
        bankCardNumber = parcel.readString()

        // jobTitle and companyScale are read a second time to match their second write. The second
        // read overwrites the first with the same value.
        jobTitle = parcel.readString()
        companyScale = parcel.readString()
        averageMonthlyWage = parcel.readString()
        applyHouseIendMoney = parcel.readString()

        // Primitive reads always return non-null values, so nullable Ints that were written as 0
        // come back as 0, not null.
        marital = parcel.readInt()

        ifChildren = parcel.readInt()
        loanTerm = parcel.readInt()
        ifPayrollCredit = parcel.readInt()
        identityCardType = parcel.readInt()
        // A null applyId arrives as 0L.
        applyId = parcel.readLong()
    }

    /**
     * The order of these writes is the contract the Parcel constructor reads back. Adding a field
     * means adding a write here and a read at the same position there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only these four lists are written. The car, policy and tax payment lists are not sent
        // across.
        dest.writeList(contactsList)
        dest.writeList(rstLoanCustConditionList)
        dest.writeList(rstLoanMaterialList)
        dest.writeList(rstLoanCustHouseList)

        dest.writeString(applyName)
        dest.writeString(payWater)
        dest.writeString(repaymentMethod)
        dest.writeString(applyAmount)
        dest.writeString(interestRate)

        dest.writeString(mobile)
        dest.writeString(identityCard)
        dest.writeString(address)

        dest.writeString(companyName)
        dest.writeString(businessScope)
        dest.writeString(companyAddress)
        dest.writeString(department)
        dest.writeString(workExperience)
        dest.writeString(jobTitle)
        dest.writeString(companyScale)
        dest.writeString(companySpecialPlane)

        dest.writeString(idCardSideFront)
        dest.writeString(idCardSideBack)

        dest.writeString(bankCardMaterial)
        dest.writeString(bankName)
        dest.writeString(reservedMobile)
        dest.writeString(bankCardNumber)

        dest.writeString(jobTitle)
        dest.writeString(companyScale)
        dest.writeString(averageMonthlyWage)
        dest.writeString(applyHouseIendMoney)

        // writeInt needs a non-null value, so a null code is sent as 0. For marital status 0 is
        // not a known code, so the label getters show their fallback text.
        dest.writeInt(marital ?: 0)

        dest.writeInt(ifChildren ?: 0)
        dest.writeInt(loanTerm ?: 0)
        dest.writeInt(ifPayrollCredit ?: 0)
        dest.writeInt(identityCardType ?: 0)

        // A null applyId is sent as 0L to match the readLong in the constructor.
        dest.writeLong(applyId ?: 0)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryApplyEntity?> = object : Parcelable.Creator<InquiryApplyEntity?> {
            override fun createFromParcel(`in`: Parcel): InquiryApplyEntity? {
                return InquiryApplyEntity(`in`)
            }

            // Creates an array of the requested size filled with nulls, for use when the framework
            // reads arrays of this type.
            override fun newArray(size: Int): Array<InquiryApplyEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
