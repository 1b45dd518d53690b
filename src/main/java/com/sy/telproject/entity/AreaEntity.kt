/*
 * Recursive region node; children starts as an empty list, never null.
 */
package com.sy.telproject.entity

import java.util.ArrayList

//省市区
class AreaEntity {
    var id: Long? = null
    var name: String = ""
    var children = ArrayList<AreaEntity>()
}
