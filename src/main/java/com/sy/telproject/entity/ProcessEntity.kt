/*
 * Holds one review step of an order and is Parcelable. Three strings and then two ints are written
 * and read back in the same order. custId and processId are not parcelled, so after a round trip
 * they are back to null and 0.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

class ProcessEntity() : Parcelable {
    @Transient
    var custId : Long? = null//客户Id
    var processId:Int = 0//流程ID
    var createTime:String = ""//审核时间
    var orderRemark:String = ""//审核备注
    var orderStatusName:String = ""//订单状态名称
    var orderStatus:Int = 0//订单状态
    var orderId:Int = 0//订单号

    /**
     * For orderId 1024 this gives 订单号:1024.
     */
    val orderIdStr:String
        get() = "订单号:$orderId"

    protected constructor(parcel: Parcel) : this() {
        // The string template keeps the property a non-null String. A null read from the parcel
        // would become the text null.
        createTime = "${parcel.readString()}"
        orderRemark = "${parcel.readString()}"
        orderStatusName = "${parcel.readString()}"
        orderStatus =  parcel.readInt()
        orderId =  parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(orderRemark)
        parcel.writeString(orderStatusName)
        parcel.writeInt(orderStatus)
        parcel.writeInt(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessEntity> = object : Parcelable.Creator<ProcessEntity> {
            override fun createFromParcel(parcel: Parcel): ProcessEntity {
                return ProcessEntity(parcel)
            }

            override fun newArray(size: Int): Array<ProcessEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
