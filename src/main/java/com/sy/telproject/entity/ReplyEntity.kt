/*
 * A reply with its author's details. createTimeStr shows 刚刚 when createTime is null or empty.
 * Otherwise it formats createTime through TimeUtil.getFormatDatetime3, passing true.
 */
package com.sy.telproject.entity

import android.text.TextUtils
import com.sy.telproject.util.TimeUtil

class ReplyEntity(var content: String?) {
    var id: Int? = null
    var userId: Int? = null
    var complainId: Int? = null
    var avatar: String? = null
    var nickName: String? = null
    var deptName: String? = null
    var createTime: String? = null

    val createTimeStr:String
        get() {
            return if (TextUtils.isEmpty(createTime)) "刚刚"
            else TimeUtil.getFormatDatetime3(createTime?:"2020-05-10",true)
        }

}
