/*
 * Holds a partner's profile and makes it Parcelable so it can travel in an Intent or Bundle.
 * writeToParcel flattens five strings and then four ints, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

//合伙人
class PartnerEntity() : Parcelable {
    var nickName: String? = null//昵称
    var userName: String? = null//手机号
    var avatar: String? = null//头像
    var postGroup: String? = null//机构名
    var sex: String? = null//性别
    var userId: Int? = null//用户ID
    var inviteId: Int? = null//邀请人ID
    var targetId: Int? = null//关联人ID
    var ifAuthentication:Int? = null//是否实名认证

    /**
     * Reads each field in exactly the order writeToParcel wrote it. Adding or moving a field on
     * only one side would shift every later value.
     */
    protected constructor(parcel: Parcel) : this() {
        nickName = parcel.readString()
        userName = parcel.readString()
        avatar = parcel.readString()
        postGroup = parcel.readString()
        sex = parcel.readString()
        userId =  parcel.readInt()
        inviteId =  parcel.readInt()
        targetId =  parcel.readInt()
        ifAuthentication =  parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(postGroup)
        parcel.writeString(sex)
        // A null int is written as 0. After a round trip, a missing userId, inviteId, targetId or
        // ifAuthentication comes back as 0, not null.
        parcel.writeInt(userId?:0)
        parcel.writeInt(inviteId?:0)
        parcel.writeInt(targetId?:0)
        parcel.writeInt(ifAuthentication?:0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerEntity> = object : Parcelable.Creator<PartnerEntity> {
            override fun createFromParcel(parcel: Parcel): PartnerEntity {
                return PartnerEntity(parcel)
            }

            override fun newArray(size: Int): Array<PartnerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
