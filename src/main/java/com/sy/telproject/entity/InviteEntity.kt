/*
 * Holds one invitation record with nullable inviter and invitee fields, and turns its state code
 * and the invitee's name and level into display text.
 */
package com.sy.telproject.entity

class InviteEntity {
    var applyId: Int? =null
    var inviteTime:String?=null
    var fromAvatar: String? = null
    var fromLevel: Int? = null   //邀请人等级
    var fromUserId: Long? = null
    var fromUserNickName: String? = null
    var invitationCode: String? = null
    var invitationId: Long? = null
    var inviteLevel: String? = null
    var inviteState: Int? = null //1:邀请中；2:已通过
    var mobile: String? = null
    var name: String? = null
    var targetAvatar: String? = null
    var targetIdUserId: Long? = null
    var targetLevel: Int? = null
    /**
     * Any code other than 1 or 2, null included, falls through to 未知.
     */
    fun getInviteStateStr(): String {
        when (inviteState) {
            1 -> return "邀请中"
            2 -> return "已通过"
        }
        return "未知"
    }

    /**
     * A null name or level prints as the word null, e.g. "null  Tnull".
     */
    fun getNameAndLevel(): String {
        return "$name  T$targetLevel"
    }
}
