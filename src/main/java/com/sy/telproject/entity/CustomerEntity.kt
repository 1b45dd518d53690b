/*
 * Holds one presale customer so that Android can pass it between components as a Parcelable.
 * writeToParcel writes the label list, six strings, four ints and two longs in a fixed order. The
 * parcel constructor, reached through CREATOR, reads them back in that same order. Null values do
 * not survive the trip: they return as placeholder text or zero.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 售前客户
 */
class CustomerEntity() : Parcelable {
    /**
     * Written first as a list; the parcel constructor reads it with the SignList class loader so
     * that its elements can be rebuilt.
     */
    var labelList: ArrayList<SignEntity.SignList> = ArrayList()

    /**
     * 客户姓名
     */
    var name: String? = null

    /**
     * 客户昵称
     */
    var nickName: String? = null

    /**
     * 手机号码
     */
    var mobile: String? = null

    /**
     * 公司名称
     */
    var company: String? = null
    /**
     * 最后跟进时间
     */
    var operateTime: String? = null
    /**
     * 客户等级
     */
    var grade: String? = null
    /**
     * 客户来源
     * 1=微旧
     * 2=网旧
     * 3=微金
     * 4=网金
     * 5=线下
     * 6=微花
     * 9=查询接口
     */
    var source: Int? = null

    /**
     * 客户状态（全成交，未成交，战败）
     */
    var state: Int? = null

    /**
     * 是否加微
     */
    var isAddEnterpriseWechat: Int? = null

    /**
     * 是否认证
     */
    var isAuthentication: Int? = null

    /**
     * 订单id
     */
    var orderId: Long? = null

    /**
     * 用户ID
     */
    var id: Long? = null


    /**
     * Reads fields in exactly the order writeToParcel wrote them, and changing either order alone
     * shifts every later value. Because writes replace nulls, a null orderId comes back as 0L and
     * a null name as 未填写.
     */
    protected constructor(parcel: Parcel) : this() {
        labelList=parcel.readArrayList(SignEntity.SignList::class.java.classLoader) as ArrayList<SignEntity.SignList>
        name=parcel.readString().toString()
        nickName=parcel.readString().toString()
        mobile=parcel.readString().toString()
        company=parcel.readString().toString()
        operateTime=parcel.readString().toString()
        grade=parcel.readString().toString()
        source=parcel.readInt()
        state=parcel.readInt()
        isAddEnterpriseWechat=parcel.readInt()
        isAuthentication=parcel.readInt()
        orderId=parcel.readLong()
        id=parcel.readLong()

    }
    /**
     * Nulls are replaced: name, nickName, mobile and company become 未填写, time and grade become
     * empty, and numbers become 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(labelList)
        dest.writeString(name ?: "未填写")
        dest.writeString(nickName ?: "未填写")
        dest.writeString(mobile ?: "未填写")
        dest.writeString(company ?: "未填写")
        dest.writeString(operateTime ?: "")
        dest.writeString(grade ?: "")
        dest.writeInt(source ?: 0)
        dest.writeInt(state ?: 0)
        dest.writeInt(isAddEnterpriseWechat ?: 0)
        dest.writeInt(isAuthentication ?: 0)
        dest.writeLong(orderId ?: 0L)
        dest.writeLong(id ?: 0L)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the platform looks up to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerEntity> {
            override fun createFromParcel(parcel: Parcel): CustomerEntity {
                return CustomerEntity(parcel)
            }

            override fun newArray(size: Int): Array<CustomerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
