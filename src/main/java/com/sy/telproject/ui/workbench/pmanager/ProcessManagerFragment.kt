/*
 * Hosts a pull-to-refresh order list backed by ProcessManagerVM, switching between a list layout
 * and a search layout. initData gives the view model the MemberEntity from the arguments and a
 * list type of 3. It then wires refresh and load-more to reset or advance the view model's page
 * before calling getData, and calls autoRefresh. The view model's searchCall LiveData drives
 * searches. Every getData call receives iCallback, whose onCall is the one place the refresh
 * layout's indicators are stopped.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.MemberEntity
import com.test.BaseProcessManagerBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class ProcessManagerFragment : BaseFragment<BaseProcessManagerBinding, ProcessManagerVM>() {
    /**
     * Ignores the value passed in and finishes both load-more and refresh, so the same callback
     * serves either kind of request.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(value: Int) {
            if (binding != null && binding!!.refreshLayout != null) binding!!.refreshLayout.finishLoadMore()
            if (binding != null && binding!!.refreshLayout != null) binding!!.refreshLayout.finishRefresh()
        }
    }

    /**
     * Writes the keyword into the view model, then shows the list layout for an empty string and
     * the search layout otherwise; the refresh and load-more handlers pass "" so paging always
     * returns to the list view.
     */
    private fun setShowLayout(s: String) {
        if (viewModel != null) {
            viewModel!!.keyword?.set(s)
        }
        if (TextUtils.isEmpty(s)) {
            if (binding != null && binding!!.listLayout != null) binding!!.listLayout.visibility = View.VISIBLE
            if (binding != null && binding!!.searchLayout != null) binding!!.searchLayout.visibility = View.GONE
        } else {
            if (binding != null && binding!!.listLayout != null) binding!!.listLayout.visibility = View.GONE
            if (binding != null && binding!!.searchLayout != null) binding!!.searchLayout.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        if (viewModel != null) viewModel!!.memberEntity =
            arguments?.getParcelable<MemberEntity>("key_object")
        if (viewModel != null) viewModel!!.listType = 3
        //注册刷新时的请求接口；
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging from the first page.
                viewModel!!.page = 1
                setShowLayout("")
                //请求接口api；
                if (viewModel != null) viewModel!!.getData(iCallback)
            }
        })

        //注册加载时的请求接口；
        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances one page from whatever the view model held, e.g. from page 2
                // to page 3.
                viewModel!!.page = viewModel!!.page + 1
                setShowLayout("")
                //请求接口api；
                if (viewModel != null) viewModel!!.getData(iCallback)
            }
        })
        // Called only after both listeners are set.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        if (viewModel != null && viewModel!!.searchCall != null) {
            viewModel!!.searchCall!!.observe(this) { keyword: String? ->
                val s: String =
                    (if (binding != null && binding!!.searchEdit != null) binding!!.searchEdit.text else null).toString()
                // The text typed in searchEdit, not the emitted value, decides which layout is
                // shown.
                setShowLayout(s)
                // With empty search text, a fetch happens only when the emitted value is
                // "REFRESH"; any other value just switches back to the list layout without a
                // request.
                if (!TextUtils.isEmpty(s) || keyword == "REFRESH") {
                    //请求接口数据；
                    if (viewModel != null) viewModel!!.getData(iCallback)
                }
            }
        }
    }

    override fun initViewModel(): ProcessManagerVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[ProcessManagerVM::class.java]
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_process_manager
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "部门订单"
    }
}
