/*
 * Holds one customer follow-up record; most text fields default to empty strings, while title and
 * the nested appointment record may be null.
 */
package com.sy.telproject.entity

/**
 * 客户跟进实体类
 */
class FollowEntity {
    var createTime = ""
    var remarks = ""
    var nickName = ""
    var deptName = ""
    var userId = 0;
    var title: String? = null

    /**
     * 跟进沟通内容
     */
    var content = "";
    var appointId = 0;

    /**
     * 约访时间
     */
    var appointTime = "";
    var custCallAppointRecord: AppointRecord? = null

    /**
     * 客户备注
     */
    var custRemark = "";

    /**
     * 约访记录
     */
    class AppointRecord {
        var appointTime = "";
    }
}
