/*
 * Shows the history list through AchievementRecordListVM. Both pull-to-refresh and load-more call
 * the view model's FetchLists with a callback that stops the indicators. autoRefresh starts the
 * first load. The page only advances on load-more when type is not 1. type starts at 1 and is
 * copied into the view model in initData.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseListBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementRecordListFragment :
    BaseFragment<BaseListBinding, AchievementRecordListVM>() {
    private var relationId : Int = 0
    private var type: Int = 1
    fun setId(relationId:Int){
        this.relationId = relationId
    }
    /**
     * Stops both indicators, because the same callback serves refresh and load-more.
     */
    fun finishRefresh() {
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        viewModel!!.type =type

        binding!!.refreshLayout.setOnRefreshListener { _ ->
            viewModel?.page = 1
            viewModel!!.FetchLists(ResultCallback { finishRefresh() })
        }
        binding!!.refreshLayout.setOnLoadMoreListener { _ ->
            if (type!=1)
                viewModel!!.page += 1
            viewModel!!.FetchLists(ResultCallback { finishRefresh() })
        }
        // Fires the refresh listener, which performs the first fetch.
        binding?.refreshLayout?.autoRefresh()


    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_achievement_record_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): AchievementRecordListVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory =
            ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so the same view model survives configuration changes.
        return ViewModelProvider(this, factory).get(AchievementRecordListVM::class.java)

    }

    override fun setTitle(): String {
        return "历史业绩单"

    }

}
