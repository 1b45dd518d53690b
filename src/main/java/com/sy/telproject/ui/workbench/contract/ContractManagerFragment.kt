/*
 * Shows the sales contract screen, switching between a default layout and a list layout by the
 * search keyword and loading data through a pull-to-refresh layout. initData passes the
 * "key_object" argument and list type 3 to the view model. It then wires refresh to reset the page
 * and load more to advance it, and calls autoRefresh to start the first load. Search events read
 * the text field and fetch when there is text or the event is "REFRESH". Every fetch ends in
 * iCallback.
 */
package com.sy.telproject.ui.workbench.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseFormBinding
import com.test.ResultCallback

class ContractManagerFragment :
    me.goldze.mvvmhabit.base.BaseFragment<BaseFormBinding, ContractManagerVM?>() {
    /**
     * 获取数据之后的回调，结束刷新和加载更多
     */
    var iCallback: ResultCallback = ResultCallback {
        // One callback is handed to every getData call, whether it comes from refresh, load more
        // or search, so it stops both indicators rather than tracking which one is running.
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    private fun setShowLayout(it: String) {
        viewModel?.keyword?.set(it)
        // The keyword is stored before the layouts switch, so the getData that follows reads it.
        // An empty string, as after a refresh, shows layoutDefault, while any text such as "abc"
        // shows layoutList.
        if (TextUtils.isEmpty(it)) {
            binding?.layoutDefault?.visibility = View.VISIBLE
            binding?.layoutList?.visibility = View.GONE
        } else {
            binding?.layoutDefault?.visibility = View.GONE
            binding?.layoutList?.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.memberEntity = arguments?.getParcelable("key_object")
        viewModel?.listType = 3
        binding!!.refreshLayout.setOnRefreshListener { it ->
            viewModel!!.page = 1
            // Refresh clears the keyword, so it always goes back to browsing from page 1, even
            // after a search.
            setShowLayout("")
            viewModel?.getData(iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load more advances the browse page before fetching, while refresh resets it to 1. Load
            // more keeps the current keyword; a search is one page (needPage), so its page stays.
            if (TextUtils.isEmpty(viewModel?.keyword?.get())) viewModel!!.page = viewModel!!.page + 1
            setShowLayout(viewModel?.keyword?.get() ?: "")
            viewModel?.getData(iCallback)
        }
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.searchCall?.observe(this) {
            binding?.etSearch?.text.toString().apply {
                // 判断是否为有值，根据具体业务来，我这里是非空就展示list的布局
                setShowLayout(this)
                // Empty text fetches only when the event is "REFRESH". Any other event with empty
                // text just shows the default layout and loads nothing.
                if (TextUtils.isEmpty(this).not() || it == "REFRESH") {
                    viewModel?.getData(iCallback)
                }
            }
        }
    }

    /**
     * 初始化ViewModel的id
     */
    override fun initVariableId() = 1

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_contract_manager

    override fun initViewModel(): ContractManagerVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and is not shared with the activity.
        return ViewModelProvider(this, factory).get(ContractManagerVM::class.java)
    }

    override fun setTitle(): String {
        return "合同管理"
    }
}
