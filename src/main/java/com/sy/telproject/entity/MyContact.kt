/*
 * Plain holder for one contact; every field starts as an empty string.
 */
package com.sy.telproject.entity

/**
 * 通讯录数据
 */
class MyContact {
    var name: String = ""
    var mobile: String = ""
    var note: String = ""
    var imAccid: String = ""
}
