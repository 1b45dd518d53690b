/*
 * Groups an inquiry application response: a flag, two InquiryApplyEntity records and a material
 * list, all starting non-null.
 */
package com.sy.telproject.entity

import java.util.ArrayList

/**
 * 询价申请详情接口返回的实体
 */
class InquiryApplyResponEntity {
    var flag = false
    var rstLoanApplyUpgrade: InquiryApplyEntity = InquiryApplyEntity()
    var info: InquiryApplyEntity = InquiryApplyEntity()
    var materialVoList: ArrayList<InquiryMaterialEntity> = ArrayList()
}
