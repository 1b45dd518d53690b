/*
 * Hosts the apply-done screen for TestQuotaDoneVM, handing the view model the OrderEntity passed
 * in the arguments under "key_object" when data is initialised.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.TabBarActivity
import com.test.FragmentLfceApplyDoneBinding
import me.goldze.mvvmhabit.base.BaseFragment

class TestQuotaDoneFragment : BaseFragment<FragmentLfceApplyDoneBinding, TestQuotaDoneVM>() {


    override fun setTitle(): String {
        // An empty title.
        return ""

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_lfce_apply_done
    }

    override fun initData() {
        super.initData()
        // Leaves orderEntity null when the argument is missing or the view model is not yet set.
        viewModel?.orderEntity = arguments?.getParcelable<OrderEntity>("key_object")
    }

    override fun initVariableId(): Int {
        // Binds the view model to layout variable id 1.
        return 1
    }


    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Leaving this screen opens TabBarActivity first, except when it is recreated for a configuration change.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) startActivity(TabBarActivity::class.java)
        super.onDestroy()
    }
}
