/*
 * Holds one car record of a loan customer as nullable, mutable fields with no validation, and maps
 * its two coded integer fields to Chinese display labels. Each label getter is a when-lookup on
 * the field's current value, so it reflects whatever was last assigned; null or any unlisted code
 * falls through to the same unknown label.
 */
package com.sy.telproject.entity

import java.util.Date

class RstLoanCustCarDto {
    /**
     * 此车是否有未结清尾款
     */
    var ifCarInfo: Int? = null

    /**
     * 签约时间
     */
    var purchaseTime: Date? = null

    /**
     * 尾款额度(万)
     */
    var unpaidMoney: String? = null

    /**
     * 申请id
     */
    var applyId: Long? = null

    /**
     * 车辆所在区域id
     */
    var carRegion: Long? = null

    /**
     * 车牌号
     */
    var carNumber: String? = null

    /**
     * 指导价(万)
     */
    var carPrices: String? = null

    /**
     * 车辆材料
     */
    var carMaterial: String? = null

    /**
     * 车辆备注
     */
    var carRemark: String? = null

    /**
     * 车辆表id
     */
    var carId: Long? = null

    /**
     * 客户id
     */
    var custId: Long? = null

    /**
     * 车辆所在区域
     */
    var carRegionName: String? = null

    /**
     * 车辆状态 1:月供中 2:全款购车 3:已结清
     */
    var carType: Int? = null

    /**
     * 是否有车抵押 1:是 2:否
     */
    var isCarMortgage: Int? = null

    /**
     * 订单id
     */
    var orderId: Long? = null

    /**
     * 材料
     */
    var materialList: List<String>? = null

    /**
     * Codes 1 to 3 follow the status list on carType; for example carType = 4 or null returns the
     * unknown label rather than throwing.
     */
    fun getCarTypeStr(): String {
        return when (carType) {
            1 -> {
                "月供中"
            }
            2 -> {
                "全款购车"
            }
            3 -> {
                "已结清"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * Only 1 and 2 are mapped, as in the isCarMortgage doc; 0 or null give unknown.
     */
    fun getIsCarMortgageStr(): String {
        return when (isCarMortgage) {
            1 -> {
                "是"
            }
            2 -> {
                "否"
            }
            else -> {
                "未知"
            }
        }
    }
}
