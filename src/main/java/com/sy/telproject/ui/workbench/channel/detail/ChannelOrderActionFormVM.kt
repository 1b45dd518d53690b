/*
 * Backs the form for acting on a channel order solution, where the parent's type picks between
 * filing (1) and loan release (2). Construction copies that type and the solution's order id, then
 * seeds an image list from the parent's list size. The two check commands write status 2 or 3
 * straight into the parent's solution object and track the chosen option in checkPosition.
 * openDate fills repaymentLastTime from a date picker.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import androidx.databinding.ObservableField
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand

class ChannelOrderActionFormVM(viewModel: ChannelOrderDetailPage3ActionVM) :
    PictureSelectItemVM<ChannelOrderDetailPage3ActionVM>(viewModel) {

    //订单编号
    var orderId = ObservableField<String>()

    var checkPosition = ObservableField<Int>()

    //金额
    var amount = ObservableField<String>()

    //类型，1 备案 2放款
    var type = ObservableField<Int>()

    //备案利率
    var recordInterest = ObservableField<String>()

    //备案期限
    var recordTerm = ObservableField<String>()

    //# 还款方法
    var recordRepaymentMethod = ObservableField<String>()

    //放款预计还款时间
    var repaymentLastTime = ObservableField<String>()

    var repaymentUsualTime = ObservableField<String>()

    //备注
    var remark = ObservableField<String>()

    init {
        type.set(viewModel.type)
        // orderId holds display text with a label prefix, not the bare id.
        orderId.set("方案编号: " + viewModel.solution.orderId)
        initImageList()
    }


    //方案执行状态 1-已备案
    var checkChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(value: Boolean) {
            // Only a true value acts, so unchecking leaves the solution's status as it was. The
            // branch reads viewModel.type at click time, not the copied type field.
            if (value) {
                if (viewModel.type == 1) {
                    viewModel.solution.recordStatus = 2
                } else if (viewModel.type == 2) {
                    viewModel.solution.makeLoanStatus = 2
                }
                checkPosition.set(1)

            }
        }
    })

    //方案执行状态 2-已放款
    var checkChange2 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(value: Boolean) {
            if (value) {
                // Mirrors checkChange: type 1 gets recordStatus 3, type 2 gets makeLoanStatus 3,
                // and any other type only moves checkPosition to 2.
                if (viewModel.type == 1) {
                    viewModel.solution.recordStatus = 3
                } else if (viewModel.type == 2) {
                    viewModel.solution.makeLoanStatus = 3
                }
                checkPosition.set(2)

            }
        }
    })


    var vm: ChannelOrderDetailPage3ActionVM? = viewModel

    var openDate: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            SelectTimeDialog("选择日期").showTimePickWithMinDate(false,
                object : CallListener {
                    override fun onCall(result: String) {
                        // Results longer than 9 characters are cut to their date (yyyy-MM-dd, 10
                        // characters; 9 cut the day's last digit), and shorter ones are stored unchanged.
                        if (result.length > 9) {
                            repaymentLastTime.set(result.substring(0, 10))
                        } else {
                            repaymentLastTime.set(result)
                        }
                    }
                })
        }
    })

    fun checkParams(): Boolean {
        return true
    }

    /**
     * Same seeding as the offline upload item: index takes the parent's current observableList
     * size before setImage starts from an empty list.
     */
    fun initImageList() {
        index = viewModel.observableList.size
        showAddPicBtn = true
        setImage(ArrayList<LocalMedia>(), 4)
    }


}
