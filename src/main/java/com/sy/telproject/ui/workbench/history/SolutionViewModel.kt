/*
 * Represents one numbered loan solution in the history detail list. The constructor stores the
 * RstLoanBenefitVo, builds a title from a string resource and the index, and wires a click
 * command. That command's handler opens a settlement screen and passes the solution in a Bundle.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.RstLoanBenefitVo
import com.sy.telproject.ui.me.achievement.AchievementSettlementCreditFragment
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SolutionViewModel(
        viewModel: InquiryHistoryDetailVM,
        vo : RstLoanBenefitVo?,
        index : Int
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity : ObservableField<RstLoanBenefitVo> = ObservableField()
    var title : ObservableField<String> = ObservableField()
    var onClick : ReplyCommand<*>
    init {
        onClick = ReplyCommand<Any>(SolutionClickHandler(vo,viewModel))
        entity.set(vo)
        // The resource is read through the current activity, so one must be in front when the item
        // is built. String.format fills the resource's placeholder with index, for example 2.
        val string = AppManager.getAppManager().currentActivity().getString(R.string.solution_title)
        val s = String.format(string, index)
        title.set(s)
    }

    class SolutionClickHandler(
            private val vo: RstLoanBenefitVo?,
            private val viewModel: InquiryHistoryDetailVM
    ) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putSerializable("key_object", vo)
            // A null vo or solutionId gives 0. The settlement screens read it with getLong.
            bundle.putLong("key_id", vo?.solutionId?:0L)
            // Loan type 1 opens the house settlement screen. Any other type, or null detail data,
            // opens the credit one.
            if (viewModel.detailData.get()?.loanType ==1){
                viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName,bundle)
            }else{
                viewModel.startContainerActivity(AchievementSettlementCreditFragment::class.java.canonicalName,bundle)

            }
        }

    }
}
