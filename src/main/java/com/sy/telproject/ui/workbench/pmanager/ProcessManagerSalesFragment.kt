/*
 * Shows a paged order list from ProcessManagerVM with pull-to-refresh, load-more and a search mode
 * that swaps which layout is visible. initData passes the view model the MemberEntity stored under
 * "key_object" plus list type 3. It registers lambda listeners that set the page and call getData,
 * and finally calls autoRefresh. Search requests arrive through the view model's searchCall. All
 * fetches report back through iCallback, which stops both the refresh and load-more indicators.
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
import com.test.FragmentProcessManagerSalesBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class ProcessManagerSalesFragment : BaseFragment<FragmentProcessManagerSalesBinding, ProcessManagerVM>() {
    /**
     * onCall does not look at its value; finishing both indicators covers whichever of the two
     * requests is pending.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(value: Int) {
            if (binding != null && binding!!.refreshLayout != null) binding!!.refreshLayout.finishLoadMore()
            if (binding != null && binding!!.refreshLayout != null) binding!!.refreshLayout.finishRefresh()
        }
    }

    /**
     * Stores the keyword in the view model first; then an empty string selects the list layout and
     * any other text selects the search layout.
     */
    private fun setShowLayout(s: String) {
        if (viewModel != null) viewModel!!.keyword?.set(s)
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
        binding!!.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel!!.page = 1
            // Clearing the keyword here means a pull-to-refresh always leaves search mode before
            // fetching page 1.
            setShowLayout("")
            //请求接口api；
            if (viewModel != null) viewModel!!.getData(iCallback)
        }

        //注册加载时的请求接口；
        binding!!.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel!!.page = viewModel!!.page + 1
            // Load-more also leaves search mode, then fetches the next page, e.g. page 3 after
            // page 2.
            setShowLayout("")
            //请求接口api；
            if (viewModel != null) viewModel!!.getData(iCallback)
        }
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        if (viewModel != null && viewModel!!.searchCall != null) {
            viewModel!!.searchCall!!.observe(this) { keyword: String? ->
                val s: String =
                    (if (binding != null && binding!!.searchEdit != null) binding!!.searchEdit.text else null).toString()
                setShowLayout(s)
                // Fetches when the search box holds text, or when the emitted value is exactly
                // "REFRESH" even with an empty box; other values with empty text only restore the
                // list layout.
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
        return R.layout.fragment_process_manager_sales
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "订单列表"
    }
}
