/*
 * Adds nullable application and approval fields to whatever MemberEntity holds; every added field
 * starts null, including the Int states and Long id.
 */
package com.sy.telproject.entity

class ApproveEntity : MemberEntity() {
    var applyTime: String? = null
    var approveTime: String? = null
    var approveUserName: String? = null
    var approveUserId: String? = null
    var approveNickName: String? = null
    var approveState: Int? = null
    var applyId: Long? = null
    var approveLevel: String? = null
    var applyState: Int? = null
    var info: String? = null
    var reason: String? = null
}
