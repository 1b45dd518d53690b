/*
 * Hosts the 业务进度 screen backed by ScanGuideVM. Before any request runs, initData copies the
 * "key_id" and "key_type" fragment arguments into the view model's mobile and type fields.
 * getDatas later sends those two values in its search request.
 */
package com.sy.telproject.ui.workbench.supplement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentScanGuideBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 页面描述：业务进度
 *
 */
class ScanGuideFragment : BaseFragment<FragmentScanGuideBinding, ScanGuideVM>() {

    override fun initData() {
        super.initData()
        // If arguments are missing, id falls back to an empty string and type to 0, which are also
        // ScanGuideVM's initial values.
        val id = arguments?.getString("key_id")?:""
        val type = arguments?.getInt("key_type")?:0
        // With ?., both assignments are skipped when viewModel is null.
        viewModel?.mobile = id
        viewModel?.type = type
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_scan_guide
    }

    override fun setTitle()="业务进度"

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ScanGuideVM? {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ScanGuideVM::class.java)
    }

}
