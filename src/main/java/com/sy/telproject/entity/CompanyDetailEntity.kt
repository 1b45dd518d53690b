/*
 * Holds one company's details in a nested Result item whose strings default to empty.
 */
package com.sy.telproject.entity

class CompanyDetailEntity {

    var Result: Item = Item()

    class Item {

        var Name: String = ""       //公司名称
        var CreditCode: String = ""//统一社会信用代码
        var StartDate: String = "" //日期
        var Address: String = ""   //地点
        var OperName: String = ""  //负责人
    }
}
