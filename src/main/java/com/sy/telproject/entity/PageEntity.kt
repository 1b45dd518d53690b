/*
 * One page of T items plus a read-only total, initially 0.
 */
package com.sy.telproject.entity

class PageEntity<T> {
    val total: Int = 0
    var list: ArrayList<T> = arrayListOf()
}
