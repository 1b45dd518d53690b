/*
 * Carries one property record with display getters that fall back between alternate fields, and
 * lets it pass between Android components as a Parcelable. The parcel constructor reads back
 * exactly the four strings that writeToParcel writes, in the same order. Every other field is
 * therefore null after unparceling.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * description:  房产信息entity
 */
class HouseEntity : Parcelable {
    var id: Int? = null               // 订单Id
    var houseName: String? = null     // 房产名称
    var community: String? = null     // 小区名
    var cityName: String? = null
    var city: String? = null          // 城市名
    var districtName: String? = null      // 区县名
    var houseType: String? = null      // 户型
    var houseOrientation: String? = null     //朝向
    var floor: String? = null   //楼层
    var housePrice: String? = null      // 单位价格
    var unitPrice: String? = null           //单价
    var coveredArea: String? = null          // 面积
    var totalPrice: String? = null          // 总价
    var provinceName: String? = null
    var completionTime: String? = null
    var status: Int? = null           // 0：已撤销1：申请中2：申请通过3：申请不通过
    var title: String? = null

    constructor()

    /**
     * Reads must keep the order of writeToParcel's writes; a new parceled field has to go into
     * both methods at the same position.
     */
    protected constructor(parcel: Parcel) {
        community = parcel.readString()
        unitPrice = parcel.readString()
        coveredArea = parcel.readString()
        totalPrice = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(community)
        dest.writeString(unitPrice)
        dest.writeString(coveredArea)
        dest.writeString(totalPrice)
    }

    /**
     * Strips the 平米 unit from the area text, so "89.5平米" becomes "89.5"; a null area gives "0",
     * while an empty string stays empty.
     */
    fun coveredAreaValue(): String {
        return coveredArea?.replace("平米", "") ?: "0"
    }

    /**
     * Uses cityName unless it is null or empty, then falls back to city, and gives an empty string
     * when both are missing.
     */
    val cityStr: String
        get() = (if (TextUtils.isEmpty(cityName)) city else cityName) ?: ""   //城市名

    /**
     * Gives "-" when districtName is null or empty, otherwise the name itself.
     */
    val districtNameStr: String   //区县名
        get() = if (TextUtils.isEmpty(districtName)) "-" else  districtName ?: ""

    /**
     * Same fallback as cityStr: houseName first, then community, then an empty string.
     */
    val houseNameStr: String
        get() = (if (TextUtils.isEmpty(houseName)) community else houseName) ?: ""

    /**
     * housePrice wins over unitPrice when it is non-empty, so housePrice "100" with unitPrice "90"
     * gives "100".
     */
    val unitPriceStr: String
        get() = (if (TextUtils.isEmpty(housePrice)) unitPrice else housePrice) ?: ""

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseEntity> = object : Parcelable.Creator<HouseEntity> {
            override fun createFromParcel(parcel: Parcel): HouseEntity {
                return HouseEntity(parcel)
            }

            override fun newArray(size: Int): Array<HouseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
