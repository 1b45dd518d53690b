/*
 * Groups a call duration with four CallDailyRecord values, and each one starts as a fresh
 * instance.
 */
package com.sy.telproject.entity

class TaskEntity {
    var callDuration: Long = 0
    var custCallDailyRecord = CallDailyRecord()
    var todayData = CallDailyRecord()
    var lodCustCallDailyRecord = CallDailyRecord()
    var yesterdayData = CallDailyRecord()
}
