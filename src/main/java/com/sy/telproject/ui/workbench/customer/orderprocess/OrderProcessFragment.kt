/*
 * Shows order progress for one order or for a customer by driving OrderProcessVM from a
 * refreshable list and a search box. initData copies the order id and customer from the arguments
 * into the view model, wires refresh and load-more to getDatas, and then starts a refresh. Every
 * request passes iCallback, which stops the loading indicators when the view model reports back. A
 * search sent through searchCall reloads the list using the typed text as the order id.
 */
package com.sy.telproject.ui.workbench.customer.orderprocess

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentOrderProcessBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class OrderProcessFragment : BaseFragment<FragmentOrderProcessBinding, OrderProcessVM>() {
    override fun initViewModel(): OrderProcessVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(OrderProcessVM::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_order_process

    override fun initVariableId() = 1
    override fun setTitle() = "订单进度"
    /**
     * Stores the keyword, then toggles the layouts: an empty keyword shows emptyLayout and hides
     * contentLayout, and any text does the reverse.
     */
    private fun setShowLayout(keyword: String?) {
        viewModel?.keyword?.set(keyword)
        if (TextUtils.isEmpty(keyword)) {
            binding?.emptyLayout?.visibility = View.VISIBLE
            binding?.contentLayout?.visibility = View.GONE
        } else {
            binding?.emptyLayout?.visibility = View.GONE
            binding?.contentLayout?.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.customerEntity = arguments?.getParcelable("key_object")
        // Bundle.getLong returns 0 for an absent key, and 0 means no fixed order.
        viewModel?.orderId = arguments?.getLong("key_id") ?: 0L
        // A fixed order id hides the search box and header.
        if (viewModel?.orderId != 0L) {
            binding?.searchLayout?.visibility = View.GONE
            binding?.headerView?.visibility = View.GONE
        }
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Refresh goes back to page 1 and clears the keyword, so the request uses the
                // stored orderId.
                viewModel!!.page = 1
                setShowLayout("")
                viewModel?.getDatas(
                    viewModel?.orderId ?: 0, viewModel?.customerEntity?.mobile ?: "", iCallback
                )
            }
        })
        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is advanced before getDatas reads it.
                viewModel!!.page++
                setShowLayout("")
                viewModel?.getDatas(
                    viewModel?.orderId ?: 0, viewModel?.customerEntity?.mobile ?: "", iCallback
                )
            }
        })
        binding!!.refreshLayout.autoRefresh()
    }

    /**
     * Whatever type is reported, this ends both the refresh and load-more animations.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(type: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.searchCall?.observe(this, Observer {
            val keyword = binding?.etSearch?.text.toString()
            setShowLayout(keyword)
            // An empty box only resets the layouts; otherwise the text is parsed with toLong and
            // sent as the order id.
            if (!TextUtils.isEmpty(keyword))
                viewModel?.getDatas(keyword.toLong(), viewModel?.customerEntity?.mobile ?: "", iCallback)
        })
    }
}
