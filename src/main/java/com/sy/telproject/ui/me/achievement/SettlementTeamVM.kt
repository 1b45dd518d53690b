/*
 * Builds a team settlement row from an achievement entry, with a nested list of its benefits. The
 * constructor stores the entry, sets the price text, creates settlementClick and adds one
 * BenefitItemVM per benefit to observableList, which TeamItemBinder lays out by type. The nested
 * list is filled only here, so it reflects the entry as it was when the row was made.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.entity.AchieveItemData
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SettlementTeamVM constructor(viewModel: BaseViewModel<*>, item: AchieveItemData) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<AchieveItemData> = ObservableField()
    var price: ObservableField<Spanned> = ObservableField()
    var settlementClick: ReplyCommand<*>

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(TeamItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    init {
        entity.set(item)
        // The price is always built from the literal "0", not from the entry's amounts.
        price.set(getSpannedText(R.string.achievement_price, "0"))
        settlementClick = ReplyCommand<Any>(TeamSettlementClick(item, viewModel))

        // Each row is typed "item" so TeamItemBinder gives it the team item layout; an empty
        // benefit list leaves observableList empty.
        item.benefitVos.forEach { it ->
            val vm = BenefitItemVM(viewModel, it)
            vm.multiItemType("item")
            observableList.add(vm)
        }
    }

    private class TeamSettlementClick(private var item: AchieveItemData, private var viewModel: BaseViewModel<*>) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putLong("key_id", item.solutionId)
            // Routes like the single settlement row: loanType 1 to the house fragment, any other
            // value to the credit fragment, both with solutionId under "key_id".
            when (item.loanType) {
                1 -> {  //房贷
                    viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName, bundle)
                }
                else -> viewModel.startContainerActivity(AchievementSettlementCreditFragment::class.java.canonicalName, bundle)
            }
        }
    }

    fun getSpannedText(strRid: Int, str: String): Spanned {
        // Resolves the string through the current activity, so one must exist when the row is
        // built.
        val fromHtml: Spanned = Html.fromHtml(java.lang.String.format(AppManager.getAppManager().currentActivity().getString(strRid), str))
        return fromHtml
    }

    private object TeamItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // A row without a String type makes this cast throw.
            val itemType = item.itemType as String
            when (itemType) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_achievement_team_item)
            }
        }
    }
}
