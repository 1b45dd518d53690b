/*
 * Shows a pull-to-refresh list of channel orders for one orderType and leaves the loading to
 * ChannelOrderListVM. Refresh resets the page to 1 and load-more increments it, and both clear the
 * keyword before fetching. iCallback stops both spinners once a response arrives. setSearchKey
 * switches to the search layout and fetches only for a non-empty key. A Messenger message on the
 * refresh token starts a programmatic refresh.
 */
package com.sy.telproject.ui.workbench.channel

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseRecyclerBinding
import com.test.BindingAction
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class ChannelOrderListFragment(var orderType: Int = 0) : BaseFragment<BaseRecyclerBinding, ChannelOrderListVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_order_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores orderType from saved state, so a recreated fragment queries the same type and
        // does not fall back to the default 0 of the no-argument constructor that recreation uses.
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    override fun initData() {
        super.initData()
        //请求数据
        Messenger.getDefault().register(viewModel, "REFRESH_CANNEL_ORDER_LIST", BindingAction {
            binding!!.refreshLayout.autoRefresh()
        })
        binding!!.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts over at page 1 and clears any search keyword, which also
            // switches the view back to eLayout.
            viewModel?.page = 1
            setShowLayout("")
            viewModel?.getDatas(orderType, "", iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more advances the page counter, for example from 1 to 2, then fetches with an
            // empty keyword.
            viewModel!!.page = viewModel!!.page + 1
            setShowLayout("")
            viewModel?.getDatas(orderType, "", iCallback)
        }
        // Initial load, run only after both listeners are set so that the refresh listener handles
        // it.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewModel(): ChannelOrderListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderListVM::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * An empty key only restores the normal layout and sends no request; a non-empty key shows
     * lLayout and fetches without touching the page counter.
     */
    fun setSearchKey(key: String) {
        setShowLayout(key)
        if (!TextUtils.isEmpty(key)) {
            viewModel?.getDatas(orderType, key, iCallback)
        }
    }

    override fun setTitle(): String {
        return "工作台"
    }

    /**
     * Ends both the refresh and load-more animations, because the callback does not know which
     * gesture started the request.
     */
    var iCallback = object : ResultCallback {
        override fun onCall(type: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }

    private fun setShowLayout(key: String?) {
        // Stores the key in the view model's keyword field, then shows eLayout for an empty or
        // null key and lLayout otherwise.
        viewModel?.keyword?.set(key)
        if (TextUtils.isEmpty(key)) {
            binding?.eLayout?.visibility = View.VISIBLE
            binding?.lLayout?.visibility = View.GONE
        } else {
            binding?.eLayout?.visibility = View.GONE
            binding?.lLayout?.visibility = View.VISIBLE
        }
    }
}
