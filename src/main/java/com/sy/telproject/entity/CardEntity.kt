/*
 * Mutable holder mixing personal, firm and bank card fields; all strings start empty and
 * bankCardType starts at zero.
 */
package com.sy.telproject.entity

class CardEntity {
    var bankCardType = 0
    var name: String = ""
    var mobile: String = ""
    var address: String = ""
    var identityCard: String = ""
    var firmName: String = ""
    var statutoryRepresentative: String = ""
    var uniformCreditCode: String = ""
    var registrationDate: String = ""
    var bankName: String = ""
    var bankCardNumber: String = ""
    var validDate: String = ""
}
