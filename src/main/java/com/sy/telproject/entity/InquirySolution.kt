/*
 * Holds one loan solution record as nullable fields and turns a few of them into display strings,
 * with fixed placeholders for empty values. The record can be passed as an Android Parcelable, but
 * only sixteen ids, status codes and strings cross the parcel; every other field is null in the
 * copy. Writing and reading must use the same field order, and numeric nulls are written as 0, so
 * a copy's status getters see 0 where the source had null.
 */
package com.sy.telproject.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * The no-argument primary constructor leaves every field null; the parcel constructor delegates to
 * it and then fills only the parcelled subset.
 */
class InquirySolution() :Parcelable{
    var orderId:Long?= null
    var plannerId:Long?= null
    var merchandiserId:Long?= null
    var solutionId:Long?= null
    var loanType:Int? = null
    /**
     * Read by getMakeLoanStatusStr, where only 1 and 2 have their own labels and every other
     * value, null or 0 included, gets the failure label.
     */
    var makeLoanStatus:Int? = null
    var confirmStatus:Int? = null
    /**
     * Only the value 1 is treated specially by getRepaymentStatusStr.
     */
    var repaymentStatus:Int? = null

    /**
     * 记录状态
     */
    var recordStatus:Int? = null
    var solutionState:Int? = null
    /**
     * Shown as text by getSolutionSortStr.
     */
    var solutionSort:Int? = null

    /**
     * 审批报告录入状态
     */
    var makeLoanInformStatus:Int? = null
    var makeLoanInformContractId:Int? = null
    var makeLoanInformContractUrl:String? = null
    var contractType:Int? = null
    var qrCode:String? = null
    var productId:Long? = null
    var allotBank:String? = null
    var memberId:Long? = null
    var loanYear:String? = null
    var monthRate:String? = null
    var yearRate:String? = null
    var negotiateName:String? = null
    var salesId:Long? = null
    var salesName:String? = null
    var salesDeptName:String? = null
    var salesDeptLeader:String? = null
    var solutionType:Int? = null
    var solutionRemark:String? = null


    /**
     * inquiryId : 报单id
     * loanAmount : 申请金额
     * makeLoanAmount : 放款金额
     * makeLoanGrossProfit : 毛利润
     * makeLoanCommissionProportion : 佣金比例
     * makeLoanPicture : 图片(多个逗号分割)
     * makeLoanRemark : 备注
     * makeLoanOperateName : 操作人的姓名
     */
    var inquiryId:Long?= null

    /**
     * 申请金额
     */
    var loanAmount:String? = null
    /**
     * Inserted as-is into the success text of getMakeLoanStatusStr.
     */
    var makeLoanAmount:String? = null

    /**
     * 毛利润
     */
    var makeLoanGrossProfit:String? = null

    /**
     * 佣金比例
     */
    var makeLoanCommissionProportion:String? = null

    /**
     * 图片(多个逗号分割)
     */
    var makeLoanPicture:String? = null

    /**
     * 备注
     */
    var makeLoanRemark:String? = null

    /**
     * 操作人的姓名
     */
    var makeLoanOperateName:String? = null
    var contractId:Long?= null
    var contractNo:String? = null
    var contractUrl:String? = null

    /**
     * inquiryId : 报单id
     * recordOperateName : 操作人的姓名
     * recordPicture : 图片(多个逗号分割)
     * recordRemark
     * recordLoanAmount : 审批金额
     * recordInterest : 利息(月利率%)
     * recordTerm : 期限(月)
     * recordRepaymentMethod : 还款方式
     */
    var recordOperateName:String? = null
    var recordPicture:String? = null
    var recordRemark:String? = null
    /**
     * Inserted into the approval text of getRecordStatusStr.
     */
    var recordLoanAmount:String? = null

    /**
     * 利息(月利率%)
     */
    var recordInterest:String? = null

    /**
     * 期限(月)
     */
    var recordTerm:String? = null

    /**
     * 还款方式
     */
    var recordRepaymentMethod:String? = null

    /**
     * plannerName : 渠道方姓名
     * merchandiserName : 产品经理姓名
     * baseName : 渠道方公司名
     * createBy : 创建人id
     * repaymentProductType : 还款产品名称
     * repaymentLoanAmount : 放款金额
     * repaymentLoanBank : 放款机构
     * repaymentLoanDeadline : 贷款期限
     * repaymentLoanType : 贷款类别
     * repaymentLoanMakeLoanTime : 放款时间
     * repaymentWay : 放款方式
     * repaymentAccountName : 放款请请填写银行对公账户开户行
     * repaymentAccountNumber : 放款请填写银行对公账户户主
     * repaymentCustomerName : 放款请填写银行对公账户号
     * repaymentMethodName : 还款方式  等额本金、等额本息、按期付息到期还本、一次性还本付
     * repaymentPeriodsURL : 还款计划表   凭证上传：支持上传多个
     * repaymentInterestTotal : 利息总计  精确到小数点
     * repaymentUsualTime : 通常还款时间  每个月的xx好(汉字)
     * repaymentLastTime : 最低还款日      每个月的xx号(汉字)
     * repaymentUrl : 还款凭证    凭证上传：支持上传多个
     * repaymentPrincipalInterestTotal : 还款本息合计  精确到小数点
     * repaymentPeriods : 还款期数   只选择数字  不带汉字还款
     * repaymentRemark : 还款备注
     */
    var plannerName:String? = null
    /**
     * Joined with plannerName by getAllotBankAndName.
     */
    var merchandiserName:String? = null
    var baseName:String? = null
    var createBy:String? = null
    var updateBy:String? = null
    var repaymentProductType:String? = null
    var repaymentLoanAmount:String? = null
    var repaymentLoanBank:String? = null
    var repaymentLoanDeadline:String? = null

    /**
     * 贷款类别
     */
    var repaymentLoanType:String? = null
    var repaymentLoanMakeLoanTime:String? = null
    var repaymentWay:String? = null
    var repaymentAccountName:String? = null
    var repaymentAccountNumber:String? = null
    var repaymentCustomerName:String? = null
    /**
     * Fallback used by getRepaymentMethodNameStr when repaymentMethodName is empty.
     */
    var repaymentMethod:String? = null

    /**
     * 还款方式  等额本金、等额本息、按期付息到期还本、一次性还本付
     */
    var repaymentMethodName:String? = null

    /**
     * 还款计划表   凭证上传：支持上传多个
     */
    var repaymentPeriodsURL:String? = null

    /**
     * 利息总计  精确到小数点
     */
    var repaymentInterestTotal:String? = null

    /**
     * 通常还款时间  每个月的xx好(汉字)
     */
    var repaymentUsualTime:String? = null

    /**
     * 最低还款日      每个月的xx号(汉字)
     */
    var repaymentLastTime:String? = null

    /**
     * 还款凭证    凭证上传：支持上传多个
     */
    var repaymentUrl:String? = null

    /**
     * 还款本息合计  精确到小数点
     */
    var repaymentPrincipalInterestTotal:String? = null

    /**
     * 还款期数   只选择数字  不带汉字还款
     */
    var repaymentPeriods:String? = null

    /**
     * 还款备注
     */
    var repaymentRemark:String? = null

    /**
     * 还款合同 名称pdf/word/excel/ppt /png/jpg
     */
    var contractOrder:String? = null

    /**
     * 还款合同地址
     */
    var contractAxq:String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, including confirmStatus before
     * makeLoanStatus; changing one side without the other shifts every later value. Numbers that
     * were null on the sending side arrive as 0, not null.
     */
    protected constructor(parcel: Parcel) : this() {
        orderId = parcel.readLong()
        plannerId = parcel.readLong()
        merchandiserId = parcel.readLong()
        solutionId = parcel.readLong()
        loanType = parcel.readInt()
        confirmStatus = parcel.readInt()
        makeLoanStatus = parcel.readInt()
        repaymentStatus = parcel.readInt()
        recordStatus = parcel.readInt()
        solutionState = parcel.readInt()
        solutionSort = parcel.readInt()
        makeLoanInformStatus = parcel.readInt()
        contractType = parcel.readInt()
        qrCode = parcel.readString()
        productId = parcel.readLong()
        allotBank = parcel.readString()
    }

    /**
     * Builds a label from the two names, each with its prefix, adding the separator only when both
     * are present. Planner "A" and merchandiser "B" give "GH:A | GD:B", only "B" gives "GD:B", and
     * neither gives an empty string.
     */
    fun getAllotBankAndName():String{
        var str = ""
        if (!TextUtils.isEmpty(plannerName)){
            str += "GH:"+plannerName
        }
        if (!TextUtils.isEmpty(merchandiserName)){
            if(str.length > 0) str += " | "
            str += "GD:"+merchandiserName
        }
        return str
    }



    /**
     * Maps the status code to text. With status 2 and makeLoanAmount "5000", the amount is
     * inserted into the success text.
     */
    fun getMakeLoanStatusStr():String{
        var str = ""
        when(makeLoanStatus){
           1 -> str = "未放款"
           2 ->  str = "放款成功 (放款金额${makeLoanAmount}元)"
             else -> str = "放款失败"
        }
        return str
    }

    /**
     * Appends a percent sign to the stored rate, so "1.2" becomes "1.2%". Null or empty values
     * give the placeholder.
     */
    fun getRecordInterestStr():String{
        return if(TextUtils.isEmpty(recordInterest)) "暂无" else recordInterest+"%"
    }

    /**
     * Uses the same three-way mapping as getMakeLoanStatusStr. Values other than 1 and 2,
     * including null, fall to the failure label.
     */
    fun getRecordStatusStr():String{
        var str = ""
        when(recordStatus){
           1 -> str = "未录单"
           2 ->  str = "审批通过 (审批金额${recordLoanAmount}元)"
             else -> str = "审批失败"
        }
        return str
    }

    /**
     * Appends the month unit, so "12" becomes "12月". Null or empty values give the placeholder.
     */
    fun getRecordTermStr():String{
        return if(TextUtils.isEmpty(recordTerm)) "暂无" else recordTerm+"月"
    }

    fun getRepaymentMethodNameStr():String{
        // TextUtils.isEmpty treats null and "" alike, so an empty name falls back to the code
        // field.
        var res = if(TextUtils.isEmpty(repaymentMethodName)) repaymentMethod else repaymentMethodName
        // Only a null result becomes the placeholder. An empty fallback string is returned
        // unchanged.
        return if(res == null) "暂无" else res
    }

    fun getRepaymentStatusStr():String{
        // Any status except exactly 1, including null or a parcelled 0, gives the view label.
        return if(repaymentStatus == 1) "未提交" else "点击查看"
    }

    /**
     * Decides by whether a voucher URL is present, not by repaymentStatus.
     */
    fun getRepaymentUrlStr():String{
        return if(TextUtils.isEmpty(repaymentUrl)) "未提交" else "点击查看"
    }

    fun getSolutionSortStr():String{
        // Kotlin's toString on a nullable Int gives the text "null" when no sort value is set.
        return solutionSort.toString()
    }

    /**
     * Writes the parcelled subset. Nullable numbers become 0 via the elvis operator, while strings
     * are written as they are, nulls included.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId?:0)
        dest.writeLong(plannerId?:0)
        dest.writeLong(merchandiserId?:0)
        dest.writeLong(solutionId?:0)
        dest.writeInt(loanType?:0)
        dest.writeInt(confirmStatus?:0)
        dest.writeInt(makeLoanStatus?:0)
        dest.writeInt(repaymentStatus?:0)
        dest.writeInt(recordStatus?:0)
        dest.writeInt(solutionState?:0)
        dest.writeInt(solutionSort?:0)
        dest.writeInt(makeLoanInformStatus?:0)
        dest.writeInt(contractType?:0)
        dest.writeString(qrCode)
        dest.writeLong(productId?:0)
        dest.writeString(allotBank)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquirySolution> = object : Parcelable.Creator<InquirySolution> {
            override fun createFromParcel(parcel: Parcel): InquirySolution {
                // Rebuilds the object through the protected parcel constructor.
                return InquirySolution(parcel)
            }

            override fun newArray(size: Int): Array<InquirySolution?> {
                // Used by the framework to size arrays of this type, with every slot starting
                // null.
                return arrayOfNulls(size)
            }
        }
    }

}
