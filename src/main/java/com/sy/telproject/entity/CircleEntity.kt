/*
 * Describes one shared post, with its author, department, like flag and a list count, and formats
 * the share time through TimeUtil for display. It is Parcelable: writeToParcel and the Parcel
 * constructor move the ten fields in one fixed order, and the CREATOR companion rebuilds instances
 * from that stream. The numeric fields are nullable in memory but travel as plain primitives, so a
 * round trip through a Parcel is not exact.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import com.sy.telproject.util.TimeUtil

class CircleEntity : Parcelable {

    var shareContent: String? = null
    var shareImg: String? = null
    var shareTime: String? = null
    var nickName: String? = null
    var deptName: String? = null
    var avatar: String? = null
    var userId: Long? = null
    var shareId: Int? = null
    var isLike: Int? = null
    var listSize: Int? = null

    /**
     * A null shareTime is passed as an empty string, so getFormatDatetime3 always gets a non-null
     * argument; the second argument is always true.
     */
    fun shareTimeStr(): String = TimeUtil.getFormatDatetime3(shareTime ?: "", true)

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other. A null string comes back as null.
     */
    protected constructor(`in`: Parcel) {
        shareContent = `in`.readString()
        shareImg = `in`.readString()
        shareTime = `in`.readString()
        nickName = `in`.readString()
        deptName = `in`.readString()
        avatar = `in`.readString()
        // This reads a plain long, so a userId that was null on the writing side comes back as 0,
        // not null; the same holds for the three ints below.
        userId = `in`.readLong()
        shareId = `in`.readInt()
        isLike = `in`.readInt()
        listSize = `in`.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shareContent)
        dest.writeString(shareImg)
        dest.writeString(shareTime)
        dest.writeString(nickName)
        dest.writeString(deptName)
        dest.writeString(avatar)
        // Null numbers collapse to 0 here, which is what the reading constructor then sees.
        dest.writeLong(userId ?: 0)
        dest.writeInt(shareId ?: 0)
        dest.writeInt(isLike ?: 0)
        dest.writeInt(listSize ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircleEntity> = object : Parcelable.Creator<CircleEntity> {
            override fun createFromParcel(`in`: Parcel): CircleEntity {
                return CircleEntity(`in`)
            }

            override fun newArray(size: Int): Array<CircleEntity?> {
                // The array is returned with every slot null, at the requested size.
                return arrayOfNulls(size)
            }
        }
    }
}
