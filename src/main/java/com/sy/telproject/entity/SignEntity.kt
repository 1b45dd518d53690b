/*
 * Holds a label category and its labels, and lets both be passed between Android components as
 * Parcelables. writeToParcel writes code, name, color, id and then the label list, and the parcel
 * constructor reads them back in that same order. The nested SignList keeps the same rule for its
 * own fields, so any change on one side must be matched on the other. The title constructor fills
 * only categoryName, which gives a category with no labels.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

class SignEntity : Parcelable {
    var categoryName: String = ""
    var categoryCode: String = ""
    var categoryColor: String = ""
    var labelList = arrayListOf<SignList>()
    var categoryId: Int = 0

    constructor(parcel: Parcel) {
        categoryCode = parcel.readString().toString()
        categoryName = parcel.readString().toString()
        categoryColor = parcel.readString().toString()
        categoryId = parcel.readInt()
        // A null result from createTypedArrayList falls back to an empty list, so labelList is
        // never null.
        labelList = parcel.createTypedArrayList(SignList.CREATOR) ?: arrayListOf()
    }

    constructor(title: String) {
        this.categoryName = title
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(categoryCode)
        parcel?.writeString(categoryName)
        parcel?.writeString(categoryColor)
        parcel?.writeInt(categoryId)
        // Each label is written through SignList.writeToParcel, and the list goes last to match
        // the constructor's final read.
        parcel?.writeTypedList(labelList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field it needs to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SignEntity> {
        override fun createFromParcel(parcel: Parcel): SignEntity {
            return SignEntity(parcel)
        }

        override fun newArray(size: Int): Array<SignEntity?> {
            return arrayOfNulls(size)
        }
    }

    class SignList : Parcelable {
        var id = 0
        var labelType = 0
        var labelName: String = ""
        var labelValue: String = ""
        var labelColor: String = ""
        var categoryId: Int = 0
        var labelId: Int = 0

        /**
         * Reads fields in the exact order writeToParcel writes them: color, name, value, category
         * id, color again, then label id. Because id and labelType are never written, they come
         * back as 0.
         */
        constructor(parcel: Parcel) {
            labelColor = parcel.readString().toString()
            labelName = parcel.readString().toString()
            labelValue = parcel.readString().toString()
            categoryId = parcel.readInt()
            labelColor = parcel.readString().toString()
            labelId = parcel.readInt()
        }
        /**
         * Builds a label from a name and an id only, and every other field keeps its default.
         */
        constructor(name:String,labelId:Int){
            this.labelName=name
            this.labelId=labelId
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel?.writeString(labelColor)
            parcel?.writeString(labelName)
            parcel?.writeString(labelValue)
            parcel?.writeInt(categoryId)
            parcel?.writeString(labelColor)
            parcel?.writeInt(labelId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignList> {
            override fun createFromParcel(parcel: Parcel): SignList {
                return SignList(parcel)
            }

            override fun newArray(size: Int): Array<SignList?> {
                return arrayOfNulls(size)
            }
        }

    }
}
