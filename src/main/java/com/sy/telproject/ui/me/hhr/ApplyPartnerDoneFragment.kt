package com.sy.telproject.ui.me.hhr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.ApplyPartnerDoneBindingBase
import me.goldze.mvvmhabit.base.b
import me.tatarka.bindingcollectionadapter2.c

/**
 * Confirmation page shown after a successful partner application. It keeps the default
 * initViewModel, which fits ApplyPartnerDoneVM because its constructor takes only the Application.
 */
class ApplyPartnerDoneFragment : b<ApplyPartnerDoneBindingBase, ApplyPartnerDoneVM>() {

    var mAdapter: c<*>? = null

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
