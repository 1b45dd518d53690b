/*
 * Carries order and task ids, customer name and mobile, plus two material lists that start empty.
 */
package com.sy.telproject.entity

class MaterialEntity {
    var isAll: Int = 2
    var orderId: Int = 0
    var taskId: Int = 0
    var materialList: ArrayList<InquiryMaterialEntity> = ArrayList()
    var list: ArrayList<SupplementMaterialEntity> = ArrayList()
    var mobile: String = ""
    var name: String = ""

}
