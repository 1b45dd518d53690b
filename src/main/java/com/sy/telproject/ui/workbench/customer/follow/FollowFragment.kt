/*
 * Follow-up screen for one relation: it reads the relation id from the arguments into a
 * fragment-scoped FollowVM, then immediately asks that view model to load the relation's content
 * and remark. Later reloads come from FollowVM's refresh message, not from this fragment.
 */
package com.sy.telproject.ui.workbench.customer.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentFollowBinding
import me.goldze.mvvmhabit.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class FollowFragment : BaseFragment<FragmentFollowBinding, FollowVM>() {
    override fun initData() {
        super.initData()
        // relationId must be set before getInfo, because the request reads it; without arguments
        // it stays 0.
        viewModel?.relationId = arguments?.getLong("key_id") ?: 0
        viewModel?.getInfo()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): FollowVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this,factory)[FollowVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_follow
    }

    override fun setTitle(): String {
        return "客户跟进"
    }
}
