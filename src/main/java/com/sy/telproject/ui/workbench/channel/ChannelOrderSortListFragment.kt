/*
 * Hosts a single list for sort settings whose content comes entirely from the fragment arguments.
 * initData copies the Parcelable list stored under "key_object" into the view model and asks it to
 * build its items; this fragment makes no request.
 */
package com.sy.telproject.ui.workbench.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseSingleListBinding
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelOrderSortListFragment : BaseFragment<BaseSingleListBinding, ChannelOrderSortListVM>() {
    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_order_sort_list
    }

    override fun initData() {
        super.initData()

        // If the fragment has no arguments or no such key, solutions becomes null before setData
        // runs.
        viewModel?.solutions = arguments?.getParcelableArrayList("key_object")
        viewModel?.setData()
    }

    override fun initViewModel(): ChannelOrderSortListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderSortListVM::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun setTitle(): String {
        return "排序设置"
    }

}
