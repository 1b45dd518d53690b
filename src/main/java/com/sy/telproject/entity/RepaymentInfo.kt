package com.sy.telproject.entity

/**
 * Amounts and dates are kept as text and stay null until set.
 */
class RepaymentInfo {
    var loanDockingBank: String? = null //放款对接银行
    var loanMaturityReminderDate: String? = null //放款到期提醒日
    var loanAmount:String? = null //贷款金额
    var interest:String? = null //利息
    var loanPeriod:String? = null//贷款期限
    var repaymentMethod:String? = null//还款方式
}
