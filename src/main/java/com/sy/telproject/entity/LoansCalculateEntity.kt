/*
 * Holds one repayment-schedule row plus the loan's inputs, all as strings; Serializable lets Java
 * serialization write it whole.
 */
package com.sy.telproject.entity

import java.io.Serializable

class LoansCalculateEntity : Serializable {
    var capital: String? = null//每期支付本金
    var interest: String? = null//每期支付利息
    var amount: String? = null//每期偿还金额
    var balance: String? = null//剩余本金
    var id: String? = null
    var loansAmount: String? = null
    var loansDeadline: String? = null
    var loansPosition: String? = null
    /**
     * Only loansRate is numeric and non-null, starting at 0.0.
     */
    var loansRate: Double = 0.toDouble()
    var loansType: String? = null
}
