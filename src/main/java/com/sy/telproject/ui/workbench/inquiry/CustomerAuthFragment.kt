/*
 * Hosts CustomerAuthVM and passes it, through nextFragmentName, the screen to open after the
 * check. The view model comes from ViewModelFactory, and the layout is bound on variable id 1.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.CustomerAuthBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 验证申请人: checks a client's data authorization before the screen named under "key_id" opens
 * (CustomerAuthVM.CheckAuth passes the authorized applicant on to it).
 */
class CustomerAuthFragment : BaseFragment<CustomerAuthBindingBase, CustomerAuthVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_customer_auth
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): CustomerAuthVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[CustomerAuthVM::class.java]
    }

    override fun initData() {
        super.initData()
        // A missing "key_id" leaves nextFragmentName as an empty string, not null.
        viewModel!!.nextFragmentName = arguments?.getString("key_id") ?: ""
    }

    override fun setTitle(): String {
        return "验证申请人"
    }
}
