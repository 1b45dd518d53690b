/*
 * Hosts the About screen. It builds AboutVM through the shared ViewModelFactory, inflates
 * fragment_about and titles the page "关于". Loading the data is left to AboutVM's constructor.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ViewBindingBase1

import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 关于
 */
class AboutFragment : BaseFragment<ViewBindingBase1, AboutVM>() {


    override fun initViewModel(): AboutVM {
        //使用公共ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The provider is scoped to this fragment, so the ViewModel survives the fragment's
        // configuration changes but not its removal.
        return ViewModelProvider(this,factory).get(AboutVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_about
    }

    override fun initVariableId(): Int {
        // The base fragment binds AboutVM to the layout under this fixed variable id.
        return 1
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun setTitle(): String {
        return "关于"
    }
}
