/*
 * Builds one row of a channel order record list from an OrderEntity, exposing the entity, a
 * labelled order number and a source name from the loan config cache as observable fields. Four
 * commands wrap nested BindingAction classes. The detail and settlement commands open container
 * fragments through the parent view model, while delete and reject show centred CustomDialog
 * popups over a translucent mask.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ChannelOrderItemViewModel(viewModel: ChannelOrderDetailPage2RecordVM, entity: OrderEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var item = ObservableField<OrderEntity>()
    var orderNoStr = ObservableField<String>()
    var sourceType = ObservableField<String>()
    var loanStr = ObservableField<String>()
    var orderType = ObservableField<Int>()

    init {
        item.set(entity)
        orderNoStr.set("订单编号: " + entity.orderId)
        // entity.type is a comma list whose first entry is used as a config key; for example "3,5"
        // yields 3, and sourceType becomes the name stored under key 3. A leading "null" entry is
        // skipped, and a non-numeric one makes toInt throw.
        if (entity.type.isNotEmpty()) {
            val list = entity.type.split(",")
            if (list.isNotEmpty() && list[0] != "null") {
                val i = list[0].toInt()
                val nimLoanConfig = LoanConfigCache.instance.getALlConfigMap()[i]
                // With no matching config, sourceType stays unset.
                if (nimLoanConfig != null) {
                    sourceType.set(nimLoanConfig.name)
                }
            }
        }
    }


    /**
     * 查看详情
     */
    var gotoDetail: ReplyCommand<*> = ReplyCommand<Any>(GotoDetailAction(entity, viewModel))
    var settlementClick: ReplyCommand<*> = ReplyCommand<Any>(SettlementHouseAction(viewModel))
    var delClick: ReplyCommand<*> = ReplyCommand<Any>(DeleteOrderAction(viewModel))
    var rejectClick: ReplyCommand<*> = ReplyCommand<Any>(RejectOrderAction(viewModel))


    class SettlementHouseAction(private val vm: ChannelOrderDetailPage2RecordVM) : BindingAction {
        override fun call() {
            // The fragment is named by its canonical class name and gets no bundle, unlike
            // GotoDetailAction.
            vm.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName)
        }

    }

    /**
     * 删除订单
     */
    class DeleteOrderAction(private val vm: ChannelOrderDetailPage2RecordVM) : BindingAction {

        override fun call() {
            // The parent's Application is the Context used to resolve the mask color; the binder
            // itself gets no reference to vm.
            CustomDialog.show(DeleteConfirmDialogBinder(R.layout.dialog_two_btn))
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(vm.getApplication(), R.color.black30))
        }

        /**
         * Fills the two-button layout's title and message. btn1, btn2 and close_btn each only
         * dismiss the dialog, and a null dialog makes the click do nothing.
         */
        class DeleteConfirmDialogBinder(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                v.findViewById<TextView>(R.id.title).text = "提示"
                v.findViewById<TextView>(R.id.content).text = "是否删除所选订单"
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
            }
        }

    }


    /**
     * 驳回订单
     */
    class RejectOrderAction(private val vm: ChannelOrderDetailPage2RecordVM) : BindingAction {

        override fun call() {
            // Same centred, masked popup as DeleteOrderAction, but with the reject layout.
            CustomDialog.show(RejectDialogBinder(R.layout.dialog_channel_order_reject))
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(vm.getApplication(), R.color.black30))
        }

        class RejectDialogBinder(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
            /**
             * Binds no text, so whatever the layout itself contains is shown; all three controls
             * only dismiss.
             */
            override fun onBind(dialog: CustomDialog?, v: View) {
                v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener {
                    dialog?.apply {
                        dismiss()
                    }
                }
            }
        }

    }


    /**
     * 查看详情
     */
    class GotoDetailAction(
        private val entity: OrderEntity,
        private val vm: ChannelOrderDetailPage2RecordVM
    ) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // The entity is passed whole as a Parcelable under key_object, along with the
            // fragment's canonical name.
            bundle.putParcelable("key_object", entity)
            vm.startContainerActivity(
                ChannelSupplementRecordDetailFragment::class.java.canonicalName,
                bundle
            )
        }

    }
}
