/*
 * Contract signing screen. It hands the OrderEntity passed under "key_object" in its arguments to
 * EleCaseVM.entity, or a new empty OrderEntity when none was passed.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.test.EleCaseBinding2
import me.goldze.mvvmhabit.base.BaseFragment

class EleCaseFragment : BaseFragment<EleCaseBinding2?, EleCaseVM?>() {

    override fun initData() {
        super.initData()
        if (viewModel != null) {
            // Because of the fallback, entity is never left null. The assignment is skipped only
            // when the view model itself is null.
            viewModel!!.entity =
                (if (arguments?.getParcelable("key_object") as OrderEntity? != null) arguments?.getParcelable<OrderEntity>(
                    "key_object"
                ) else OrderEntity())!!
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ele_case
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "合同签约"
    }

}
