/*
 * Every field, numeric ones included, starts null, so readers must handle absent values.
 */
package com.sy.telproject.entity

class BellEntity {
    var mobile: String? = null
    var remindId: Int? = null
    var relationId: Int? = null
    var reminderTime: String? = null
    var createTime: String? = null
    var userId: Int? = null
    var ifCancel: Int? = null
    var content: String? = null
    var status: Int? = null
}
