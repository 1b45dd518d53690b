/*
 * Describes one material entry and passes it between components as a Parcelable. Only materialType
 * and materialUrl are written and read back, in that order. Every other field is null after
 * unparceling.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 材料信息
 */
class InquiryMaterialEntity : Parcelable {

    var isDeleted: Int? = null    // 删除标记：是否删除（0：否；1：是）
    var materialType: Int? = null   //材料类型1-营业执照.2-收入证明 3-公司流水 4-结婚证
    var matreialType: Int? = null
    var materialId: Long? = null   // 材料资料id
    var applyId: Long? = null    // 贷款申请id
    var orderId: Long? = null       // 询价订单id
    var materialUrl: String? = null
    var matreialUrl: String? = null
    var materialName: String? = null
    var status: Int? = null


    /**
     * A null materialType was written as 0 and returns as 0, which matches none of the types 1 to
     * 4 listed on the field.
     */
    protected constructor(parcel: Parcel) {
        materialType = parcel.readInt()
        materialUrl = parcel.readString()
    }

    constructor()

    /**
     * The write order here must mirror the reads in the parcel constructor, or the int and the
     * string would be read from the wrong positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(materialType ?: 0)
        dest.writeString(materialUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryMaterialEntity> = object : Parcelable.Creator<InquiryMaterialEntity> {
            override fun createFromParcel(parcel: Parcel): InquiryMaterialEntity {
                return InquiryMaterialEntity(parcel)
            }

            override fun newArray(size: Int): Array<InquiryMaterialEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
