/*
 * Handles the reply to a like request: a toast either way, and the caller is notified only on
 * success.
 */
package com.sy.telproject.ui.workbench.circle

import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

internal class LikeResultCallback(private val callback: ResultCallback?) :
    ResponseConsumer<BaseResponse<*>?> {
    override fun accept(profileEntityBaseResponse: BaseResponse<*>?) {
        if (profileEntityBaseResponse!!.isOk) {
            ToastUtils.showShort("点赞成功")
            callback!!.onCall(1)
        } else {
            // Shows the server message, or a fixed fallback text when it is null.
            ToastUtils.showShort(if (profileEntityBaseResponse!!.getMessage() != null) profileEntityBaseResponse!!.getMessage() else "服务器错误")
        }
    }
}
