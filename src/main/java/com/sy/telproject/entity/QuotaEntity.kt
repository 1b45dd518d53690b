/*
 * Wraps a list of any item type together with a quota count.
 */
package com.sy.telproject.entity

class QuotaEntity<T> {
    var quota: Int = 0//可增加线数
    var list :ArrayList<T> = ArrayList()
}
