/*
 * Detail screen that reads an id from its arguments and asks InquiryDetailVM to load two sets of
 * data for it. It passes DatasCallback and CustomerDatasCallback, both of which do nothing. It
 * also pads the top layout by the status bar height. It shows a right-hand title text whose click
 * goes to ResultClickListener, which also does nothing.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.InquiryDetailBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.StatusBarUtil

/**
 * 贷单详情
 */
class InquiryDetailFragment :
    BaseFragment<InquiryDetailBindingBase, InquiryDetailVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_inquiry_detail
    }

    override fun setTitle(): String? {
        return "贷单详情"
    }

    private fun setTitleRight() {
        // text_r is looked up in the host activity, not in this fragment's view; !! throws if the
        // activity has no such view.
        val titleRightText = requireActivity().findViewById<TextView>(R.id.text_r)!!
        titleRightText.visibility = View.VISIBLE
        titleRightText.text = "查看进度"
        titleRightText.setOnClickListener(ResultClickListener)
    }

    override fun initData() {
        super.initData()
        //状态栏高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        binding?.apply {
            // Top padding equals the status bar height, so the content starts below the status
            // bar.
            topLayout?.setPadding(0, statusBarHeight, 0, 0)
        }
        setTitleRight()
        val bundle = arguments
        // Without arguments id stays 0, and getLong also returns 0 when key_id is missing, so both
        // loads then run with id 0.
        var id = 0L
        if (bundle != null) {
            id = bundle.getLong("key_id")
        }
        viewModel?.apply {
            getDatas(id, DatasCallback)
        }

        viewModel?.apply {
            getCustomerDatas(id, CustomerDatasCallback)
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): InquiryDetailVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(InquiryDetailVM::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
