/*
 * Shows one member's achievement detail with pull-to-refresh and load-more on top of
 * AchievementMemberDetailVM. initData copies the member id and name from the arguments into the
 * view model and fixes its type to 4. It wires both gestures to FetchLists with a callback that
 * stops the indicators, then starts an automatic refresh for the first load.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseDataBinding2
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementMemberDetailFragment : BaseFragment<BaseDataBinding2, AchievementMemberDetailVM>() {

    private var relationId:Int = 0//成员id
    /**
     * Fixed at 4, so the check against 1 in the load-more listener always passes.
     */
    private var type = 4

    /**
     * Stops both indicators, whichever gesture started the fetch.
     */
    fun finishRefresh(){
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        viewModel!!.type = type
        // "key_id" is read as an Int and widened to Long, with 0 used when there are no arguments.
        viewModel?.userId = arguments?.getInt("key_id")?.toLong() ?: 0
        viewModel?.tvName?.set("${arguments?.getString("key_id2") ?: ""}的业绩")
        //下拉刷新
        binding!!.refreshLayout.setOnRefreshListener {
            // Resetting page to 1 makes the view model replace the list instead of appending to
            // it.
            viewModel?.page = 1
            viewModel!!.FetchLists(viewModel?.userId ?: 0, ResultCallback{finishRefresh()});
        }
        //上拉加载
        binding!!.refreshLayout.setOnLoadMoreListener {
            if (type != 1){
                viewModel?.page = viewModel?.page!! + 1
            }
            viewModel!!.FetchLists(viewModel?.userId ?: 0, ResultCallback{finishRefresh()});

        }
        // Runs the refresh listener above, which loads the first page.
        binding?.refreshLayout?.autoRefresh()

    }

    fun setId(id:Int){
        relationId = id
    }


    /**
     * The view model is bound to data-binding variable id 1.
     */
    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_achievement_member_detail
    }

    override fun initViewModel(): AchievementMemberDetailVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(AchievementMemberDetailVM::class.java)
    }


    override fun setTitle(): String {
        return "业绩明细";
    }

}
