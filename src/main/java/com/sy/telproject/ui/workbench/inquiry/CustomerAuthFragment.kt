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
 * 客户授权: the applicant's card type, name, mobile, ID number and authorisation code. Once the
 * applicant is authorised, the page named under "key_id" opens with the applicant under
 * "key_object" and this page closes.
 */
class CustomerAuthFragment : BaseFragment<CustomerAuthBindingBase, CustomerAuthVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_customer_auth
    }

    override fun initVariableId(): Int = 1

    override fun setTitle(): String = "客户授权"

    override fun initViewModel(): CustomerAuthVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CustomerAuthVM::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.nextFragmentName = arguments?.getString("key_id") ?: ""
    }
}
