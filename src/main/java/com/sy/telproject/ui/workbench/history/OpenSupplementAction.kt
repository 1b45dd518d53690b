/*
 * A click action that opens SupplementListFragment in a container activity. It passes only the
 * order id as a long under key_id, so that screen gets no other order fields from here.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.supplement.SupplementListFragment
import com.test.BindingAction

class OpenSupplementAction(
    private val entity: OrderEntity, private val viewModel: InquiryHistoryVM
) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        bundle.putLong("key_id", entity.orderId)
        viewModel.startContainerActivity(
            SupplementListFragment::class.java.canonicalName, bundle
        )
    }
}
