/*
 * A click action that opens SignCaseFragment in a container activity and hands it the whole order
 * as a parcelable under key_object, the same key the detail action uses.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.signcase.SignCaseFragment
import com.test.BindingAction

class OpenSignCaseAction(

    private val entity: OrderEntity,
    private val viewModel: InquiryHistoryVM
) : BindingAction {


    override fun call() {

        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        viewModel.startContainerActivity(SignCaseFragment::class.java.canonicalName, bundle)
    }
}
