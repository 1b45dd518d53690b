/*
 * Holds one credit record of a loan customer and can travel through an Android Parcel. Only
 * creditType, creditInstitutions and creditAmount are written and read back, so the id fields come
 * out null after a round trip and must be passed another way. The reads in the parcel constructor
 * must stay in the same order and types as the writes in writeToParcel.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class RstLoanCustConditionDto : Parcelable {
    /**
     * 信用主体 1:个人 2:企业
     */
    var creditType: Int = 1

    /**
     * 贷款机构
     */
    var creditInstitutions: String? = null

    /**
     * 申请id
     */
    var applyId: Long? = null

    /**
     * 信用详情id
     */
    var conditionId: Long? = null

    /**
     * 用户id
     */
    var custId: Long? = null

    /**
     * 贷款额度(万)
     */
    var creditAmount: String? = null

    /**
     * 订单id
     */
    var orderId: Long? = null

    /**
     * 公司id
     */
    var organizationId: Int? = null

    /**
     * An empty or null amount shows a dash; otherwise the raw text gets the ten-thousand-yuan
     * suffix, e.g. "50" becomes 50万元.
     */
    fun getCreditAmountStr(): String {
        if (TextUtils.isEmpty(creditAmount)) {
            return "-"
        }
        return "${creditAmount}万元"

    }

    /**
     * creditType defaults to 1, so a fresh object shows personal; any other value, not just 2, is
     * labelled as enterprise.
     */
    fun getCreditTypeStr(): String {
        if (creditType == 1) {
            return "个人"
        }
        return "企业"

    }

    constructor() {

    }

    protected constructor(parcel: Parcel) {
        creditType = parcel.readInt()
        creditInstitutions = parcel.readString()
        creditAmount = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(creditType)
        dest.writeString(creditInstitutions)
        dest.writeString(creditAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RstLoanCustConditionDto?> =
            object : Parcelable.Creator<RstLoanCustConditionDto?> {
                override fun createFromParcel(parcel: Parcel): RstLoanCustConditionDto {
                    return RstLoanCustConditionDto(parcel)
                }

                override fun newArray(size: Int): Array<RstLoanCustConditionDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
