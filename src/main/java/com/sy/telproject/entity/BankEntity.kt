package com.sy.telproject.entity

//银行信息
class BankEntity {
    var bankId: Int = 0 //银行ID
    var resId: Int = 0 //银行图标
    var bankName: String = ""  //银行名称
    var bankCode: String = "" //银行编码
    var logo: String = "" //银行卡图标
    /**
     * Empty until set; holds the first letter used for the index bar.
     */
    var indexBar: String = "" //首字母
}
