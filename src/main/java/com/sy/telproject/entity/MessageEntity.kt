/*
 * Models a pushed message whose expand field holds a JSON object. Each getter decodes that object
 * into a different type. A getter first checks that expand is non-empty, starts with { and ends
 * with }. If the check fails, it returns a blank default object. Every access builds a new Gson
 * and a new result. Expan adds formatted text for the order fields, and its status line comes from
 * a string resource read through the current Activity.
 */
package com.sy.telproject.entity

import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import com.google.gson.Gson
import com.sy.telproject.R

import me.goldze.mvvmhabit.base.AppManager

class MessageEntity {
    var pushId = 0;
    var type = 0;
    var unread = 0;
    var icon = ""
    var title = ""
    var content = ""
    var createTime = ""
    var expand = ""

    fun getContentStr():String {
        return "进度: $content"
    }

    fun getCreateTimeStr(): String {
        // Keeps only the first ten characters; strings of ten or fewer are returned unchanged.
        return if (createTime.length > 10) {
            createTime.substring(0, 10)
        } else {
            createTime
        }
    }

    val expan: Expan get() {
        return if (TextUtils.isEmpty(expand) || !expand.startsWith("{") || !expand.endsWith("}")) {
            Expan()
        } else {
            // Text that passes the brace check but is not valid JSON still makes fromJson throw.
            Gson().fromJson<Expan>(expand, Expan::class.java)
        }
    }
    val sptzExpan: OrderDetailEntity.Contract get() {
        return if (TextUtils.isEmpty(expand) || !expand.startsWith("{") || !expand.endsWith("}")) {
            OrderDetailEntity.Contract()
        } else {
            Gson().fromJson<OrderDetailEntity.Contract>(expand, OrderDetailEntity.Contract::class.java)
        }
    }

    val supplementExpan: OrderEntity get() {
        return if (TextUtils.isEmpty(expand) || !expand.startsWith("{") || !expand.endsWith("}")) {
            OrderEntity()
        } else {
            Gson().fromJson<OrderEntity>(expand, OrderEntity::class.java)
        }
    }

    val txExpan: TXRecordEntity get() {
        return if (TextUtils.isEmpty(expand) || !expand.startsWith("{") || !expand.endsWith("}")) {
            TXRecordEntity()
        } else {
            Gson().fromJson<TXRecordEntity>(expand, TXRecordEntity::class.java)
        }
    }

    class Expan {
        var loanType: Int = 0
        var orderId: Long = 0//贷单编号
        var orderStatus: Int = 0//订单状态ID
        var salesId: Long = 0//业务员ID
        var mobile = ""//电话
        var name = ""//客户姓名
        var loanAmount = ""//申请金额（万元）
        var processTime = ""
        var orderStatusName = ""
        var orderRemark = ""
        var processInstanceId = ""

        fun getLoanAmountStr(): String {
            // Any loanType other than 1 is shown as a credit loan; loanAmount is in 万.
            return if (loanType == 1) "(申请房贷: $loanAmount" + "万)" else "(申请信用贷: $loanAmount" + "万)"
        }

        fun getOrderIdStr(): String {
            return "贷单编号: $orderId"
        }

        fun getNameStr(): String {
            return "客户姓名: $name"
        }

        fun getOrderStatusNameStr(): Spanned {
            return getSpannedText(R.string.item_message_ddzt, orderStatusName)
        }

        // Fills the string resource's format placeholder with str and parses the result as HTML
        fun getSpannedText(tag: Int, str: String): Spanned {
            // Needs a current Activity from AppManager to resolve the resource.
            return Html.fromHtml(
                String.format(
                    AppManager.getAppManager().currentActivity().getString(tag),
                    str
                )
            )
        }
    }
}
