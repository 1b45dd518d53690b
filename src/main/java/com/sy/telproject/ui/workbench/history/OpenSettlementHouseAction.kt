/*
 * A click action from the inquiry history list that starts AchievementSettlementHouseFragment in a
 * container activity. Unlike the detail and sign-case actions, it passes only the numeric order
 * id, not the parcelable order.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseFragment
import com.test.BindingAction

class OpenSettlementHouseAction(
    private val entity: OrderEntity,
    private val viewModel: InquiryHistoryVM
) : BindingAction {
    /**
     * Opens the settlement screen of this order (its id under key_id).
     */
    override fun call() {


        val bundle = Bundle()
        bundle.putLong("key_id", entity.orderId)
        viewModel.startContainerActivity(AchievementSettlementHouseFragment::class.java.canonicalName, bundle)
    }
}
