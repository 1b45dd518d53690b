/*
 * Shows the property record lookup screen from fragment_fccd, reusing HouseCountVM as its view
 * model; unlike HourseCountFragment it passes no entity in, so the view model's entity field keeps
 * its initial empty value.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.FragmentFccdBinding
import me.goldze.mvvmhabit.base.BaseFragment

class FCCDFragment :
    BaseFragment<FragmentFccdBinding, HouseCountVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_fccd
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "房产查档"
    }

}
