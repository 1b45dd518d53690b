/*
 * Shows one order's supplement detail. initData stores the OrderEntity passed under "key_object"
 * in SupplementDetailVM.entity and then calls setData. That order is needed because setData reads
 * entity to build the customer name and result text.
 */
package com.sy.telproject.ui.workbench.supplement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.test.SupplementDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment

class SupplementDetailFragment : BaseFragment<SupplementDetailBinding, SupplementDetailVM>(){

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_supplement_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        viewModel?.entity?.set(arguments?.getParcelable<OrderEntity>("key_object"))
        viewModel?.setData()
    }

    override fun setTitle(): String {
        return "补件详情"
    }
}
