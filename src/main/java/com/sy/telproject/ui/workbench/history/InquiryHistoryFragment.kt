/*
 * Shows the inquiry history list with pull-to-refresh, load-more and keyword search. Refresh and
 * load-more change viewModel.page and fetch with an empty keyword, while a search fires when the
 * view model posts searchCall and reads the search box text. setShowLayout keeps the view model
 * keyword and the choice between the default and search layouts in step. iCallback is passed to
 * each fetch so the refresh layout stops animating once the view model reports back.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingBase
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class InquiryHistoryFragment : BaseFragment<BindingBase, InquiryHistoryVM>() {

    /**
     * The result code is ignored, and both animations are finished because the callback cannot
     * tell whether a refresh or a load-more started it.
     */
    var iCallback = object : ResultCallback {
        override fun onCall(i: Int) {
            binding?.apply {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
            }

        }
    }

    /**
     * Stores the keyword in the view model as well; an empty keyword shows the default layout and
     * a non-empty one shows the search layout.
     */
    private fun setShowLayout(s: String) {
        viewModel?.keyword?.set(s)
        if (TextUtils.isEmpty(s)) {
            binding?.defaultLayout?.visibility = View.VISIBLE
            binding?.searchLayout?.visibility = View.GONE
        } else {
            binding?.defaultLayout?.visibility = View.GONE
            binding?.searchLayout?.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener {
            // A refresh goes back to page 1 and clears any search state.
            viewModel.page = 1
            setShowLayout("")
            viewModel?.getDatas("", iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more moves one page on, for example from page 2 to page 3, still with an empty
            // keyword.
            viewModel.page += 1
            setShowLayout("")
            viewModel?.getDatas("", iCallback)
        }
        // Fires the refresh listener above, which loads the first page.
        binding!!.refreshLayout.autoRefresh()


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.searchCall?.observe(this, Observer {
            val key = binding?.searchEdit?.text.toString()
            setSearchKey(key)
        })
    }

    fun setSearchKey(key: String) {
        setShowLayout(key)

        // An empty key only restores the default layout and sends no request.
        if (!TextUtils.isEmpty(key)) {
            viewModel?.getDatas(key, iCallback)
        }

    }


    //初始化ViewModel的id
    override fun initVariableId(): Int {
        return 1
    }

    //初始化ViewModel
    override fun initViewModel(): InquiryHistoryVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(InquiryHistoryVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_inquiry_history
    }

    override fun setTitle(): String {
        return "报单记录"
    }
}
