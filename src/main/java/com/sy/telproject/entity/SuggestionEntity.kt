/*
 * Holds one complaint or suggestion entry: its type, anonymity flag, text, linked pictures,
 * submitter, department and state.
 */
package com.sy.telproject.entity

class SuggestionEntity {
    var complainType: Int = 0
    var isAnonymous = 2//是否匿名
    var opinion = ""
    var relatedPictures = ""//关联图片
    var userId: Int = 0
    var complainId: Int = 0
    var nickName: String = ""
    var state = 0//	状态
    var deptName: String = ""
    var createTime: String = ""
}
