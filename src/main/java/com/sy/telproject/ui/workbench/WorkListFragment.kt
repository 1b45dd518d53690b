/*
 * Hosts the workbench screen by supplying the hooks the base fragment needs: the layout resource,
 * the binding variable id, an empty title and a WorkVM. The view model is created through the
 * app's ViewModelFactory. Once data initialisation runs, the status bar is set to the white style
 * around the binding's container view.
 */
package com.sy.telproject.ui.workbench

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.WorkFragmentBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.StatusBarUtil

class WorkListFragment : BaseFragment<WorkFragmentBinding, WorkVM>() {
    override fun initData() {
        super.initData()
        StatusBarUtil.setWhiteStatusBar(requireActivity(), binding?.container)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The view model is bound to the layout under this variable id, so it must match the id the
     * generated binding class uses.
     */
    override fun initVariableId(): Int {
        return 1
    }

    /**
     * @return 标题名称
     */
    override fun setTitle(): String? {
        // An empty string gives the screen no title text.
        return ""
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_work
    }

    /**
     * 初始化ViewModel
     */
    override fun initViewModel(): WorkVM {
        // A factory is required because WorkVM's constructor takes an Application and a
        // DataRepository, which the default provider cannot supply.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoping the provider to this fragment keeps one WorkVM per fragment instance across
        // configuration changes.
        return ViewModelProvider(this, factory).get(WorkVM::class.java)
    }
}
