package com.sy.telproject.entity

/**
 * Counts start at 0 and time fields at an empty string.
 */
class WorkPageEntity {
    var customerCount:Int=0//客户总数
    var followUpCycle:Int=0//跟进周期
    var intentionNum:Int=0//意向
    var bargainNum:Int=0//成交
    var followedUpNum:Int=0//已跟进人数
    var beingProcessedNum:Int=0//待处理人数
    var visitTime=""//拜访时间
    var appointNum=0//预约单数量
    var openOrderTime=""//开单时间


}
