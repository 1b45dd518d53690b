/*
 * Hosts the collected-records list screen: it builds its view model through the shared factory,
 * hands it the account and session type from the fragment arguments, and wires the refresh layout
 * so pull-to-refresh restarts paging while load-more advances it. Each load passes iCallback,
 * whose call ends both spinners.
 */
package com.sy.telproject.ui.message.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.CollectRecordBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class CollectRecordFragment : BaseFragment<CollectRecordBinding, CollectRecordVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collect_record_list
    }

    override fun initViewModel(): CollectRecordVM {
        //通过ViewModelProvider获取ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)
            .get(CollectRecordVM::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun setTitle(): String {
        return "我的收藏"
    }

    /**
     * Passed to every getList call; the code it receives is ignored, and both finish calls run so
     * whichever of refresh or load-more is active stops its animation.
     */
    var iCallback: ResultCallback =  object: ResultCallback {
        override fun onCall(code: Int) {
            //关闭刷新和加载的动画
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()

        }
    }

    override fun initData() {
        super.initData()
        // Missing arguments fall back to an empty account and session type 0.
        viewModel?.curAccount = arguments?.getString("BUNDLE_DATA")?: ""
        viewModel?.curSessionType = arguments?.getInt("BUNDLE_DATA2")?: 0

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.page = 1
            viewModel?.collectInfo = null // a refresh starts again from the newest record
            viewModel?.getList(iCallback)
        }
        //加载更多
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Keeps collectInfo, so the next query continues after the last record already shown.
            viewModel!!.page += 1
            viewModel?.getList(iCallback)
        }
        // Both listeners are set before this call so the first load goes through the refresh path
        // with page 1 and a null cursor.
        binding!!.refreshLayout.autoRefresh()
    }


}
