/*
 * Builds one settlement row from an achievement entry. The constructor stores the entry, fills the
 * commission point and two price texts from the entry and its first benefit, and creates
 * settlementClick. Each price text is a string resource formatted with an amount and parsed as
 * HTML, and the click opens a house or credit settlement fragment keyed by the entry's solution
 * id.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.AchieveItemData
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SettlementItemVM constructor(viewModel: BaseViewModel<*>, item: AchieveItemData) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<AchieveItemData> = ObservableField()
    var price: ObservableField<Spanned> = ObservableField()
    var price2: ObservableField<Spanned> = ObservableField()
    var point: ObservableField<String> = ObservableField()
    var settlementClick: ReplyCommand<*>

    init {
        entity.set(item)
        // With no benefits, point, price and price2 all stay unset; only the first benefit is
        // read, so later ones never show here.
        if (item.benefitVos.size > 0) {
            point.set("提成点数:" + item.benefitVos[0].getBenefitProportion())
            price.set(getSpannedText(R.string.achievement_price, item.revenueAmount.toString() + "元"))
            price2.set(getSpannedText(R.string.achievement_price2, item.benefitVos[0].getBenefitAmount().toString() + "元"))
        }
        settlementClick = ReplyCommand<Any>(SettlementClick(item, viewModel))
    }

    private class SettlementClick(private var item: AchieveItemData, private var viewModel: BaseViewModel<*>) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putLong("key_id", item.solutionId)
            // loanType 1 opens the house fragment; every other value, including unknown ones,
            // opens the credit fragment.
            when (item.loanType) {
                1 -> {  //房贷
                    this.viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName, bundle)
                }
                else -> this.viewModel.startContainerActivity(AchievementSettlementCreditFragment::class.java.canonicalName, bundle)
            }
        }
    }

    fun getSpannedText(strRid: Int, str: String): Spanned {
        // Needs a current activity from AppManager to resolve the resource; the formatted text is
        // parsed as HTML, so markup in the resource becomes spans.
        val fromHtml: Spanned = Html.fromHtml(java.lang.String.format(AppManager.getAppManager().currentActivity().getString(strRid), str))
        return fromHtml
    }
}
