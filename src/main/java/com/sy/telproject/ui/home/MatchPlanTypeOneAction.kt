/*
 * Binding action that opens PiPeiFaAnFragment in a container activity with key_type set to 1;
 * MatchPlanTypeTwoAction differs only by passing 2.
 */
package com.sy.telproject.ui.home

import android.os.Bundle
import com.sy.telproject.ui.home.loanmatch.PiPeiFaAnFragment
import com.test.BindingAction

internal class MatchPlanTypeOneAction(val viewModel: HomeVM) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        bundle.putInt("key_type", 1)
        viewModel.startContainerActivity(PiPeiFaAnFragment::class.java.canonicalName, bundle);
    }
}
