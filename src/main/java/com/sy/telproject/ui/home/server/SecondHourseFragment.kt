/*
 * Shows the second-house price search list backed by HouseSearchVM and drives paging through the
 * view model's pageNum. Refresh and every getDataCall emission reset pageNum to 1, and load-more
 * increments it. Each of them then calls SecondHouseList with iCallback, which stops the refresh
 * and load-more indicators once the request reports back.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentHouseSearchListBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.IntCallback
import me.goldze.mvvmhabit.base.BaseFragment

class SecondHourseFragment: BaseFragment<FragmentHouseSearchListBinding, HouseSearchVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_house_search_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): HouseSearchVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[HouseSearchVM::class.java]
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Switches the view model to second-house mode, and HouseItemViewModel checks this flag
        // and skips opening HourseCountFragment.
        viewModel?.isSecondHouse = true
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel!!.pageNum = 1
                viewModel?.let {
                    viewModel?.SecondHouseList(iCallback)
                }
            }
        })
        //加载更多
        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 has loaded, the next load asks
                // for page 2.
                viewModel!!.pageNum++
                viewModel?.let {
                    viewModel?.SecondHouseList(iCallback)
                }
            }
        })
        // Each getDataCall emission refetches from page 1, the same way refresh does.
        viewModel?.getDataCall?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
               viewModel?.let {
                   it.pageNum = 1
                   viewModel?.SecondHouseList(iCallback)
               }
            }
        })
    }

    /**
     * Ignores result and finishes both indicators, since the same callback serves refresh,
     * load-more and getDataCall reloads and cannot tell which one is running.
     */
    var iCallback: IntCallback = object : IntCallback {
        override fun onCall(result: Int) {
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
        }
    }

    override fun setTitle(): String {
        return "房价查询"
    }

}
