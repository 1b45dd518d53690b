/*
 * A click action that opens InquiryHistoryDetailFragment in a container activity and passes the
 * whole order as a parcelable under key_object.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import com.sy.telproject.entity.OrderEntity
import com.test.BindingAction

class OpenDetailAction(
    private val entity: OrderEntity,
    private val viewModel: InquiryHistoryVM,
) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        viewModel.startContainerActivity(InquiryHistoryDetailFragment::class.java.canonicalName,bundle)
    }
}
