/*
 * Pairs a joinIds string with an integer type, defaulting to empty and 0.
 */
package com.sy.telproject.entity

class MaterialResponEntity {
    var joinIds: String =""
    var type: Int =0
}
