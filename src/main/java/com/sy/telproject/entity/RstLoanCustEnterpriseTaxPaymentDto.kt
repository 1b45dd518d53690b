/*
 * Holds the enterprise tax and business-registration data of a loan applicant as nullable strings,
 * ids and codes. Nothing is validated or derived except two label getters that map the
 * applyIdentity and operationState codes to Chinese text. Amounts, dates and ratios are kept as
 * free-form strings, so any parsing or formatting is left to the caller.
 */
package com.sy.telproject.entity

/**
 * All fields default to null, so a fresh or partly filled instance shows the unknown label from
 * both getters.
 */
class RstLoanCustEnterpriseTaxPaymentDto {
    /**
     * 用户id
     */
    var custId: Long? = null

    /**
     * 基本户开户银行
     */
    var basicBank: String? = null

    /**
     * 申请id
     */
    var applyId: Long? = null

    /**
     * 申请身份 1:法人 2:股东
     */
    var applyIdentity: Int? = null

    /**
     * 经营范围
     */
    var businessScope: String? = null

    /**
     * 中心税务开户
     */
    var centralTaxAccountNumber: String? = null

    /**
     * 信息
     */
    var centralTaxPassword: String? = null

    /**
     * 营业执照
     */
    var companyMaterial: String? = null

    /**
     * 其他材料
     */
    var companyRemark: String? = null

    /**
     * 企业开票额
     */
    var enterpriseInvoiceAmount2: String? = null

    /**
     * 企业纳税额
     */
    var enterpriseTaxAmount2: String? = null

    /**
     * 企业纳税id
     */
    var enterpriseTaxPaymentId: Long? = null

    /**
     * 企业名称
     */
    var firmName: String? = null

    /**
     * 开票金额
     */
    var invoiceMountEnterprise: String? = null

    var invoiceTaxAmount: String? = null

    /**
     * 开户许可证
     */
    var openPermitMaterial: String? = null

    /**
     * 经营状态 1:有实体 2:无实体
     */
    var operationState: Int? = null

    /**
     * 订单id
     */
    var orderId: Long? = null

    /**
     * 纳税材料
     */
    var payTaxesMaterial: String? = null

    /**
     * 纳税人识别号
     */
    var payTaxesNumber: String? = null

    /**
     * 纳税备注
     */
    var payTaxesRemark: String? = null

    /**
     * 注册时间
     */
    var registrationDate: String? = null

    /**
     * 企业住所
     */
    var residence: String? = null

    /**
     * 持股比例
     */
    var shareholdingRatio: String? = null

    /**
     * 持股时间
     */
    var shareholdingTime: String? = null

    /**
     * 法定代表人
     */
    var statutoryRepresentative: String? = null

    /**
     * 统一信用代码
     */
    var uniformCreditCode: String? = null

    /**
     * Codes 1 and 2 follow the applyIdentity doc; null, 0 or 3 all give the unknown label.
     */
    fun getApplyIdentityStr(): String {
        return when (applyIdentity) {
            1 -> {
                "法人"
            }
            2 -> {
                "股东"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * Same lookup for operationState: 1 maps to having a physical entity, 2 to none, anything else
     * to unknown.
     */
    fun getOperationStateStr(): String {
        return when (operationState) {
            1 -> {
                "有实体"
            }
            2 -> {
                "无实体"
            }
            else -> {
                "未知"
            }
        }
    }

}
