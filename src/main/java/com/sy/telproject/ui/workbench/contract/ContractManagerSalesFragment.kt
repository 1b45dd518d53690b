/*
 * Runs the same refresh, load more and search flow as the general contract screen, but inflates
 * fragment_contract_manager_sales through BaseContractManagerBinding. The "key_object" argument
 * and list type 3 go into the view model before any fetch. autoRefresh then starts the first page.
 * Refresh, load more and search all call getData with iCallback, and setShowLayout decides which
 * layout is visible from the keyword it stores.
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
import com.test.BaseContractManagerBinding
import com.test.ResultCallback

class ContractManagerSalesFragment :
    me.goldze.mvvmhabit.base.BaseFragment<BaseContractManagerBinding, ContractManagerVM?>() {
    /**
     * 获取数据之后的回调，结束刷新和加载更多
     */
    var iCallback: ResultCallback = ResultCallback {
        // Both indicators are finished in one place because the same callback closes every
        // request, whatever started it.
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    private fun setShowLayout(it: String) {
        viewModel?.keyword?.set(it)
        // setShowLayout sets the keyword first, since getData runs right after it. For example, ""
        // makes layoutDefault visible and hides layoutList, and any non-empty text does the
        // reverse.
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
            // An empty keyword makes the next getData a plain browse from page 1, which drops any
            // earlier search.
            setShowLayout("")
            viewModel?.getData(iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before getData, so each load more asks for the following
            // page. Refresh sets it back to 1. A search is one page (needPage), so its page stays.
            if (TextUtils.isEmpty(viewModel?.keyword?.get())) viewModel!!.page = viewModel!!.page + 1
            // The stored keyword is written back unchanged, so a load more during a search keeps
            // the list layout and the same query.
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
                // With an empty field, only a "REFRESH" event triggers a fetch. Other events just
                // switch to the default layout.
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
    ) = R.layout.fragment_contract_manager_sales

    override fun initViewModel(): ContractManagerVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Using the fragment as owner gives this screen its own ContractManagerVM instance, kept
        // across configuration changes.
        return ViewModelProvider(this, factory).get(ContractManagerVM::class.java)
    }

    override fun setTitle(): String {
        return "合同管理"
    }
}
