/*
 * Holds a loan configuration entry that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: three
 * strings, then two ints. Only name, code, value, orderId and type go into the parcel. So id, url
 * and resource arrive as null, and a null string or number arrives as "" or 0.
 */
package com.netease.nim.demo.session.model

import android.os.Parcel
import android.os.Parcelable

class NimLoanConfig : Parcelable {

    var name:String? = null
    var code:String? = null
    var value:String? = null
    var orderId:Int? = null
    var type:Int? = null
    var id:Int? = null
    var url:String? = null
    var resource:String? = null


    constructor()
    /**
     * Sets only name; every other field stays null.
     */
    constructor(title:String){
        this.name = title
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name?:"")
        dest.writeString(code?:"")
        dest.writeString(value?:"")
        dest.writeInt(orderId?:0)
        dest.writeInt(type?:0)

    }

    override fun describeContents(): Int {
        return 0
    }

    protected constructor(parcel: Parcel) {
        name = parcel.readString().toString()
        code = parcel.readString().toString()
        value = parcel.readString().toString()
        orderId = parcel.readInt()
        type = parcel.readInt()

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NimLoanConfig?> = object : Parcelable.Creator<NimLoanConfig?> {

            override fun createFromParcel(parcel: Parcel): NimLoanConfig {
                return NimLoanConfig(parcel)
            }

            override fun newArray(size: Int): Array<NimLoanConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
