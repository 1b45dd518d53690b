/*
 * Shows the contract-signing choice screen: it inflates fragment_sign_case, binds SignCaseVM at
 * variable id 1 and sets the page title. initData copies the OrderEntity passed under key_object
 * into the view model. When that argument is absent, it uses a new empty OrderEntity.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.test.FragmentSignCaseBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 合同签约
 */
class SignCaseFragment : BaseFragment<FragmentSignCaseBinding, SignCaseVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sign_case
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 1
    }

    override fun setTitle(): String {
        return "合同签约"
    }

    override fun initData() {
        super.initData()
        viewModel?.entity = arguments?.getParcelable<OrderEntity>("key_object") ?: OrderEntity()
    }
}
