package com.sy.telproject.ui.workbench.history

import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.test.BindingAction

class OpenSettlementHouseAction(
    private val viewModel: InquiryHistoryVM
) : BindingAction {
    /**
     * Opens the settlement screen without passing any order data.
     */
    override fun call() {


        viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName)
    }
}
