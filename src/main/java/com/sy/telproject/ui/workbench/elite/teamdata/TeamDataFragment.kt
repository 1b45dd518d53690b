/*
 * Hosts the paged invite list. Pull-to-refresh and load-more on the refresh layout set the view
 * model's page counter and then call getList. The first load is started automatically during
 * setup. One shared callback ends both the refresh and the load-more indicators when a request
 * finishes, whichever gesture started it.
 */
package com.sy.telproject.ui.workbench.elite.teamdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ResultCallback
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.TeamDataBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class TeamDataFragment : BaseFragment<TeamDataBindingBase, TeamDataVM>()  {

    /**
     * Runs once per finished request and stops both indicators, so the same object can be passed
     * for both gestures.
     */
    var iCallback:ResultCallback = object : ResultCallback {
        override fun onCall(i: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_team_data_list
    }

    override fun initViewModel(): TeamDataVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(
            TeamDataVM::class.java)
    }

    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Resetting to page 1 makes setData clear the old rows before it adds the new results.
            viewModel!!.page = 1
            viewModel?.getList(iCallback,1)
        })

        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Advances the page before fetching, so page 2, 3 and so on are appended below the
            // existing rows. Both gestures pass 1 as the type argument.
            viewModel!!.page++
            viewModel?.getList(iCallback,1)
        })
        // Called after both listeners are set, so the first load goes through the same page
        // handling as a manual refresh.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun setTitle(): String {
        return ""
    }
}
