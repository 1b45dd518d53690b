package com.sy.telproject.entity

/**
 * Every field has a zero or empty default, so a fresh instance holds no nulls.
 */
class PhoneEntity {
    var recordId: Int = 0
    var userId: Int = 0
    var deptId: Int = 0
    var name: String = ""
    var grade: Int = 0
    var company: String = ""
    var mobile: String = ""
    var mobileStr: String = ""
    var id: String = ""
    var callType: Int = 0//呼出类型
    var callDuration: Long = 0//通话时长
    var callRecord: String = ""//通话录音
    var createTime: String = ""//拨打时间
    var updateTime: String = ""//更新时间
    var status = 0//状态
    var signedCode = ""//签单状态
    var checkCode = 0//操作状态
    var remarks = ""//备注
    var loanType = 0//是否查单
    var visitId = 0//邀约信息ID
    var filePath = ""//录音文件本地路径
    var batch = ""//批次
}
