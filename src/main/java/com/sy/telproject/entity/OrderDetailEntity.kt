/*
 * Models an order's detail: a check code, status and type codes, and lists of solutions, benefits
 * and contracts, each list starting empty. The nested Contract can pass between Android components
 * as a Parcelable. writeToParcel flattens fourteen of its fields in a fixed order, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that same order.
 * Fields outside those fourteen, such as baseId or createTime, return to their defaults after a
 * round trip.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

class OrderDetailEntity {
    var checkCode: String = ""
    /**
     * Declared val, so Kotlin code cannot reassign it; it starts at 0.
     */
    val orderStatus: Int = 0
    var type: Int = 0
    var loanType: Int = 0
    var solution: ArrayList<InquirySolution> = arrayListOf()
    var benefit: ArrayList<RstLoanBenefitVo> = arrayListOf()
    var contract: ArrayList<Contract> = arrayListOf()

    /**
     * The no-argument primary constructor gives every field its default, and the Parcel
     * constructor then overwrites only the parceled fields.
     */
    class Contract() : Parcelable {
        var baseId: Int = 0
        var createTime: String = ""
        var contractNo: String = ""
        var contractOrder: String = ""
        var plannerId: Int = 0
        var salesId: Int = 0
        var applyName: String = ""
        var license: String = ""
        var createBy: String = ""
        var customerName: String = ""
        var contractSigning: String = ""
        var paymentEvidence: String = ""
        var yearRate: String = ""
        var contractUrl: String = ""
        var accessoryUrl: String = ""
        var solutionRemark: String = ""
        var repaymentMethod: String = ""
        var loanYear: String = ""
        var processInstanceId: String = ""
        var taskId: String = ""
        var contractId: Int = 0
        var orderId: Long = 0
        var relationId: Long = 0
        var bcState: Int = 0
        var zfState: Int = 0
        var contractType: Int = 0
        var type: Int = 0

        // Example: contractId 12 gives "打印合同编号: 12".
        val contractIdStr: String
            get() = "打印合同编号: $contractId"

        val contractNoStr: String
            get() = "合同编号: $contractNo"

        // Only contractType 1 maps to 线下; 0, 2 or any other value maps to 线上.
        val contractTypeStr: String
            get() = if (contractType == 1) "线下" else "线上"

        var genre: Int = 0

        // Reads must mirror writeToParcel exactly in order and type: seven strings, then Int,
        // Long, Long and four Ints. Swapping any pair would shift every later value.
        protected constructor(`in`: Parcel) : this() {
            // If readString yields null, toString turns it into the text "null" rather than an
            // empty string.
            this.contractNo = `in`.readString().toString()
            this.contractUrl = `in`.readString().toString()
            this.accessoryUrl = `in`.readString().toString()
            this.applyName = `in`.readString().toString()
            this.license = `in`.readString().toString()
            this.processInstanceId = `in`.readString().toString()
            this.taskId = `in`.readString().toString()
            this.contractId = `in`.readInt()
            this.orderId = `in`.readLong()
            this.relationId = `in`.readLong()
            this.bcState = `in`.readInt()
            this.zfState = `in`.readInt()
            this.contractType = `in`.readInt()
            this.genre = `in`.readInt()
        }

        // 0 means the flattened data holds no special objects such as file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, i: Int) {
            dest.writeString(this.contractNo)
            dest.writeString(this.contractUrl)
            dest.writeString(this.accessoryUrl)
            dest.writeString(this.applyName)
            dest.writeString(this.license)
            dest.writeString(this.processInstanceId)
            dest.writeString(this.taskId)
            dest.writeInt(this.contractId)
            dest.writeLong(this.orderId)
            dest.writeLong(this.relationId)
            dest.writeInt(this.bcState)
            dest.writeInt(this.zfState)
            dest.writeInt(this.contractType)
            dest.writeInt(this.genre)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Contract> = object : Parcelable.Creator<Contract> {
                override fun createFromParcel(`in`: Parcel): Contract {
                    return Contract(`in`)
                }

                // Returns a typed array of the given size filled with nulls.
                override fun newArray(size: Int): Array<Contract?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
