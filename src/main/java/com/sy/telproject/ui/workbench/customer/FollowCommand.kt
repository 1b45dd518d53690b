/*
 * Opens the follow-up screen for one customer through the list view model's container activity.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.ui.workbench.customer.follow.FollowFragment
import com.test.BindingAction

/**
 * 跟进命令，打开客户跟进页面
 */
class FollowCommand(
    private val entity: CustomerEntity,
    private val vm: CustomerListVM
) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        // The customer id is put under key_id as a Long, or 0 when the id is null.
        bundle.putLong("key_id", entity.id ?: 0)
        vm.startContainerActivity(
            FollowFragment::class.java.canonicalName,
            bundle
        )
    }
}
