/*
 * Describes a loan product, which may have child products in list, and builds display strings from
 * its terms. Only title, interestRate, loanTerm, maxAmount, repaymentMethod, dictLabel and id pass
 * through the Parcel, in that order. The picture, the other dictionary fields, assetRule and list
 * are lost on a round trip.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

class ProductEntity() : Parcelable {

    var productPicture: String? = null//产品图片路径
    var id: Int? = null//编号
    var title: String? = null//产品名称
    var interestRate: String? = null//利率
    var loanTerm: String? = null//期限
    var maxAmount: String? = null//最高额度
    var repaymentMethod: String? = null//还款方式
    var creditCondition: String? = null//信贷条件
    var layOut: String? = null//布局
    var dictType: String? = null//字典路径
    var dictValue: String? = null//字典值
    var dictLabel: String? = null//字典标签
    var filterCondition: String? = null//筛选条件
    var assetRule =  ArrayList<String>()
    var dictCode: Int? = null//字典code
    var list =  ArrayList<ProductEntity>()//子产品

    /**
     * For interestRate 4.5% this gives 利息  4.5%. A null rate prints as null.
     */
    val interestRateStr: String
        get() = "利息  $interestRate"

    //期限
    val loanTermStr: String
        get() = "期限  $loanTerm"

    //最高金额
    val maxAmountStr: String
        get() = "$maxAmount" + "万"

    constructor(parcel: Parcel) : this() {
        // The template turns a null string from the parcel into the text null, so a field that was
        // written as null does not come back null.
        title = "${parcel.readString()}"
        interestRate = "${parcel.readString()}"
        loanTerm = "${parcel.readString()}"
        maxAmount = "${parcel.readString()}"
        repaymentMethod = "${parcel.readString()}"
        dictLabel = "${parcel.readString()}"
        id = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(title)
        parcel?.writeString(interestRate)
        parcel?.writeString(loanTerm)
        parcel?.writeString(maxAmount)
        parcel?.writeString(repaymentMethod)
        parcel?.writeString(dictLabel)
        // A null id is written as 0 and is read back as 0.
        parcel?.writeInt(id?:0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductEntity> {
        override fun createFromParcel(parcel: Parcel): ProductEntity {
            return ProductEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }
    }


}
