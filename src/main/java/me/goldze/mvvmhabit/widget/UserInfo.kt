/*
 * Holds a user's account, avatar, nickname and phone number as plain fields.
 */
package me.goldze.mvvmhabit.widget

class UserInfo {
    var account: String? = null
    //头像
    var avata: String? = null
    //昵称
    var name: String? = null
    //电话
    var phone = ""
}
