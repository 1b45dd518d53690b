/*
 * Holds one loan customer's insurance policy record as plain mutable nullable fields. The only
 * logic is one read-only method that turns the numeric payment type into a display label.
 */
package com.sy.telproject.entity

class RstLoanCustPolicyDto {

    var policyId: Long? = null

    var applyId: Long? = null

    var ifInsurancePolicyInfo: Int? = null

    var custId: Long? = null

    var insuranceCompany: String? = null

    var insurancePolicyRemark: String? = null

    var insurancePolicyRegion: Int? = null

    var insurancePolicyRegionName: String? = null

    var insurancePolicyPerAmount: String? = null

    var insurancePolicyPayTime: String? = null

    var insuranceMaterial: String? = null

    var materialList: MutableList<String>? = null

    var orderId: Long? = null

    var insurancePolicyPaymentType: Int? = null

    /**
     * Picks the label by code: 1 gives 年, 2 gives 月 and 3 gives 季度. Null or any other code, such
     * as 0, gives "-".
     */
    fun getInsurancePolicyPaymentTypeStr(): String {
        return if (insurancePolicyPaymentType != null && insurancePolicyPaymentType == 1) {
            "年"
        } else if (insurancePolicyPaymentType != null && insurancePolicyPaymentType == 2) {
            "月"
        } else if (insurancePolicyPaymentType != null && insurancePolicyPaymentType == 3) {
            "季度"
        } else {
            "-"
        }
    }

    var policyNumber: String? = null

}
