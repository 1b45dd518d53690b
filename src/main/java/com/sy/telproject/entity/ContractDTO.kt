/*
 * Carries a contract's data as mutable, mostly nullable fields, along with two lists of nested
 * InnerContract records and their state codes. Read-only properties turn the type codes and
 * contact fields into labelled Chinese display strings, and contractTypeStr is built on typeStr.
 * Only eight fields take part in Parcelable. writeToParcel and the Parcel constructor handle them
 * in the same order, and every other field is left at its default after unparcelling.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 合同
 */
class ContractDTO : Parcelable {

    /**
     * shareUrl : string 分享链接
     * processInstanceId : string
     * preview : string 合同预览
     */
    var shareUrl: String? = null//分享链接
    var contractId: Long? = null//合同id
    var orderId: String? = null//订单id
    var contractName: String? = null
    var contractOrder: String? = null//合同编号
    var solutionId: Long? = null//解决方案id
    var relationId: Long = 0//关联id
    var contractNo: String? = null
    var isShow: Int = 1//是否显示跳转
    var identityCardType: Int = 1//身份证编号类型
    var nickName: String? = null
    var personName: String? = null//姓名
    var mobile: String? = null//电话
    var identityCard: String? = null//身份证
    var contractType: Int? = null//合同类型(1线下 2线上)
    var salesDeptName: String? = null//销售部门
    var year: String? = null//年份
    var paymentMethod: String? = null//付款方式
    var mouth: String? = null//月份
    var day: String? = null//日期
    var customerName: String? = null//客户名称
    var grossInterest: BigDecimal? = null//年化利率
    var address: String? = null//客户地址
    var operator: String? = null//经办人
    var operatorTeam: String? = null//经办人团队
    var applyName: String? = null//申请人
    var createBy: String? = null//填写人
    var salesName: String? = null//区域经理/销售经理
    var leaderName: String? = null//跟单领导
    var loanAmount: String? = null//贷款金额
    var loanType: Int? = null//贷款类型 1房贷  2信贷
    var zf: String? = null//支付
    var bc: String? = null//补充
    var fk: String? = null//放款
    var createTime: String? = null//创建时间
    var deadline: Int? = null
    var location: String? = null
    var processInstanceId: String? = null//流程实例id
    var taskId: String? = null//任务id
    var type: Int? = null//合同类别(1房贷，2信贷)
    var genre: Int? = null
    var preview: String? = null
    var agreement1: String? = null
    var agreement2: String? = null
    var agreement3: String? = null
    var contractUrl: String? = null
    var authorizationTime: String? = null
    var percentage: String? = null
    var monthlyRate: String? = null
    var evaluationFee: String? = null//评估费
    var otherFees: String? = null//其他费
    var dataProcessingFee: String? = null//资料费
    var notarialFees: String? = null//公证费
    var oneTimePayMoney: String? = null//服务费
    var oneTimePayMoneyCapital: String? = null//服务费大写
    var bank: String? = null
    var cause: String? = null//原因
    var payMoney: String? = null
    var payMoneyCapital: String? = null

    /**
     * Both lists start out empty rather than null and are never parceled; only zfState and bcState
     * travel.
     */
    var bcList: ArrayList<InnerContract> = ArrayList()
    var zfList: ArrayList<InnerContract> = ArrayList()
    var zfState: Int? = null
    var bcState: Int? = null

    /**
     * A nested contract record with strings that default to empty and ints that default to 0; it
     * has no parcel support.
     */
    class InnerContract {

        /**
         * contractNo : string合同唯一编号
         * state : int 合同状态
         * 1:待签核 2:追回 3:作废 4:完成
         */

        var businessKey: String = ""
        var contractNo: String = ""
        var processInstanceId: String = ""
        var state: Int = 0
        var genre: Int = 0

        constructor()

        /**
         * Only contractNo and state are set, so businessKey and processInstanceId stay empty and
         * genre stays 0.
         */
        constructor(contractNo: String, state: Int) {
            this.contractNo = contractNo
            this.state = state
        }

    }

    /**
     * Only a contractType of 1 gives the offline label; null or any other value gives the online
     * one. typeStr is appended in brackets, so contractType 1 with type 2 gives 线下(信贷).
     */
    val contractTypeStr: String
        get() = if (contractType != null && contractType == 1) "线下($typeStr)" else "线上($typeStr)"


    /**
     * Only type 1 maps to 房贷; null and every other value map to 信贷.
     */
    val typeStr: String
        get() = if (type != null && type == 1) "房贷" else "信贷"


    /**
     * The default here runs the other way: only a loanType of 2 gives 信用贷, while null, 1 or any
     * other value gives 房贷.
     */
    val loanTypeStr: String
        get() = if (loanType != null && loanType == 2) "信用贷" else "房贷"


    val mobileStr: String
        get() = "联系方式: $mobile"


    val identityCardStr: String
        get() = "身份证号: $identityCard"


    val addressStr: String
        get() = "现居地址: $address"


    val contractNoStr: String
        get() = "合同编码: $contractNo"

    var isKnow: Int = 2//已知晓和征信封面确认

    /**
     * This reads the eight parceled fields in writeToParcel's order, so a change on either side
     * must be mirrored on the other.
     */
    protected constructor(`in`: Parcel) {
        contractOrder = `in`.readString().toString()
        contractNo = `in`.readString().toString()
        solutionId = `in`.readLong()
        relationId = `in`.readLong()
        orderId = `in`.readString()
        // A zfState or bcState that was null when written comes back as 0, because writeToParcel
        // writes 0 for null.
        zfState = `in`.readInt()
        bcState = `in`.readInt()
        processInstanceId = `in`.readString()
    }

    constructor()


    /**
     * Only contractId, orderId, solutionId and contractNo are set. contractId is not parceled, so
     * it is lost on a Parcel round trip.
     */
    constructor(contractId: Long, mOrderId: String, solutionId: Long, mContractNo: String) {
        this.contractNo = mContractNo
        this.contractId = contractId
        this.solutionId = solutionId
        this.orderId = mOrderId
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contractOrder)
        dest.writeString(contractNo)
        // A null solutionId is written as 0 and therefore reads back as 0.
        dest.writeLong(solutionId ?: 0)
        dest.writeLong(relationId)
        dest.writeString(orderId)
        dest.writeInt(zfState ?: 0)
        dest.writeInt(bcState ?: 0)
        dest.writeString(processInstanceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractDTO> = object : Parcelable.Creator<ContractDTO> {
            override fun createFromParcel(`in`: Parcel): ContractDTO {
                return ContractDTO(`in`)
            }

            override fun newArray(size: Int): Array<ContractDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
