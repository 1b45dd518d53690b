/*
 * Holds one benefit (revenue share) record and can be serialized. Most properties can be read from
 * outside but only set within the class. Amounts, proportion and type stay private and are read
 * only through getters that turn them into display strings.
 */
package com.sy.telproject.entity

import java.io.Serializable
import java.math.BigDecimal

class RstLoanBenefitVo : Serializable {
    var benefitId // 受益id
            : Long? = null
        private set
    var userId // 用户id
            : Long? = null
        private set
    var nickName // 名字
            : String? = null
    var deptName // 渠道
            : String? = null
    var orderId // 订单id
            : Long? = null
        private set
    var solutionId // 解决方案id
            : Long? = null
        private set
    private var revenueAmount // 收益金额
            : BigDecimal? = null
    private var benefitType // 类型 参照字典：1 自有 2 总监提成 3 代理提成 4 推广提成
            : String? = null
    private var benefitProportion: BigDecimal? = null
    var performanceType // 业绩类型 参照字典：1 贷款业绩 2 法务业绩
            : String? = null
        private set
    var performanceId // 业绩id
            : Long? = null
        private set
    private var benefitAmount // 受益金额
            : BigDecimal? = null
    var benefitState // 受益状态 参照字典 0 待提现 1 申请提现 2 提现成功 3 提现失败 4 不提现
            : String? = null
        private set
    var createBy: String? = null
        private set
    var createTime: String? = null
        private set
    var updateBy: String? = null
        private set
    var updateTime: String? = null
        private set
    var isDeleted: Int? = null
        private set


    /**
     * A null amount becomes an empty string; otherwise BigDecimal's toString is used, so 12.50
     * gives "12.50".
     */
    fun getRevenueAmount(): String = revenueAmount?.toString() ?: ""

    fun getBenefitAmount(): String = benefitAmount?.toString() ?: ""

    /**
     * Adds a percent sign to the stored value, so a proportion of 5 reads "5%".
     */
    fun getBenefitProportion(): String = "$benefitProportion%"

    /**
     * Codes "1" to "4" map to their Chinese labels. Any other code, or null, is returned
     * unchanged.
     */
    fun getBenefitType(): String? {
        val type = benefitType
        if (type != null) {
            when (type) {
                "1" -> return "自有"
                "2" -> return "总监提成"
                "3" -> return "代理提成"
                "4" -> return "推广提成"
            }
        }
        return benefitType
    }
}
