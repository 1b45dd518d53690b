/*
 * Handles the result of a customer update by showing a short toast: a fixed success text when the
 * response is ok, otherwise the server message or a fallback text.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.entity.InquiryApplyEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

object UpdateCustomerConsumer: ResponseConsumer<BaseResponse<InquiryApplyEntity>> {
    override fun accept(response: BaseResponse<InquiryApplyEntity>) {
        if (response.isOk) {
            ToastUtils.showShort("修改成功")
        } else {
            ToastUtils.showShort(response.message ?: "服务器错误")
        }
    }
}
