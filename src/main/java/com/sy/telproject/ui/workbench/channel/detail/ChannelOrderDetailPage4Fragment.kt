/*
 * Shows the process steps of one order through ProcessVM. orderId is saved into the instance-state
 * bundle and read back in onCreate, so a fragment rebuilt with the default 0 gets its order again.
 * Data is fetched in onResume, which reloads it each time the page comes back into view.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.ui.workbench.history.ProcessVM
import com.test.FragmentProcessBinding
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelOrderDetailPage4Fragment(var orderId: Long = 0L) :
    BaseFragment<FragmentProcessBinding, ProcessVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value is restored before the base onCreate runs. If the key is missing, the current
        // value is kept.
        savedInstanceState?.let { orderId = it.getLong("orderId", orderId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("orderId", orderId)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_process
    }

    override fun initViewModel(): ProcessVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ProcessVM::class.java)
    }

    override fun setTitle(): String {
        return ""
    }

    override fun onResume() {
        super.onResume()
        // 0 means no order was given, so no request is made.
        if (orderId != 0L) {
            viewModel?.getDatas(orderId)
        }
    }
}
