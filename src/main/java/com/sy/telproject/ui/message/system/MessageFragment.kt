/*
 * Shows a pull-to-refresh message list whose MessageVM is created through the app's
 * ViewModelFactory and scoped to this fragment. In initData the refresh listener is installed
 * before autoRefresh fires it, so the first load also goes through FetchLists.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.MessagePageEntity
import com.test.MessageListBindingBase

class MessageFragment : me.goldze.mvvmhabit.base.BaseFragment<MessageListBindingBase, MessageVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_message
    }

    override fun setTitle(): String {
        return "通知消息"
    }

    /**
     * Forwards the items to the view model; if the view model is null, the call is silently
     * skipped.
     */
    fun setData(items: ArrayList<MessagePageEntity>) {
        viewModel?.setData(items)
    }

    override fun initViewModel(): MessageVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[MessageVM::class.java]
    }

    override fun initData() {
        super.initData()
        // Only pull-to-refresh is offered, so the list has no paging here.
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.setOnRefreshListener {
            // The completion lambda stops the refresh spinner once FetchLists reports back.
            viewModel?.FetchLists {
                binding!!.refreshLayout.finishRefresh()
            }
        }
        // This triggers the listener above, so data loads as soon as the fragment opens.
        binding!!.refreshLayout.autoRefresh()
    }

}
