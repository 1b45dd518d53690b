/*
 * Pairs a total count, default zero, with a BellEntity list that starts null.
 */
package com.sy.telproject.entity

import java.util.ArrayList

class BellRecordsEntity {
    var total: Int = 0
    var list: ArrayList<BellEntity>? = null
}
