/*
 * Combines an order summary with an InquiryApplyEntity; both parts start null, so either may be
 * absent.
 */
package com.sy.telproject.entity

class ChannelOrderDetailInfoEntity {
    var orderDetail: OrderInfo? = null
    var applyInfo: InquiryApplyEntity? = null

    class OrderInfo {
        var orderId: Int = 0
        var name: String = ""
        var mobile: String = ""
        /**
         * loanType defaults to zero, so an unset order reads as 房贷 in loanTypeStr.
         */
        var loanType: Int = 0
        var salesName: String = ""
        var merchandiserName: String = ""
        var plannerName: String = ""
        var applyTime: String = ""

        // 2 = 信用贷, otherwise 房贷
        fun loanTypeStr() = if (loanType == 2) {
            "信用贷"
        } else {
            "房贷"
        }
    }
}
