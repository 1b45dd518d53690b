/*
 * Hosts the elite plan sign-up page. Through its overrides the fragment gives BaseFragment a
 * JoinToEliteVM built by the application-wide ViewModelFactory, the fragment_join_to_elite layout,
 * a variable id and the page title.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.JoinToEliteBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class JoinToELiteFragment : BaseFragment<JoinToEliteBinding, JoinToEliteVM>() {


    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun initViewModel(): JoinToEliteVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Because the provider is scoped to this fragment, the same JoinToEliteVM comes back
        // across configuration changes while the fragment lives.
        return ViewModelProvider(this, factory).get(JoinToEliteVM::class.java)
    }


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_join_to_elite
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String = "加入精英计划"

}
