/*
 * Displays the total-price calculation screen for one HouseEntity, which is read from the
 * fragment's arguments and pushed into HouseCountVM's observable entity once the base class has
 * set up observers.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.entity.HouseEntity
import com.test.FragmentHouseCountBinding
import me.goldze.mvvmhabit.base.BaseFragment

class HourseCountFragment : BaseFragment<FragmentHouseCountBinding, HouseCountVM>() {
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Reads the parcelable stored under "key_object"; when there are no arguments or no such
        // entry, an empty HouseEntity is passed instead, so setData never receives null.
        var item: HouseEntity? = arguments?.getParcelable("key_object")
        viewModel?.setData(item?:HouseEntity())
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_house_count
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "总价计算"
    }
}
