/*
 * Shows a paged partner list: pull-to-refresh and load-more on the refresh layout both call
 * MyPartnerListVM.FetchLists. Refresh first resets the view model's page to 1, and load-more first
 * advances it. initData starts an automatic refresh, so the first page loads once the view is
 * bound.
 */
package com.sy.telproject.ui.me.hhr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentMyPartnerListBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseFragment

class MyPartnerListFragment : BaseFragment<FragmentMyPartnerListBinding, MyPartnerListVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_partner_list
    }

    override fun setTitle(): String {
        return "我的企业"
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): MyPartnerListVM {
        return ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application))[MyPartnerListVM::class.java]
    }


    /**
     * Ends both indicators, so the same completion path works whichever gesture started the fetch.
     */
    fun finishRefresh() {
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()

        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            viewModel?.page = 1
            viewModel!!.FetchLists(0L,object : ResultCallback {
                override fun onCall(result: Int) {
                    finishRefresh()
                }
            })

        })
        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            viewModel!!.page += 1
            viewModel!!.FetchLists(
                0L,
                object : ResultCallback {
                    override fun onCall(result: Int) {
                        finishRefresh()
                    }
                })
        })
        binding?.refreshLayout?.autoRefresh()
    }
}
