/*
 * Plain mutable record for a consult entry, with a non-null default on every field. Three helpers
 * turn the counters and the type code into display text.
 */
package com.netease.nim.uikit.impl.cache

import java.util.ArrayList

class NimConsultEntity {
    var bossCheck: Boolean = false
    var id: Long = 0
    var consultContent: String = ""
    var type: Int = 0
    var handlerNum: Int = 0
    var noHandlerNum: Int = 0
    var num: Int = 0
    var fileUrl: String = ""
    var createBy: String = ""
    var createTime: String = ""
    var handlerName: String = ""
    var nickName: String = ""
    var phoneNumber: String = ""
    var avatar: String = ""     // 头像url
    var company: String = ""    // 公司名称

    var accId: String = ""
    var submitAccId: String = ""

    var handlerUserAccId: String = ""
    var handlerUserId: String = ""
    var adminAccIdList : ArrayList<String> = ArrayList()

    var teamId: String = ""     //团队Id

    /**
     * Joins the count into a fixed label, e.g. handlerNum 3 gives "已处理3单".
     */
    fun getHandlerNumStr()= "已处理"+handlerNum+"单"
    fun getNoHandlerNumStr() = "待处理"+noHandlerNum+"单"
    /**
     * Only type 0 and type 1 have their own labels. Any other value, such as 2 or -1, gets the
     * default label.
     */
    fun getTypeStr(): String {
        return when (type) {
            0 -> "未出方案"
            1 -> "已出方案"
            else -> "暂无状态"
        }

    }
}
