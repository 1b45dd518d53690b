/*
 * Hosts the credit query screen: it inflates fragment_credit_estimate, binds it to a
 * CreditEstimateVM and, once the base class has set up its observers, calls the view model's
 * setData.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.FragmentCreditEstimateBinding
import me.goldze.mvvmhabit.base.BaseFragment

class CreditEstimateFragment : BaseFragment<FragmentCreditEstimateBinding, CreditEstimateVM>() {
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The null-safe call skips setData if the base class has not attached a view model.
        viewModel?.setData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_credit_estimate
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "信用查询"
    }
}
