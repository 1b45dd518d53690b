package com.sy.telproject.entity

//产品介绍明细
class ProductDetailEntity {
    /**
     * Each row is one labelled piece of text for productId.
     */
    var productId:Int = 0//产品ID
    var labelName:String = ""//标签
    var showContent:String = ""//内容
    var id:Int = 0//id
}
