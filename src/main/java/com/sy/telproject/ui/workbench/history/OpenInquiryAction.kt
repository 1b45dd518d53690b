/*
 * A click action that opens InquiryFragment in a container activity and passes the whole order as
 * a parcelable under key_object, so that screen starts from this order.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.test.BindingAction

class OpenInquiryAction(
    private val entity: OrderEntity,
    private val viewModel: InquiryHistoryVM
) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        viewModel.startContainerActivity(InquiryFragment::class.java.canonicalName, bundle)
    }
}
