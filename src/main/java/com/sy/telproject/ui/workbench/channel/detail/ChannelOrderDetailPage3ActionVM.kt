/*
 * Holds the state and submit logic of the upload-materials screen for one of three actions, chosen
 * by type. setData fills observableList with form rows followed by a button row, and itemBinding
 * maps each row's itemType to its layout. submitDatas reads the form rows, copies their values
 * into the shared solution and sends it through the repository call that matches the type. doSub
 * shows a dialog while the request runs, and on success sends a refresh message and closes the
 * screen.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquirySolution
import com.test.BindingAction
import com.google.gson.reflect.TypeToken
import com.test.ReplyCommand
import com.test.ResponseConsumer
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChannelOrderDetailPage3ActionVM(
    application: Application,
    myRepository: DataRepository
) : BaseGetPictureVM<DataRepository>(application, myRepository) {
    var type: Int = 1//1 外访录单 2放款 3还款
    var solution: InquirySolution = InquirySolution()
    /**
     * Index of the row whose album was last opened; the fragment sets it before opening the album
     * and reads it in the upload callback.
     */
    var openPosition = 0

    fun nextStep() {
        submitDatas()
    }

    /**
     * Every layout binds its row under binding variable id 1; an itemType not listed here gets no
     * layout set.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(object : OnItemBind<MultiItemViewModel<*>> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: MultiItemViewModel<*>
            ) {
                // The cast throws if itemType is not a String, so every row must be given a string
                // type through multiItemType.
                when (item.itemType as String) {
                    "empty" -> itemBinding.set(1, R.layout.item_empty)
                    "item" -> itemBinding.set(
                        1,
                        R.layout.item_channel_order_detail_page3_action
                    )
                    "item2" -> itemBinding.set(
                        1,
                        R.layout.item_channel_order_detail_page3_action2
                    )
                    "item3" -> itemBinding.set(
                        1,
                        R.layout.item_channel_order_detail_page3_action3
                    )
                    "head" -> itemBinding.set(1, R.layout.item_channel_one_btn)
                }
            }
        })
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    var onFinish: ReplyCommand<Any> = ReplyCommand(object : BindingAction {
        override fun call() {

        }

    })

    /**
     * Resulting rows: type 1 gives [item2, item, head], type 2 gives [item3, item, head], and type
     * 3 gives [item, head]. Existing rows are cleared first, so a second call rebuilds them.
     */
    fun setData() {
        observableList.clear()
        if (type == 1) {
            val mItemViewModel = ChannelOrderActionFormVM(this)
            mItemViewModel.multiItemType("item2")
            observableList.add(mItemViewModel)
        } else if (type == 2) {
            val mItemViewModel = ChannelOrderActionFormVM(this)
            mItemViewModel.multiItemType("item3")
            observableList.add(mItemViewModel)
        }

        val mItemViewModel = ChannelOrderActionFormVM(this)
        mItemViewModel.multiItemType("item")
        observableList.add(mItemViewModel)

        val mItemViewModel2 = ChannelOrderDetailButtonVM(this)
        mItemViewModel2.multiItemType("head")
        observableList.add(mItemViewModel2)

    }


    /**
     * Validation stops at the first missing value, showing a toast and sending no request. Fields
     * are read from row 0, which is the item2 row for type 1, the item3 row for type 2 and the
     * item row for type 3.
     */
    fun submitDatas() {
        val itemVM = observableList.get(0)
        if (type == 1) {//1录单
            // A null recordStatus counts as 0, so the status must be above 1 to continue. Only
            // status 2 requires the amount, interest, term and repayment method.
            if ((solution.recordStatus ?: 0) <= 1) {
                ToastUtils.showShort("请选择录单状态")
                return
            }
            if (itemVM is ChannelOrderActionFormVM && solution.recordStatus == 2) {
                if (TextUtils.isEmpty(itemVM.amount.get())) {
                    ToastUtils.showShort("请输入审批金额")
                    return
                }
                solution.recordLoanAmount = itemVM.amount.get()
                if (TextUtils.isEmpty(itemVM.recordInterest.get())) {
                    ToastUtils.showShort("请输入录单利息")
                    return
                }

                solution.recordInterest = itemVM.recordInterest.get()
                if (TextUtils.isEmpty(itemVM.recordTerm.get())) {
                    ToastUtils.showShort("请输入录单年限")
                    return
                }

                solution.recordTerm = itemVM.recordTerm.get()
                if (TextUtils.isEmpty(itemVM.recordRepaymentMethod.get())) {
                    ToastUtils.showShort("请输入录单还款方式")
                    return
                }

                solution.recordRepaymentMethod = itemVM.recordRepaymentMethod.get()
            }
            // The picture is required for every status that passes; the fragment writes it after
            // an upload.
            if (TextUtils.isEmpty(solution.recordPicture)) {
                ToastUtils.showShort("请选择图片")
                return
            }

        } else if (type == 2) {//2放款
            // Same status rule as type 1, using makeLoanStatus; only status 2 requires the amount.
            if ((solution.makeLoanStatus ?: 0) <= 1) {
                ToastUtils.showShort("请选择录单状态")
                return
            }
            if (itemVM is ChannelOrderActionFormVM && solution.makeLoanStatus == 2) {
                if (TextUtils.isEmpty(itemVM.amount.get())) {
                    ToastUtils.showShort("请输入审批金额")
                    return
                }
                solution.makeLoanAmount = itemVM.amount.get()
            }
            if (TextUtils.isEmpty(solution.makeLoanPicture)) {
                ToastUtils.showShort("请选择图片")
                return
            }

        } else {
            // Reached for every type other than 1 and 2. The dates and the repayment picture are
            // checked only when row 0 is a form row.
            if (itemVM is ChannelOrderActionFormVM) {
                if (TextUtils.isEmpty(itemVM.repaymentLastTime.get())) {
                    ToastUtils.showShort("请输入到期还款日")
                    return
                }
                solution.repaymentLastTime = itemVM.repaymentLastTime.get()
                if (TextUtils.isEmpty(itemVM.repaymentUsualTime.get())) {
                    ToastUtils.showShort("请输入还款日期")
                    return
                }
                solution.repaymentUsualTime = itemVM.repaymentUsualTime.get()
                if (TextUtils.isEmpty(solution.repaymentUrl)) {
                    ToastUtils.showShort("请选择图片")
                    return
                }
            }
        }
        // The remark comes from the second-to-last row, because the button row is always last. For
        // [item2, item, head] that is index 1; for type 3's [item, head] it is index 0, the same
        // row read above.
        if (observableList.size > 1) {
            val itemVM = observableList[observableList.size - 2]
            if (itemVM is ChannelOrderActionFormVM) {
                if (type == 1) {
                    solution.recordRemark = itemVM.remark.get()
                } else if (type == 2) {
                    solution.makeLoanRemark = itemVM.remark.get()
                } else if (type == 3) {
                    solution.repaymentRemark = itemVM.remark.get()
                }
            }
        }


        // Each type calls its own repository method with the same solution object; a type outside
        // 1 to 3 sends nothing.
        if (type == 1) {
            doSub(model!!.recordOrder(solution))
        } else if (type == 2) {
            doSub(model!!.makeLoan(solution))
        } else if (type == 3) {
            doSub(model!!.repaymentOpportunity(solution))
        }
    }

    /**
     * The observable is cast to a BaseResponse stream so the shared dialog wrapper can be used,
     * and the subscription is registered through addSubscribe.
     */
    fun doSub(observable: Observable<*>) {
        addSubscribe(getBaseObservableWithDialog(observable as Observable<BaseResponse<Any>>)
            .subscribe(object : ResponseConsumer<BaseResponse<Any>> {
                override fun accept(response: BaseResponse<Any>?) {
                    dismissDialog();
                    // On success, REFRESH_SOLUTION_LIST is sent with no payload before the screen
                    // finishes. On failure the screen stays open and shows the response message,
                    // or fallback text when the response or its message is null.
                    if (response?.isOk<Any>(object : TypeToken<Any>() {}.type) == true) {
                        Messenger.getDefault().sendNoMsg("REFRESH_SOLUTION_LIST")
                        ToastUtils.showShort("操作成功")
                        finish()
                    } else {
                        ToastUtils.showShort(response?.message ?: "服务器错误")
                    }
                }
            }))
    }
}
