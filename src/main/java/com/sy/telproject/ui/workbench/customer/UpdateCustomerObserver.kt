/*
 * Handles a customer-update response: on success it broadcasts the level through Messenger under
 * KEY_CUSTOMER_REFRESH and toasts success; otherwise it toasts the server message or a generic
 * error.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.entity.InquiryApplyEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class UpdateCustomerObserver(val level: String) :
    ResponseConsumer<BaseResponse<InquiryApplyEntity>> {
    override fun accept(it: BaseResponse<InquiryApplyEntity>) {
        if (it.isOk()) {
            Messenger.getDefault().send(level, "KEY_CUSTOMER_REFRESH")
            ToastUtils.showShort("修改成功")
        } else {
            ToastUtils.showShort(it.message ?: "服务器错误")
        }
    }
}
