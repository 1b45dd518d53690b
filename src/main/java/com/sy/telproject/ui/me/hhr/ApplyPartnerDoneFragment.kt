/*
 * Shows the screen reached after a partner application succeeds. It inflates
 * fragment_apply_partner_done, returns 1 as the binding variable id and a fixed title, and leaves
 * data setup to the base class. Its view model, ApplyPartnerDoneVM, supplies the only action.
 */
package com.sy.telproject.ui.me.hhr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.ApplyPartnerDoneBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ApplyPartnerDoneFragment : BaseFragment<ApplyPartnerDoneBindingBase, ApplyPartnerDoneVM>() {

    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_apply_partner_done
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "合伙人申请"
    }


}
