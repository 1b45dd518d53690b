/*
 * Holds one order-flow record and turns its state, type and time fields into display strings.
 * State 1 marks an authorization request; any other state, including null, is treated as a handled
 * review. The applyData JSON text is parsed only when getApplyData2 is called.
 */
package com.sy.telproject.entity

import android.text.TextUtils
import com.google.gson.Gson

class RstAxqOrderFlowDTO {

    /**
     * Fields default to empty strings, so keys missing from the applyData JSON leave them empty.
     */
    class ApplyData{
        var agreement1 = ""
        var agreement2 = ""
        var agreement3 = ""
        var cause = ""
    }


    var remark: String? = null
    var applyName: String? = null
    var deptName: String? = null
    var id: Long? = null
    var orderId: String? = null
    var genre: Int? = null
    var type: Int? = null
    var contractOrder: String? = null
    var contractNo: String? = null
    var agreement1: String? = null
    var agreement2: String? = null
    var agreement3: String? = null
    var processInstanceId: String? = null
    var taskId: String? = null
    var applyData: String? = null
    var state: Int? = null
    var userId: Long? = null
    var cause: String? = null
    var createTime: String? = null
    var updateTime: String? = null

    /**
     * Only state 1 uses the fixed applicant prefix; other states use deptName as the prefix.
     */
    val applyNameStr: String
        get() = if (state != null && state == 1) {
            "申请人: $applyName"
        } else {
            "$deptName: $applyName"
        }

    /**
     * State 1 shows no remark; otherwise a null or empty remark shows a placeholder.
     */
    val remarkStr: String
        get() = if (state != null && state == 1) {
            ""
        } else if (TextUtils.isEmpty(remark)) {
            "备注: 无"
        } else {
            "备注: $remark"
        }

    /**
     * A null state gives the text "null".
     */
    val stateIndex: String
        get() = state.toString() + ""

    val stateStr: String
        get() {
            var str: String
            str = if (state != null && state == 1) {
                "已申请授权"
            } else {
                // Checked only when state is not 1: type 1 is reviewed, type 2 is rejected, and
                // any other value or null is pending.
                if (type == null || type != 1) {
                    if (type == null || type != 2) {
                        "待审核"
                    } else {
                        "已拒绝"
                    }
                } else {
                    "已审核"
                }
            }
            return str
        }

    val updateTimeStr: String
        get() = if (state != null && state == 1) {
            "申请时间: $updateTime"
        } else {
            "处理时间: $updateTime"
        }

    /** Parses [applyData] as JSON when it looks like an object, otherwise returns an empty [ApplyData]. */
    fun getApplyData2(): ApplyData {
        val applyData2:ApplyData
        // Only text wrapped in braces reaches Gson, so an array or plain string gives an empty
        // ApplyData instead.
        applyData2 = if(TextUtils.isEmpty(applyData) || !(applyData?:"").startsWith("{") || !(applyData?:"").endsWith("}")){
            ApplyData()
        }else {
            Gson().fromJson<ApplyData>(applyData, ApplyData::class.java)
        }

        return applyData2
    }
}
