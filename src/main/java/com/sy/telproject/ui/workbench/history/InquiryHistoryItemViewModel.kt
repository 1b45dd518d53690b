/*
 * Builds the display state for one order row in the inquiry history list. The constructor fills
 * every observable field once from the given OrderEntity: eight label/value lines made from string
 * resources, plus plain strings for the order number, apply time and loan summary. Five
 * ReplyCommands each wrap a BindingAction that holds this entity and the parent InquiryHistoryVM,
 * so a click opens the detail, settlement, sign-case, supplement or edit screen for this order. No
 * field is refreshed if the entity changes after construction.
 */
package com.sy.telproject.ui.workbench.history

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class InquiryHistoryItemViewModel(
    viewModel: InquiryHistoryVM,
    entity: OrderEntity
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var item: ObservableField<OrderEntity> = ObservableField()
    var orderNoStr: ObservableField<String> = ObservableField()
    var timeStr: ObservableField<String> = ObservableField()
    var loanStr: ObservableField<String> = ObservableField()


    /**
     * Spanned rather than String because getSpannedText parses each resource as HTML, which keeps
     * its styling.
     */
    var title1: ObservableField<Spanned> = ObservableField()
    var title2: ObservableField<Spanned> = ObservableField()
    var title3: ObservableField<Spanned> = ObservableField()
    var title4: ObservableField<Spanned> = ObservableField()
    var title5: ObservableField<Spanned> = ObservableField()
    var title6: ObservableField<Spanned> = ObservableField()
    var title7: ObservableField<Spanned> = ObservableField()
    var title8: ObservableField<Spanned> = ObservableField()

    var gotoDetail: ReplyCommand<Any> = ReplyCommand(OpenDetailAction(entity, viewModel))
    var settlementClick: ReplyCommand<*> = ReplyCommand<Any>(
        OpenSettlementHouseAction(entity, viewModel)
    )
    var gotoCase: ReplyCommand<*> = ReplyCommand<Any>(
        OpenSignCaseAction(
            entity,
            viewModel
        )
    )
    var gotoSupplement: ReplyCommand<*> = ReplyCommand<Any>(
        OpenSupplementAction(
            entity,
            viewModel
        )
    )
    var gotoEditDetail: ReplyCommand<Any> = ReplyCommand(
        OpenInquiryAction(
            entity,
            viewModel
        )
    )


    /**
     * Every title gets '-' for a null value, so a row with no mobile shows that label followed by
     * '-'.
     */
    init {
        item.set(entity)
        title1.set(
            getSpannedText(
                R.string.item_channel_tips10,
                entity.name ?: "-"
            )
        )
        title2.set(
            getSpannedText(
                R.string.customer_tv1,
                entity.mobile ?: "-"
            )
        )
        title3.set(
            getSpannedText(
                R.string.item_channel_tips21,
                entity.applyTime ?: "-"
            )
        )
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
        title6.set(
            getSpannedText(
                R.string.item_channel_tips18,
                entity.salesName ?: "-"
            )
        )
        title7.set(
            getSpannedText(
                R.string.item_channel_tips19,
                entity.merchandiserName ?: "-"
            )
        )
        title8.set(
            getSpannedText(
                R.string.item_channel_tips20,
                entity.plannerName?:"-"
            )
        )

        orderNoStr.set(
            String.format(
                "编号: %s",
            entity.orderId
            )
        )

        // There is no '-' fallback here, unlike title3, which shows the same applyTime.
        timeStr.set(
            "申请时间: ${entity.applyTime}"
        )
        // loanType 1 picks the first label and any other value picks the second; a loanAmount of
        // 50 gives text ending in 50万.
        loanStr.set(
            "(申请${if (entity.loanType == 1) "房贷" else "信用贷"}: ${entity.loanAmount}万)"
        )
    }

    /*
        * 获取默认样式的文字内容
        * */
    fun getSpannedText(strId: Int, content: String): Spanned {
        // The format is looked up through the current activity, so an activity must be current
        // when the row is built. The value fills the format's placeholder, and Html.fromHtml turns
        // the result into styled text.
        val format = AppManager.getAppManager().currentActivity().getString(strId)
        return Html.fromHtml(String.format(format, content))
    }
}
