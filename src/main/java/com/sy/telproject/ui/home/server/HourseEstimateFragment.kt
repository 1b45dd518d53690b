/*
 * Hosts the estimate screen from fragment_house_estimate with a HouseEstimateVM, and calls the
 * view model's setData after the base class has set up its observers.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.FragmentHouseEstimateBinding
import me.goldze.mvvmhabit.base.BaseFragment

class HourseEstimateFragment :
    BaseFragment<FragmentHouseEstimateBinding, HouseEstimateVM>() {
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.setData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_house_estimate
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        // Uses the same title text as HourseCountFragment, so both screens show one heading.
        return "总价计算"
    }
}
