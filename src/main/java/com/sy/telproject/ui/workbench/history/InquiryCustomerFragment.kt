/*
 * Fragment that shows one inquiry application in a list. It builds its view model through the
 * shared ViewModelFactory and copies the Parcelable stored under "key_id" in its arguments into
 * customerData. Only then does it call setData to fill the list, since setData reads that field.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.InquiryCustomerBinding
import me.goldze.mvvmhabit.base.BaseFragment

class InquiryCustomerFragment : BaseFragment<InquiryCustomerBinding, InquiryCustomerVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_inquiry_customer

    override fun initVariableId(): Int = 1

    override fun initViewModel(): InquiryCustomerVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(InquiryCustomerVM::class.java)
    }

    override fun initData() {
        super.initData()
        // If the arguments or "key_id" are absent, customerData holds null and setData's !!
        // throws.
        viewModel?.customerData?.set(arguments?.getParcelable("key_id"))
        viewModel?.setData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun setTitle(): String? {
        return "报单详情"
    }

}
