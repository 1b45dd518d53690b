/*
 * Pairs a company name with a list of shareholding items, all defaulting to empty.
 */
package com.sy.telproject.entity

class CompanyEntity {
    var companyName: String = ""
    var Result: ArrayList<Item> = ArrayList()

    class Item {
        var Name: String = ""
        var StockName: String = ""
        var StockPercent: String = ""
        var StockType: String = ""
    }
}
