/*
 * Builds the display state for one channel order row and handles the row's taps. The init block
 * copies the OrderEntity into observable fields for binding: eight HTML-formatted labels, the
 * order number, the apply time, a loan summary, and permission flags read from RoleConstan. Each
 * click command either opens a container fragment through the parent ChannelOrderListVM, with the
 * entity in a Bundle, or shows a centered CustomDialog. In the receive and reject dialogs, the
 * confirm button calls the parent's getOrder or rejectOrder. This class sets its fields only in
 * init, so the row shows the entity as it was when the item was created.
 */
package com.sy.telproject.ui.workbench.channel

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailFragment
import com.sy.telproject.ui.workbench.channel.distribution.DistributionListFragment
import com.sy.telproject.util.RoleConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * The constructor arguments stay captured by the command closures below, so every command acts on
 * this row's entity and reaches the list's ChannelOrderListVM for navigation and network calls.
 */
class ChannelOrderItemViewModel(viewModel: ChannelOrderListVM,
                                entity: OrderEntity
    ) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Holds the whole entity for layout bindings that read fields not copied into the string
     * fields.
     */
    var item = ObservableField<OrderEntity>()

    var orderNoStr= ObservableField<String>()
    var timeStr= ObservableField<String>()
    var loanStr= ObservableField<String>()

    var title1 = ObservableField<Spanned>()
    var title2 = ObservableField<Spanned>()
    var title3 = ObservableField<Spanned>()
    var title4 = ObservableField<Spanned>()
    var title5 = ObservableField<Spanned>()
    var title6 = ObservableField<Spanned>()
    var title7 = ObservableField<Spanned>()
    var title8 = ObservableField<Spanned>()

    /**
     * True only when the role has the second distribution right, the order's solutionState is 2,
     * and the order cannot be received.
     */
    var hasMerchandiserPermission= ObservableField<Boolean>()//方案经理是否有分单权限
    var hasPlannerPermission= ObservableField<Boolean>()//规划师是否有分单权限
    var canGetOrder= ObservableField<Boolean>()

    var canCheckDetail= ObservableField<Boolean>()//是否可以查看详情

    /**
     * Fetches the format resource through the activity currently on top, so a resumed activity
     * must exist when an item is built. It formats str into the resource, then parses the result
     * as HTML so the resource's markup renders as styled text. In init, null entity fields arrive
     * here as "-".
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        var s = AppManager.getAppManager().currentActivity().getString(resId)
        s = String.format(s, str)
        return Html.fromHtml(s)
    }

    /**
     * Opens the settlement fragment with no Bundle, so it does not depend on this row's entity.
     */
    var settlementClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName)
        }
    })

    //查看详情
    var gotoDetail: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // A null flag counts as false, so the tap does nothing unless init allowed detail
            // viewing for this order.
            if(canCheckDetail.get() ?: false){
                val bundle = Bundle()
                // The detail fragment receives the entity under "key_object", while the
                // distribution commands use "key_type".
                bundle.putParcelable("key_object", entity)
                viewModel.startContainerActivity(ChannelOrderDetailFragment::class.java.canonicalName, bundle)
            }
        }
    })

    /**
     * Opens the distribution list with the entity under "key_type" and key_id 1. gotoDistribution2
     * differs only in passing key_id 2.
     */
    var gotoDistribution1: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            var bundle = Bundle()
            bundle.putParcelable("key_type", entity)
            bundle.putInt("key_id", 1)
            viewModel.startContainerActivity(DistributionListFragment::class.java.canonicalName, bundle)
        }
    })

    var gotoDistribution2: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            var bundle = Bundle()
            bundle.putParcelable("key_type", entity)
            bundle.putInt("key_id", 2)
            viewModel.startContainerActivity(DistributionListFragment::class.java.canonicalName,bundle)
        }
    })

    /**
     * Asks for confirmation before receiving the order. The prompt embeds orderNoStr, so order id
     * 123 reads "确定接收编号: 123订单?".
     */
    var getOrder: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
                override  fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.title).setText("提示")
                    v.findViewById<TextView>(R.id.content).setText("确定接收"+orderNoStr.get()+"订单?")

                    // Only btn2_tv sends the request. Both the close icon and btn1_tv just dismiss
                    // the dialog.
                    v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            // Passes this row's view model along with the order id, so the parent
                            // call knows which item started it.
                            viewModel.getOrder(entity.orderId,this@ChannelOrderItemViewModel)

                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                }
            }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(
                    ContextCompat.getColor(
                        viewModel.getApplication(),(R.color.black30))
                )
        }
    })

    /**
     * Shows a delete prompt using the same two-button layout and the same centered, masked style
     * as getOrder.
     */
    var delClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
                override  fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.title).setText("提示")
                    v.findViewById<TextView>(R.id.content).setText("是否删除所选订单")

                    v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                }
            }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(
                    ContextCompat.getColor(
                        viewModel.getApplication(),(R.color.black30))
                )
        }
    })

    /**
     * Uses a layout with an EditText so the user can type a reject reason before confirming.
     */
    var rejectClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_channel_order_reject) {
                override  fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            // The text is read when the button is clicked, not when the dialog is
                            // bound, so it holds whatever the user typed.
                            val editText = v.findViewById<EditText>(R.id.editText)

                            // The reject result goes to a callback that ignores it, and the dialog
                            // closes right after the call without waiting for a result.
                            viewModel.rejectOrder(entity.orderId,editText.text.toString(), NoOpRejectCallback)
                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                    v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            dialog?.dismiss()
                        }

                    })
                }
            }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(
                    ContextCompat.getColor(
                        viewModel.getApplication(),(R.color.black30))
                )
        }
    })

    init {
        item.set(entity)
        // Must be set before any tap, because gotoDetail checks this flag.
        canCheckDetail.set(RoleConstan.getInstance().getCanRealChannelOrderDetail(entity))

        title1.set(getSpannedText(R.string.item_channel_tips10, entity.name ?: "-"))

        title2.set(getSpannedText(R.string.customer_tv1, entity.mobile ?: "-"))
        title3.set(getSpannedText(R.string.item_channel_tips21, entity.applyTime ?: "-"))
        title4.set(
            getSpannedText(
                R.string.item_channel_tips22,
                entity.salesCompanyName ?: "-"
            )
        )
        title5.set(
            getSpannedText(
                R.string.item_channel_tips23,
                entity.salesDeptName ?: "-"
            )
        )
        title6.set(getSpannedText(R.string.item_channel_tips18, entity.salesName ?: "-"))
        title7.set(getSpannedText(R.string.item_channel_tips19, entity.merchandiserName ?: "-"))
        title8.set(getSpannedText(R.string.item_channel_tips20, entity.plannerName ?: "-"))

        // Must run before hasMerchandiserPermission is set, since that value reads canGetOrder. If
        // this were null, the "== false" test would fail and the flag would be false.
        canGetOrder.set(RoleConstan.getInstance().canGetOrder(entity))

        hasMerchandiserPermission.set(
            RoleConstan.getInstance().channelHasdistribution2 && entity.solutionState == 2 && canGetOrder.get() == false
        )

        // Copied straight from the role setting, with no check on the order's state.
        hasPlannerPermission.set(RoleConstan.getInstance().channelHasdistribution)

        orderNoStr.set("编号: "+entity.orderId)
        timeStr.set("申请时间: "+entity.applyTime)

        // loanType 1 gives 房贷, and any other value, including null, gives 信用贷. For example,
        // loanType 2 with loanAmount 50 gives "(申请信用贷: 50万)".
        val orderType= if(entity.loanType==1) "房贷" else "信用贷"
        loanStr.set("(申请${orderType}: ${entity.loanAmount}万)")
    }

    /**
     * Singleton callback for rejectOrder that ignores the result code it receives.
     */
    private object NoOpRejectCallback : ResultCallback {
        override fun onCall(result: Int) { /* no-op */ }
    }

}
