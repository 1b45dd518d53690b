/*
 * A fragment that lists supplement records for one order, with pull-to-refresh and load-more
 * paging. The order id comes from the "key_id" argument and is 0 if missing. Refresh resets page
 * to 1 and load-more increments it; both call getDatas with iCallback, which stops both
 * animations. A "REFRESH_SUPPLEMENT_RECORD" message triggers another automatic refresh.
 */
package com.sy.telproject.ui.workbench.supplement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ResultCallback
import com.test.SupplementListBinding2
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class SupplementListFragment : BaseFragment<SupplementListBinding2?, SupplementListVM?>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_supplement_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SupplementListVM {
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[SupplementListVM::class.java]
    }

    override fun setTitle(): String {
        return "补件"
    }

    override fun initData() {
        super.initData()
        viewModel?.orderId = arguments?.getLong("key_id") ?: 0L
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.page = 1
            viewModel?.getDatas(iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.page += 1
            viewModel?.getDatas(iCallback)
        }
        // autoRefresh fires the refresh listener registered above, so the first page loads through
        // the same path. The listeners must therefore be set before this call.
        binding!!.refreshLayout.autoRefresh()
        // 刷新列表
        Messenger.getDefault()
            .register(viewModel, "REFRESH_SUPPLEMENT_RECORD") {
                binding!!.refreshLayout.autoRefresh()
            }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * iCallback is set when the fragment is constructed, so it already exists by the time initData
     * attaches the listeners.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(totalSize: Int) {
            // totalSize is not read; both finish calls run, so whichever animation is active
            // stops.
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
        }
    }
}
