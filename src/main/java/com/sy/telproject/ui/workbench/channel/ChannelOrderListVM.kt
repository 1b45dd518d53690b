/*
 * Loads channel orders through DataRepository and turns each OrderEntity into a
 * ChannelOrderItemViewModel, followed by one empty placeholder item. ItemTypeBinder reads each
 * item's String type tag to pick its row layout. Accepting an order removes its item from the
 * lists once the server confirms. Rejecting first shows RejectConfirmDialog, whose confirm button
 * calls doReject. Results come back to the fragment only through the ResultCallback passed in.
 */
package com.sy.telproject.ui.workbench.channel

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChannelOrderListVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {
    /**
     * Last order type requested; getDatas overwrites this default of 2 on each call.
     */
    var type: Int = 2
    /**
     * The binding picks a layout for each item through ItemTypeBinder, based on the item's type
     * tag.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemTypeBinder)
    /**
     * Bound command whose action, NoOpCallback, does nothing when invoked.
     */
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any>(NoOpCallback)



    private object NoOpCallback : BindingAction {
        override fun call() {

        }
    }
    /**
     * Sends the reject request behind a loading dialog, with remark as the reason. Only a
     * successful response calls iCallback with 1; any other response shows the server message, or
     * a fallback text when that message is null.
     */
    fun doReject(orderId: Long,remark: String,iCallback: ResultCallback){
        val disposable = getBaseObservableWithDialog(model!!.operateOrder(orderId,remark))
            .subscribe(object : ResponseConsumer<BaseResponse<Any>> {
                override fun accept(response: BaseResponse<Any>) {
                    dismissDialog()
                    if (response.isOk()) {
                        iCallback.onCall(1)
                        ToastUtils.showShort("已拒单")
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        addSubscribe(disposable)
    }

    /**
     * Stores type, then requests the list with the keyword and the base class's needPage and
     * pageSize values.
     */
    fun getDatas(type: Int, selectKey: String, callback: ResultCallback) {
        this.type = type
        val disposable = getBaseObservable(model!!.ChannelOrderList(this.type, selectKey, needPage, pageSize))
            .subscribe(object : ResponseConsumer<BaseResponse<PageEntity<OrderEntity>>> {
                override fun accept(response: BaseResponse<PageEntity<OrderEntity>>) {
                    callback.onCall(1)
                    // The callback and cleanResponeList run on every response, success or not, so
                    // the spinners stop and the old items are cleared before any refill.
                    cleanResponeList()
                    if (response.isOk()) {
                        setData(response.result.list)
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        addSubscribe(disposable)
    }

    /**
     * Accepts an order behind a loading dialog; on success the item is removed locally, so no
     * reload is needed.
     */
    fun getOrder(orderId: Long, item: ChannelOrderItemViewModel) {
        val disposable = getBaseObservableWithDialog(model!!.receiveOrder(orderId))
            .subscribe(object : ResponseConsumer<BaseResponse<Any>> {
                override fun accept(response: BaseResponse<Any>) {
                    dismissDialog()
                    if (response.isOk()) {
                        // Removes the item from observableList and, when it is also present there,
                        // from observableList2, so it disappears from both lists.
                        observableList.remove(item)
                        if (observableList2.contains(item)) {
                            observableList2.remove(item)
                        }
                        ToastUtils.showShort("接单成功")
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        addSubscribe(disposable)
    }

    /**
     * 显示拒绝确认对话框
     */
    fun rejectOrder(orderId: Long, remark: String, iCallback: ResultCallback) {
        // Only shows the centred confirmation dialog with a 30% black mask; no request is made
        // until the user confirms.
        CustomDialog.show(
            RejectConfirmDialog(
                this,
                orderId,
                remark,
                iCallback,
                R.layout.dialog_two_btn
            )
        ).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                ContextCompat.getColor(
                    getApplication<Application>(),
                    R.color.black30
                )
            )

    }

    /**
     * Tags each entity's item view model "item" so ItemTypeBinder gives it the order row layout.
     */
    fun setData(items: ArrayList<OrderEntity>) {
        for (test in items) {
            val itemViewModel = ChannelOrderItemViewModel(this, test)
            itemViewModel.multiItemType("item")
            addResponeList(itemViewModel)
        }
        // One "empty" placeholder goes through addEmptyList on every call, even when items is
        // empty.
        val emptyItemViewModel = CommonItemVM(this)
        emptyItemViewModel.multiItemType("empty")
        addEmptyList(emptyItemViewModel)
    }

    /**
     * 拒绝确认对话框
     */
    class RejectConfirmDialog(
        private val vm: ChannelOrderListVM,
        private val orderId: Long,
        private val remark: String,
        private val iCallback: ResultCallback,
        layoutResId: Int
    ) : OnBindView<CustomDialog>(layoutResId) {

        /**
         * Fills in the title and message of the two-button layout and wires confirm, close and
         * cancel; close and cancel only dismiss the dialog.
         */
        override fun onBind(dialog: CustomDialog, v: View) {
            val titleTv = v.findViewById<TextView>(R.id.title)
            titleTv.setText("提示")

            val contentTv = v.findViewById<TextView>(R.id.content)
            contentTv.setText("是否拒绝所选订单")

            v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(
                ConfirmRejectClickListener(
                    this,
                    dialog
                )
            )
            v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseClickListener(dialog))
            //取消按钮事件
            v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(CancelClickListener(dialog))
        }

        private class ConfirmRejectClickListener(
            private val rejectDialog: RejectConfirmDialog,
            private val dialog: CustomDialog?
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                // Starts the reject and closes the dialog at once, without waiting for the
                // response; the outcome appears only as a toast and, on success, as iCallback.
                rejectDialog.vm.doReject(rejectDialog.orderId, rejectDialog.remark, rejectDialog.iCallback);
                dialog?.dismiss()
            }
        }

        private class CloseClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        }

        private class CancelClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
            override fun onClick(view: View) {
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }

    private object ItemTypeBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // The cast expects every item to carry a String tag, as setData sets. "empty" and
            // "item" map to their layouts under variable id 1, and any other tag leaves the
            // binding unset.
            val type = item.itemType as String
            if ("empty" == type) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_channel_order_list)
            }

        }
    }
}
