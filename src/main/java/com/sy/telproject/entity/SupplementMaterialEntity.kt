/*
 * Describes one supplementary material item, and every field is nullable so an absent value stays
 * null. Only type and url go through a Parcel, so all other fields come back as null after a round
 * trip.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

class SupplementMaterialEntity() : Parcelable {
    var id: Long? = null
    var materialName: String? = null
    var applyId: Long? = null
    var orderId: Long? = null
    var type: Int? = null
    var status: Int? = null// 状态
    var isDeleted:Int? = null
    var resource: String? = null //补充材料资源定位符
    var fileUrl: String? = null//文件地址
    var url: String? = null
    var materialId: Long? = null
    /**
     * Reads type and then url, matching the write order. A null url is read back as the text
     * "null" because toString() is called on it.
     */
    protected constructor(`in`: Parcel) : this() {
        type = `in`.readInt()
        url = `in`.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null type is written as 0, so it is read back as 0 instead of null.
        dest.writeInt(type ?: 0)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to rebuild instances
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementMaterialEntity> = object : Parcelable.Creator<SupplementMaterialEntity> {
            override fun createFromParcel(`in`: Parcel): SupplementMaterialEntity {
                return SupplementMaterialEntity(`in`)
            }

            override fun newArray(size: Int): Array<SupplementMaterialEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
