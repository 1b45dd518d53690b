/*
 * Shows a pull-to-refresh list of solution information for one order, backed by
 * SolutionManagerListVM. The order arrives as a parcelable argument and is stored in the view
 * model. Each refresh calls getDatas with iCallback, which stops the refresh animations when the
 * request reports back.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import com.test.SolutionManagerListBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class SolutionManagerListFragment : BaseFragment<SolutionManagerListBindingBase, SolutionManagerListVM>() {
    /**
     * Both finish calls run so that whichever indicator is active stops. The int argument is not
     * used.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(i: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_solution_manager_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SolutionManagerListVM {
        // The provider is scoped to this fragment, so the view model lives as long as the
        // fragment's ViewModelStore.
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        val vm: ViewModel = ViewModelProvider(this, factory).get(SolutionManagerListVM::class.java)
        return vm as SolutionManagerListVM
    }

    override fun setTitle(): String {
        return "方案信息"
    }


    override fun initData() {
        super.initData()
        // The argument is stored before autoRefresh, so it is already in the view model when the
        // first getDatas runs.
        viewModel?.orderEntity?.set(arguments?.getParcelable<OrderEntity>("key_object"))
        binding!!.refreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                viewModel?.getDatas(iCallback)
            }

        })
        // With load-more disabled, only pull-to-refresh and autoRefresh start requests.
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

}
