/*
 * Shows a short toast for an add-referral response: a success text when isOk(), otherwise the
 * server message, or a generic error text when that is null.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.entity.InquiryApplyEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

object AddReferralObserver : ResponseConsumer<BaseResponse<InquiryApplyEntity>> {
    override fun accept(it: BaseResponse<InquiryApplyEntity>) {
        if (it.isOk()) {
            ToastUtils.showShort("添加成功")
        } else {
            ToastUtils.showShort(it.message ?: "服务器错误")
        }
    }
}
