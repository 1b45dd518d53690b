/*
 * Shows one order's record list in a pull-to-refresh layout, with the paging and loading done by
 * ChannelOrderDetailPage2RecordVM. Pull-down resets the view model's page to 1, and load-more
 * raises it by one before calling getDatas with the entity's name and orderId. The view model
 * reports back through iCallback, which stops both spinners. The autoRefresh call at the end of
 * initData starts the first load through the refresh listener.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.FragmentChannelOrderDetailPage2RecordBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelOrderDetailPage2RecordFragment()
    : BaseFragment<FragmentChannelOrderDetailPage2RecordBinding, ChannelOrderDetailPage2RecordVM>() {
    /**
     * Set only by the secondary constructor; when it is null, the calls below pass the fallback
     * name and id instead.
     */
    var entity: OrderEntity? = null

    constructor(orderEntity: OrderEntity) : this() {
        entity = orderEntity
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_order_detail_page2_record
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ChannelOrderDetailPage2RecordVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderDetailPage2RecordVM::class.java)
    }

    override fun setTitle(): String {
        return ""
    }

    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener { viewModel!!.page=1
            viewModel?.getDatas(entity?.name?:"",entity?.orderId?:0,iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request because getDatas reads the page number from
            // the view model.
            viewModel!!.page=viewModel!!.page+1
            viewModel?.getDatas(entity?.name?:"",entity?.orderId?:0,iCallback)
        }
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * Finishes both refresh and load-more, since the view model calls it the same way after either
     * one.
     */
    var iCallback=object :ResultCallback{
        override fun onCall(it: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }

    }

    /**
     * Reloads the first page for callers outside the refresh layout, without the pull-down
     * gesture.
     */
    fun refreshData(){
        viewModel?.page=1
        viewModel?.getDatas(entity?.name?:"",entity?.orderId?:0,iCallback)
    }
}
