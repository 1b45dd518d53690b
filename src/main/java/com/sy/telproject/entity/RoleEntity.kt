/*
 * The constructor copies key and name into roleKey and roleName. roleId starts at 0.
 */
package com.sy.telproject.entity

class RoleEntity(key: String, name: String) {
    var roleId: Int = 0
    var roleName:String = ""
    var roleKey:String = ""

    init {
        this.roleName = name
        this.roleKey = key
    }
}
