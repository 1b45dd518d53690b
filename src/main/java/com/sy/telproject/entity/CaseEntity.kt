/*
 * orderId defaults to zero as a Long; every other field starts as an empty string.
 */
package com.sy.telproject.entity

class CaseEntity {
    var orderId:Long=0
    var address:String = ""
    var mobile:String = ""
    var identityCard:String = ""
    var mailbox:String = ""
    var identificationScard:String = ""
    var applyName:String = ""
    var checkCode:String = ""
    var name:String = ""
}
