/*
 * Hosts the business progress screen. It creates ProcessVM through the shared ViewModelFactory,
 * shows a fixed title, and in initData asks the view model to load the progress of the order whose
 * id came in the fragment arguments.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentProcessBinding
import me.goldze.mvvmhabit.base.BaseFragment

class ProcessFragment : BaseFragment<FragmentProcessBinding, ProcessVM>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_process
    }

    override fun initVariableId(): Int {
        // Layout data is bound to binding variable id 1.
        return 1
    }

    override fun initViewModel(): ProcessVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ProcessVM::class.java)
    }

    override fun setTitle(): String {
        return "业务进度"
    }

    override fun initData() {
        super.initData()
        // Missing arguments or a missing "key_id" both give 0, and no request is made for id 0.
        val id = arguments?.getLong("key_id") ?: 0L
        if (id != 0L)
            viewModel?.getDatas(id)
    }

}
