/*
 * Describes one contact and moves it between components as a Parcelable. Its numeric relation code
 * is turned into a label whose meaning depends on the contact type. Only contactsType, relation,
 * name and mobile cross the parcel, in that order.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *联系人
 */
class InquiryContactsEntity : Parcelable {
    var applyId: Long? = null     // 贷款申请id
    var contactsId: Long? = null  // 申请联系人id
    var isDeleted: Int? = null     // 删除标记：是否删除（0：否；1：是）
    var orderId: Long? = null       // 询价订单id
    var contactsType: Int? = null  // 联系人类型：1-紧急联系人，2-其他联系人
    var relation: Int? = null    // 1-配偶，2-母亲，3-父亲，4->儿子，5->兄弟，6->姐妹
    var name: String? = null    // 姓名
    var mobile: String? = null     // 联系方式
    /**
     * The same code maps differently per type: relation 2 gives 母亲 when contactsType is 1 but 供应商
     * when it is 2. A null or unlisted type or code yields 未知.
     */
    val relationStr: String
        get() {
            return if (contactsType != null && contactsType == 1) {
                when (relation) {
                    1 -> "配偶"
                    2 -> "母亲"
                    3 -> "父亲"
                    4 -> "儿子"
                    5 -> "兄弟"
                    6 -> "姐妹"
                    else -> "未知"
                }
            } else if (contactsType != null && contactsType == 2) {
                when (relation) {
                    1 -> "同事"
                    2 -> "供应商"
                    3 -> "服务商"
                    else -> "未知"
                }
            } else "未知"
        }

    /**
     * Reads in the order writeToParcel writes. A null type or relation was written as 0, so it
     * comes back as 0 rather than null, and relationStr then gives 未知.
     */
    protected constructor(parcel: Parcel) {
        contactsType = parcel.readInt()
        relation = parcel.readInt()
        name = parcel.readString()
        mobile = parcel.readString()
    }

    constructor()

    /**
     * Parcel ints cannot hold null, so missing type and relation values are written as 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contactsType ?: 0)
        dest.writeInt(relation ?: 0)
        dest.writeString(name)
        dest.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryContactsEntity> = object : Parcelable.Creator<InquiryContactsEntity> {
            override fun createFromParcel(parcel: Parcel): InquiryContactsEntity {
                return InquiryContactsEntity(parcel)
            }

            override fun newArray(size: Int): Array<InquiryContactsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
