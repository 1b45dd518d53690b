package com.sy.telproject.entity

/**
 * 客户列表
 */
 class CustomerListEntity {
    /**
     * 总数
     */
    var total = 0

    /**
     * 客户列表
     */
    var list: ArrayList<CustomerEntity> = arrayListOf()
}
