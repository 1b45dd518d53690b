/*
 * Holds four titles and a score for a solution. writeToParcel packs them as four strings followed
 * by one int, and the protected constructor reads them back in that same order. A null title is
 * written as "", so after a round trip each null title becomes an empty string.
 */
package com.netease.nim.demo.session.model

import android.os.Parcel
import android.os.Parcelable

class NimSolution : Parcelable {

    var title1:String? = null
    var title2:String? = null
    var title3:String? = null
    var title4:String? = null
    var score:Int = 0


    constructor()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title1?:"")
        dest.writeString(title2?:"")
        dest.writeString(title3?:"")
        dest.writeString(title4?:"")
        dest.writeInt(score)

    }

    override fun describeContents(): Int {
        return 0
    }

    protected constructor(parcel: Parcel) {
        // Titles are read in the order they were written. writeToParcel never writes a null
        // string, so each read returns the stored text or "".
        title1 = parcel.readString()?.let { java.lang.String.valueOf(it) }.toString()
        title2 = parcel.readString()?.let { java.lang.String.valueOf(it) }.toString()
        title3 = parcel.readString()?.let { java.lang.String.valueOf(it) }.toString()
        title4 = parcel.readString()?.let { java.lang.String.valueOf(it) }.toString()
        score = parcel.readInt()

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NimSolution?> = object : Parcelable.Creator<NimSolution?> {

            override fun createFromParcel(parcel: Parcel): NimSolution {
                return NimSolution(parcel)
            }

            override fun newArray(size: Int): Array<NimSolution?> {
                return arrayOfNulls(size)
            }
        }
    }
}
