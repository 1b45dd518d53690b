/*
 * Holds one page of OrderEntity records together with a total count; the list starts empty.
 */
package com.sy.telproject.entity

import java.util.ArrayList

/**
 * 询价记录
 */
class InquiryListEntity {
    var total = 0
    var list: ArrayList<OrderEntity> = ArrayList()
}
