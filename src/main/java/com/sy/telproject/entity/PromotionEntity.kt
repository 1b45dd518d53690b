/*
 * A selectable promotion level. levelStr prefixes T, so level 3 gives T3.
 */
package com.sy.telproject.entity

class PromotionEntity {
    var promotionId:Int = 0//id
    var level:Int = 0//等级
    val levelStr:String
        get() = "T$level"
    var levelName:String = ""//等级名称
    var isCheck:Boolean = false//是否选中
}
