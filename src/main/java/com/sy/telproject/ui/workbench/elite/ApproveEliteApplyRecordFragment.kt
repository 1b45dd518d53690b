/*
 * Record counterpart of the approve screen, using the same layout and ApproveEliteApplyVM class.
 * Page handling is the same: refresh sets page 1 and load-more adds 1. The difference is that
 * getList is called with 1 instead of 2, and no title-bar button is added.
 */
package com.sy.telproject.ui.workbench.elite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ApproveEliteApplyBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class ApproveEliteApplyRecordFragment : BaseFragment<ApproveEliteApplyBinding, ApproveEliteApplyVM>() {
    var iCallback: ResultCallback = object : ResultCallback {
        // Ignores the integer and simply ends both the refresh and the load-more indicators.
        override fun onCall(integer: Int) {
            binding?.apply {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
            }
        }
    }

    override fun setTitle(): String = "审批记录"
    override fun initVariableId(): Int = 1
    override fun initViewObservable() {
        super.initViewObservable()
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int  = R.layout.fragment_approve_elite_apply_list
    override fun initViewModel(): ApproveEliteApplyVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so this screen gets its own ApproveEliteApplyVM instance and
        // page counter, separate from the approve screen's.
        return ViewModelProvider(this, factory).get(ApproveEliteApplyVM::class.java)
    }
    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.page = 1
            viewModel?.getList(iCallback,1)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.page = viewModel!!.page + 1
            viewModel?.getList(iCallback,1)
        }
        // Fires the refresh listener once, so the first load is always for page 1 with type 1.
        binding!!.refreshLayout.autoRefresh()
    }

}
