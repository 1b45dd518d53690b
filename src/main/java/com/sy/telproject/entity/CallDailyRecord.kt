/*
 * Holds daily call counters as Ints defaulting to zero, plus String fields for six of them, which
 * start empty and are not derived from the Int values here.
 */
package com.sy.telproject.entity

class CallDailyRecord {
    var followUpNum: Int = 0
    var callNum: Int = 0
    var appointNum: Int = 0
    var targetNum: Int = 0
    var emptyNumberNum: Int = 0
    var completedNum: Int = 0
    var notAnsweredNum: Int = 0
    var wishNum: Int = 0
    var noWishNum: Int = 0
    var creditLoanCallNum: Int = 0
    var homeLoanCallNum: Int = 0
    var callNumStr: String = ""
    var wishNumStr: String = ""
    var noWishNumStr: String = ""
    var emptyNumberNumStr: String = ""
    var notAnsweredNumStr: String = ""
    var targetNumStr: String = ""
}
