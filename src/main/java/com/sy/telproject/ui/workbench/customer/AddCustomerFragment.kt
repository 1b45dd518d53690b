/*
 * Hosts the add-customer form. It gets an AddCustomerVM from ViewModelFactory, scoped to this
 * fragment. On initData it asks the view model for the label list, then shows a save button in the
 * host activity's title bar. That button and the form's addBtn both submit through the same
 * AddCustomer call.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ViewDataBindingBase4
import me.goldze.mvvmhabit.base.BaseFragment

class AddCustomerFragment : BaseFragment<ViewDataBindingBase4, AddCustomerVM>() {

    private fun setRightTitleBtn() {
        // text_r lives in the host activity's layout, not this fragment's. If that activity has no
        // such view, the ?. calls make the whole setup a no-op.
        val titleRightBtn = requireActivity().findViewById<TextView>(R.id.text_r)
        titleRightBtn?.visibility = View.VISIBLE
        titleRightBtn?.text = "保存"
        titleRightBtn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        titleRightBtn?.setOnClickListener { viewModel?.AddCustomer() }
    }
    override fun initData() {
        super.initData()
        // This runs before any button is wired, so labels start loading before the user can
        // submit.
        viewModel?.getSignList()
        setRightTitleBtn()
        binding?.addBtn?.setOnClickListener { viewModel?.AddCustomer() }
    }

    override fun initVariableId(): Int {
        return  1
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_add_customer
    }

    override fun initViewModel(): AddCustomerVM? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoping to this fragment returns the same view model instance across configuration
        // changes.
        return ViewModelProvider(this, factory)[AddCustomerVM::class.java]
    }


    override fun setTitle(): String {
        return "新增用户"
    }
}
