/*
 * Builds one order row for the process manager list from an OrderEntity. The constructor fills the
 * observable text fields once, turning each resource template into styled HTML text. The click
 * commands each capture the entity and the parent ProcessManagerVM when the row is built, then ask
 * that view model to open another fragment. Later changes to item therefore do not change what the
 * commands open.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.signcase.EleCaseActionFragment
import com.sy.telproject.ui.workbench.customer.orderprocess.OrderProcessFragment
import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class OrderItemViewModel(viewModel: ProcessManagerVM, entity: OrderEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var item = ObservableField<OrderEntity>()
    var orderNoStr = ObservableField<String>()
    var timeStr = ObservableField<String>()
    var loanStr = ObservableField<String>()
    var title1 = ObservableField<Spanned>()
    var title2 = ObservableField<Spanned>()
    var title3 = ObservableField<Spanned>()
    var title4 = ObservableField<Spanned>()
    var title5 = ObservableField<Spanned>()
    var title6 = ObservableField<Spanned>()
    var title7 = ObservableField<Spanned>()
    var title8 = ObservableField<Spanned>()
    /**
     * Bound to the shared no-op action, so a detail click on this row does nothing.
     */
    var gotoDetail: ReplyCommand<Any> = ReplyCommand<Any>(EmptyCommand.EMPTY)
    var settlementClick: ReplyCommand<*> = ReplyCommand<Any>(OpenAchievementSettlementCommand(viewModel))
    var gotoCase: ReplyCommand<*> = ReplyCommand<Any>(OpenSolutionListCommand(entity,viewModel))
    var gotoCaseList: ReplyCommand<*> = ReplyCommand<Any>(OpenEleCaseCommand(entity,viewModel))
    var gotoProcess: ReplyCommand<*> = ReplyCommand<Any>(OpenOrderProcessCommand(entity,viewModel))
    var gotoEditDetail: ReplyCommand<Any> = ReplyCommand<Any>(OpenInquiryCommand(entity,viewModel))


    init {
        item.set(entity)
        // A null field is replaced by "-" before formatting. Each string resource is used as a
        // format template with one placeholder for the value, and the result is parsed as HTML.
        title1.set(getSpannedText(R.string.item_channel_tips10, entity.name ?: "-"))
        title2.set(getSpannedText(R.string.customer_tv1, entity.mobile ?: "-"))
        title3.set(getSpannedText(R.string.item_channel_tips21, entity.applyTime ?: "-"))
        title4.set(getSpannedText(R.string.item_channel_tips22, entity.salesCompanyName ?: "-"))
        title5.set(getSpannedText(R.string.item_channel_tips23, entity.salesDeptName ?: "-"))
        title6.set(getSpannedText(R.string.item_channel_tips18, entity.salesName ?: "-"))
        title7.set(getSpannedText(R.string.item_channel_tips19, entity.merchandiserName ?: "-"))
        title8.set(getSpannedText(R.string.item_channel_tips20, entity.plannerName ?: "-"))
        // Unlike the titles, these three strings are not guarded against null. A null orderId,
        // applyTime or loanAmount would show as the text "null".
        orderNoStr.set("编号: ${entity.orderId}")
        timeStr.set("申请时间: ${entity.applyTime}")
        // A loanType of 1 selects the 房贷 label, and any other value selects 信用贷. The amount gets a
        // 万 suffix. For example, type 1 with amount 50 gives "(申请房贷: 50万)".
        loanStr.set("(申请${if (entity.loanType==1)"房贷" else "信用贷"}: ${entity.loanAmount}万)")

    }

    /**
     * Resolves the template through the current foreground activity held by AppManager, so a row
     * can only be built while such an activity exists. If the template has no placeholder, the
     * value is dropped.
     */
    fun getSpannedText(id: Int, value: String): Spanned {
        val source =AppManager.getAppManager().currentActivity().getString(id)
        val str = String.format(source, value)
        return Html.fromHtml(str)
    }

    /**
     * Sends the whole entity under key_object, plus a key_type flag derived from the loan type.
     */
    private class OpenEleCaseCommand constructor(private val entity: OrderEntity,private val viewModel: ProcessManagerVM) : BindingAction {
        override fun call() {
            val bundle = android.os.Bundle()
            bundle.putParcelable("key_object", entity)
            // Uses the same split as the loan label: loanType 1 maps to key_type 1, and every
            // other value, null included, maps to key_type 2.
            if(entity.loanType==1){
                bundle.putInt("key_type", 1)
            }else{
                bundle.putInt("key_type", 2)
            }
            viewModel.startContainerActivity(EleCaseActionFragment::class.java.canonicalName,bundle)
        }
    }


    /**
     * Opens the settlement screen with no bundle, so nothing about this order is passed along.
     */
    private class OpenAchievementSettlementCommand constructor(private val viewModel: ProcessManagerVM) : BindingAction {
        override fun call() {
            viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName)
        }
    }

    private class OpenInquiryCommand constructor(private val entity: OrderEntity,private val viewModel: ProcessManagerVM) : BindingAction {
        override fun call() {
            val bundle = android.os.Bundle()
            bundle.putParcelable("key_object", entity)
            viewModel.startContainerActivity(InquiryFragment::class.java.canonicalName,bundle)
        }
    }

    /**
     * Passes only the order id under key_id, not the full entity that the other commands send.
     */
    private class OpenOrderProcessCommand constructor(private val entity: OrderEntity,private val viewModel: ProcessManagerVM) : BindingAction {
        override fun call() {
            val bundle = android.os.Bundle()
            bundle.putLong("key_id", entity.orderId)
            viewModel.startContainerActivity(OrderProcessFragment::class.java.canonicalName,bundle)
        }
    }

    private class OpenSolutionListCommand constructor(private val entity: OrderEntity,private val viewModel: ProcessManagerVM) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putParcelable("key_object", entity)
            viewModel.startContainerActivity(SolutionManagerListFragment::class.java.canonicalName,bundle)
        }
    }

    // Click action that does nothing
    private class EmptyCommand : BindingAction {

        override fun call() {

        }

        companion object {
            val EMPTY = EmptyCommand()
        }
    }



}
