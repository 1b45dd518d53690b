/*
 * Shows the contract-application screen. initData reads the order passed in the arguments, copies
 * its ids into ApplyCaseVM, and then asks that ViewModel to load the applicant details, which the
 * layout binds for editing and submitting.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.ApplyCaseBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class ApplyCaseFragment : BaseFragment<ApplyCaseBindingBase,ApplyCaseVM >() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_apply_print
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // A missing arguments bundle or a missing "key_object" entry gives null here, and the
        // fallbacks below then leave applyId at 0 and orderId at 0L.
        val param = arguments?.getParcelable<OrderEntity>("key_object")
        viewModel?.applyId = param?.applyUpgradeId ?: 0
        viewModel?.orderId = param?.orderId ?: 0L
        viewModel?.getApplyContractInfo()
    }


    override fun initViewModel(): ApplyCaseVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ApplyCaseVM::class.java)
    }

    override fun setTitle(): String {
        return "申请合同"
    }
}
