/*
 * Models one loan order with applicant, staff, status and request fields, plus computed labels
 * that turn codes into display text. As a Parcelable it writes eighteen fields in a fixed order in
 * writeToParcel. CREATOR rebuilds an instance through the Parcel constructor, which reads those
 * fields in that same order. Other fields, such as applyTime, salesName or loanAmount, are not
 * parceled and return to their defaults after a round trip.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 贷单
 */
class OrderEntity() : Parcelable {
    var applyTime: String = ""
    var adress: String = ""
    var name: String = ""
    var customerName: String = ""
    var mobile: String = ""
    var salesName: String = ""
    var plannerName: String = ""
    var orderStatusAlias: String = ""
    var solutionState: Int = 0
    var salesDeptName: String = ""
    var salesCompanyName: String = ""
    var merchandiserName: String = ""
    var merchandiserCorrelationId: String = ""
    var plannerCorrelationId: String = ""
    var loanAmount: String = ""
    var orderId: Long = 0
    /**
     * Declared val, so Kotlin code cannot reassign it; it starts at 0.
     */
    val orderStatus: Int = 0
    /**
     * Nullable, but parceling writes null as 0, so a null comes back as 0 after a round trip.
     */
    var merchandiserId: Int? = null
    var plannerId: Int? = null
    /**
     * Defaults to 2, which loanTypeStr shows as 信用贷.
     */
    var loanType: Int = 2
    var source: Int = 2
    var applyUpgradeId: Int = 0
    var relationId: Long = 0L
    var taskId: Int = 0
    var state: Int = 0
    var type: String = ""
    var initiatorName: String = ""
    var typeName: String = ""
    var res: String = ""
    var initiatorTime: String = ""
    var receiverName: String = ""

    /**
     * orderId is a non-null Long, so this is just its decimal text; for example, 1024 gives "1024"
     * and the empty fallback is never reached.
     */
    val orderIdStr: String
        get() = (this.orderId?.toString() ?: "")

    /**
     * Example: orderId 1024 gives "贷单编号:1024".
     */
    val orderIdStr2: String
        get() = "贷单编号:" + (this.orderId?.toString() ?: "")

    /**
     * Only 2 maps to 信用贷; 1 and every other value map to 房贷.
     */
    val loanTypeStr: String
        get() = if (loanType == 2) "信用贷" else "房贷"

    /**
     * Only 1 maps to 待补件; the default 0 and 2 both show 已补件.
     */
    val stateStr: String
        get() = if (state == 1) "待补件" else "已补件"

    val plannerCorrelationIdStr: String
        get() = "${plannerCorrelationId}"

    val merchandiserCorrelationIdStr: String
        get() = "${merchandiserCorrelationId}"

    /**
     * Must read in exactly the order and types writeToParcel writes: five strings, a Long, four
     * Ints, a Long, two Ints, then five strings.
     */
    protected constructor(`in`: Parcel) : this() {
        // A null string read from the parcel becomes an empty string rather than null.
        this.name = `in`.readString() ?: ""
        this.customerName = `in`.readString() ?: ""//客户姓名
        this.mobile = `in`.readString() ?: ""//手机号
        this.merchandiserCorrelationId = `in`.readString() ?: ""
        this.plannerCorrelationId = `in`.readString() ?: ""
        this.orderId = `in`.readLong()
        // Always non-null after unparceling, since writeToParcel stored a null as 0.
        this.merchandiserId = `in`.readInt()//商品经理编号
        this.plannerId = `in`.readInt()//规划师ID
        this.loanType = `in`.readInt()//贷款类型1:房贷，2信用贷
        this.applyUpgradeId = `in`.readInt()//申请编号
        this.relationId = `in`.readLong()
        this.taskId = `in`.readInt()//任务id
        this.state = `in`.readInt()//是否补件，1待补件，2已补件
        this.type = `in`.readString() ?: ""//类型
        this.initiatorName = `in`.readString() ?: ""//申请人
        this.initiatorTime = `in`.readString() ?: ""//申请日期
        this.receiverName = `in`.readString() ?: ""//接受人
        this.res = `in`.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(this.name)
        dest.writeString(this.customerName)
        dest.writeString(this.mobile)
        dest.writeString(this.merchandiserCorrelationId)
        dest.writeString(this.plannerCorrelationId)
        dest.writeLong(this.orderId)
        // writeInt takes a non-null Int, so a null id is written as 0.
        dest.writeInt(this.merchandiserId ?: 0)
        dest.writeInt(this.plannerId ?: 0)
        dest.writeInt(this.loanType)
        dest.writeInt(this.applyUpgradeId)
        dest.writeLong(this.relationId)
        dest.writeInt(this.taskId)
        dest.writeInt(this.state)
        dest.writeString(this.type)
        dest.writeString(this.initiatorName)
        dest.writeString(this.initiatorTime)
        dest.writeString(this.receiverName)
        dest.writeString(this.res)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = object : Parcelable.Creator<OrderEntity> {
            override fun createFromParcel(`in`: Parcel): OrderEntity {
                return OrderEntity(`in`)
            }

            override fun newArray(size: Int): Array<OrderEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
