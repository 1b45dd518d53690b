/*
 * Shows the 预约客户 screen: the base fragment inflates fragment_subscribe_list and binds it to a
 * SubscribeVM, which it gets from a ViewModelProvider built on the application-wide
 * ViewModelFactory.
 */
package com.sy.telproject.ui.workbench.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentSubscribeListBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 页面描述：预约客户
 *
 */
class SubscribeListFragment : BaseFragment<FragmentSubscribeListBinding, SubscribeVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_subscribe_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SubscribeVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Keying the provider on this fragment keeps one SubscribeVM per fragment across
        // configuration changes, so the six items from its init block are built only once.
        return ViewModelProvider(this, factory).get(SubscribeVM::class.java)
    }

    override fun setTitle()="预约客户"

}
