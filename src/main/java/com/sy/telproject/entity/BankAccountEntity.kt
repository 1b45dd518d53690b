package com.sy.telproject.entity

//银行账户
class BankAccountEntity {
    var infoId: Int = 0// 会员id
    /**
     * profit is an Int, so fractional amounts cannot be held here.
     */
    var profit = 0 // 收益
    var serviceExperience = 0//会员服务经验
    var name: String = "" // 名称
    var cardholder: String = "" // 持卡人名字
    var bankAccount: String = "" // 银行账号
    var openBank: String = "" // 开户银行
    var identityCard: String = "" // 身份证号
    var briefIntroduction: String = ""//团队简要介绍
    var motto: String = ""//座右铭
}
