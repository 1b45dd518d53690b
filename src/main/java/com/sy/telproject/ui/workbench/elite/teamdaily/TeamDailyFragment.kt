/*
 * Shows a pull-to-refresh, load-more list backed by TeamDailyVM. Refresh resets the view model's
 * page to 1 and load-more raises it by one, and both then call getList with iCallback. iCallback's
 * onCall stops both the refresh and load-more animations once a response arrives. autoRefresh at
 * the end of initData starts the first page load as soon as the listeners are in place.
 */
package com.sy.telproject.ui.workbench.elite.teamdaily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import com.test.TeamDailyBinding2
import me.goldze.mvvmhabit.base.BaseFragment

class TeamDailyFragment : BaseFragment<TeamDailyBinding2, TeamDailyVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_team_daily_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()


        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page must be set before getList, because getList reads it for the request and
                // setData clears the list only when page is 1.
                viewModel!!.page = 1
                viewModel?.getList(iCallback, 1)
            }
        })

        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with page 2 showing, load-more requests page 3 and its items are
                // appended.
                viewModel!!.page = viewModel.page + 1
                viewModel?.getList(iCallback, 1)
            }
        })
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun initViewModel(): TeamDailyVM {
        //使用ViewModelFactory获取带参数的TeamDailyVM
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The factory supplies the DataRepository that TeamDailyVM's constructor needs.
        return ViewModelProvider(this, factory).get(TeamDailyVM::class.java)
    }

    var iCallback: ResultCallback = object : ResultCallback {

        override fun onCall(code: Int) {
            // Both are finished because one callback serves refresh and load-more, and getList
            // calls it before checking isOk, so error responses also stop the spinners.
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }

    override fun setTitle(): String {
        return ""
    }
}
