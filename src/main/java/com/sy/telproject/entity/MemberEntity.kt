/*
 * Describes a user account with display helpers and Android Parcelable support. The parcel
 * constructor reads fields in the same order writeToParcel writes them. Only userId and seven
 * strings cross the parcel; unit, amount, imToken, loanType and undoneNum come back at their
 * defaults. CREATOR rebuilds instances through the protected parcel constructor.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

open class MemberEntity : Parcelable {

    constructor()

    /**
     * Each readString result falls back to an empty string on null, so the non-null String fields
     * stay non-null.
     */
    protected constructor(parcel: Parcel) {
        userId = parcel.readLong()
        nickName = parcel.readString() ?: ""
        userName = parcel.readString() ?: ""
        phonenumber = parcel.readString() ?: ""
        deptName = parcel.readString() ?: ""
        avatar = parcel.readString() ?: ""
        imAccId = parcel.readString() ?: ""
        roleName = parcel.readString() ?: ""
    }

    var userId: Long = 0                         //用户ID
    /**
     * Divisor for getAmountStr, 10000, turning a raw amount into units of 万.
     */
    var unit: BigDecimal = BigDecimal(10000)
    var nickName: String = ""                   //昵称
    var userName: String = ""                   //账号
    var phonenumber: String = ""                 //手机号码
    var imAccId : String = ""                   //IMID
    var imToken : String = ""                   //IM token
    var deptName: String = ""                     //部门名称
    var amount: String = ""
    var avatar: String = ""                     //头像地址
    var roleName: String = ""                     //角色名称
    var loanType: Int =0                     //贷款类型
    var undoneNum: Int =0                     //待处理数量


    /**
     * amount must parse as a number, so the empty default throws NumberFormatException. The
     * quotient is rounded down to two decimals: "123456.78" and "123456" both give 12.34万元.
     */
    fun getAmountStr(): String {
        return BigDecimal(amount).divide(unit, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toString() + "万元"
    }

    fun getDeptNameWithRoleName(): String {
        return "$deptName-$roleName"
    }
    /**
     * Empty when undoneNum is zero or negative; 3 gives 待处理3单.
     */
    fun getUndoneNumStr(): String {
        return if (undoneNum>0) "待处理$undoneNum"+"单" else ""
    }

    /**
     * Write order must match the parcel constructor's read order; a new field has to be added to
     * both at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(nickName)
        dest.writeString(userName)
        dest.writeString(phonenumber)
        dest.writeString(deptName)
        dest.writeString(avatar)
        dest.writeString(imAccId)
        dest.writeString(roleName)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberEntity> {
            override fun createFromParcel(parcel: Parcel): MemberEntity {
                return MemberEntity(parcel)
            }

            override fun newArray(size: Int): Array<MemberEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
