/*
 * Holds a user profile that data binding can observe through BaseObservable and that can be passed
 * between components as a Parcelable. writeToParcel and the parcel constructor handle the same
 * thirteen fields in the same order: the eight strings, then userId, then four ints. Every other
 * field, such as roles, imToken, money and the flag strings, is not parcelled and returns to its
 * default after a round trip.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class UserEntity() : BaseObservable(), Parcelable {
    var remark: String = ""//	备注
    var userName: String = ""//	用户账号
    var nickName: String = ""//	用户昵称
    var phonenumber: String = ""//	手机号码
    var avatar: String = ""//	头像路径
    var loginIp: String = ""//	最后登录IP
    var email: String = ""//	用户邮箱

    var userType: String = ""

    var userId: Long = 0
    var type: Int = 0 //	类型

    var sex: Int = 0//	用户性别
    var status: Int = 0//	帐号状态
    var delFlag: Int = 0//	删除标志

    var serviceExperience = 0 //服务经验
    /**
     * Stays null until it is assigned, so callers must handle a missing role list.
     */
    var roles: ArrayList<RoleType>? = null // 获取角色
    var admin = false // 是否为系统默认角色
    var isEcs = 0// 是否为生态号
    var inviteCode: String = ""
    var qrCode: String = ""//	用户二维码
    var ifAuthentication: String = ""//	是否实名认证
    var ifPartner: String = ""//	是否是合作伙伴
    var ifBindBankCard: String = ""//	是否绑定了银行卡
    var imAccid: String = ""
    var imToken: String = ""
    /**
     * Typed as Double because of the 0.00 literal.
     */
    var money = 0.00


    /**
     * Parcel values are read purely by position, so this order must match the parcel constructor.
     * Any new field has to be added at the same spot on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remark)
        dest.writeString(userName)
        dest.writeString(nickName)
        dest.writeString(phonenumber)
        dest.writeString(avatar)
        dest.writeString(loginIp)
        dest.writeString(email)
        dest.writeString(userType)
        dest.writeLong(userId)
        dest.writeInt(type)
        dest.writeInt(sex)
        dest.writeInt(status)
        dest.writeInt(delFlag)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string would come back as the text "null" through toString(). The written strings
     * come from non-null properties, so that case does not arise here.
     */
    protected constructor(`in`: Parcel) : this() {
        remark = `in`.readString().toString()
        userName = `in`.readString().toString()
        nickName = `in`.readString().toString()
        phonenumber = `in`.readString().toString()
        avatar = `in`.readString().toString()
        loginIp = `in`.readString().toString()
        email = `in`.readString().toString()
        userType = `in`.readString().toString()
        userId = `in`.readLong()
        type = `in`.readInt()
        sex = `in`.readInt()
        status = `in`.readInt()
        delFlag = `in`.readInt()

    }

    /**
     * Fills only the display name and avatar, and all other fields keep their defaults.
     */
    constructor(name: String, avatar: String) : this() {
        this.avatar = avatar
        this.nickName = name
    }

    class RoleType {
        var roleName: String? = null
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field so the Android framework can find it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(`in`: Parcel): UserEntity {
                return UserEntity(`in`)
            }

            override fun newArray(size: Int): Array<UserEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
