/*
 * Hosts the reminder list backed by MessageOrderVM, obtained from the shared ViewModelFactory. The
 * list is filled once in initData by the view model's setData, and no refresh or paging is wired
 * here.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.MessageOrderBinding

class MessageOrderFragment : me.goldze.mvvmhabit.base.BaseFragment<MessageOrderBinding, MessageOrderVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_message_order
    }

    override fun setTitle(): String {
        return "预约提醒"
    }

    override fun initViewModel(): MessageOrderVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[MessageOrderVM::class.java]
    }

    override fun initData() {
        super.initData()
        // setData appends rows to the view model's list without clearing it first, so each call
        // adds to what is already shown.
        viewModel?.setData()

    }
}
