package com.sy.telproject.entity

/**
 * The fields are non-null and default to 0, so an unset value reads the same as an explicit 0.
 */
class SettingEntity {
    var isShowInfo: Int = 0//信息是否展示给非本人
    var voiceNotice: Int = 0//语音通知
    var shakeNotice: Int = 0//震动通知
    var followUpCycle: Int = 0//线索跟进周期
    var busProcessNotice/*业务进度通知*/: Int = 0
    var marketingNotice/*营销通知*/: Int = 0
    var settlementProportion/*结算比例*/: Double = 0.0
    var isDeleted: Int = 0

}
