/*
 * Plain mutable holder for a version check; fields default to zero, false or empty.
 */
package com.sy.telproject.entity

class ApiVersionEntity {
    var checkId: Int = 0
    var isUpdate: Boolean = false
    var checkKey: String = ""
    var checkVersion: String = ""
    var value: String = ""
    var extend: String = ""
}
