/*
 * Mutable data holder; every field has a non-null default (zero or empty string).
 */
package com.sy.telproject.entity

//伙伴业绩
class AchievementEntity {
    var profit = 0
    var name: String = ""
    var merchandiserName: String = ""
    var bankAccount: String = ""
    var openBank: String = ""
    var identityCard: String = ""
}
