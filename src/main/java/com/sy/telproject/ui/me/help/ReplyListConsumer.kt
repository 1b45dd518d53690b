/*
 * Handles a reply-list response. On success it passes the result list to the callback; otherwise
 * it shows the server message, or a fallback text, as a short toast and skips the callback. A null
 * response throws at !!.
 */
package com.sy.telproject.ui.me.help

import com.sy.telproject.entity.ReplyEntity
import com.test.Callback2
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ReplyListConsumer(private val callback: Callback2) :
    ResponseConsumer<BaseResponse<ArrayList<ReplyEntity>>?> {

    override fun accept(response: BaseResponse<ArrayList<ReplyEntity>>?) {
        if (response!!.isOk) {
            callback.onCall(response.result)
        } else {
            ToastUtils.showShort(response?.message ?: "服务器错误")
        }
    }

}
