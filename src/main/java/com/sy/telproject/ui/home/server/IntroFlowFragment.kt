/*
 * Shows the flow introduction screen by inflating fragment_flow_intro and pairing it with
 * IntroFlowVM; unlike the other screens here it overrides no observer setup, so it passes nothing
 * into the view model.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.FragmentFlowIntroBinding
import me.goldze.mvvmhabit.base.BaseFragment

class IntroFlowFragment : BaseFragment<FragmentFlowIntroBinding, IntroFlowVM>() {
    override fun initData() {
        super.initData()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_flow_intro
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "流程介绍"
    }

}
