/*
 * Hosts the partner application form. It inflates fragment_apply_partner, sets a fixed title and
 * returns 1 as the binding variable id, while ApplyPartnerVM holds the form values and sends the
 * request.
 */
package com.sy.telproject.ui.me.hhr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ViewDataBindingBase7
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ApplyPartnerFragment : BaseFragment<ViewDataBindingBase7, ApplyPartnerVM>() {

    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()

    }

    /**
     * ApplyPartnerVM takes a DataRepository in its constructor, so it is built through the app's
     * ViewModelFactory and scoped to this fragment.
     */
    override fun initViewModel(): ApplyPartnerVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ApplyPartnerVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_apply_partner
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "合伙人申请"
    }

}
