/*
 * Drives SalesConsultListVM for one tab. type comes from the constructor, is saved in the instance
 * state and is restored in onCreate. Pull and load-more both call FetchDatas with the view model's
 * page, and one callback stops whichever spinner is running. Only the open-consults tab (type 0)
 * listens on Messenger for new consults and for solution scores.
 */
package com.sy.telproject.ui.workbench.consult.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.netease.nim.demo.session.viewholder.MsgViewHolderSolution
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingConsumer
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.ResultCallback
import com.test.SalesConsultListBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

/**
 * One page of 在线咨询: type 0 正在咨询, type 1 历史咨询. Pull reloads page 1, load-more the next
 * page; a consult just submitted appears on top of the open ones.
 */
class SalesConsultListFragment(private var type: Int = 0) : BaseFragment<SalesConsultListBinding, SalesConsultListVM>() {

    /**
     * One callback serves both pull and load-more, so it finishes both spinners.
     */
    var iCallback = ResultCallback {
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated fragment is built through the default argument 0. Without this restore, the
        // history tab would come back as the open tab.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_sales_consult_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SalesConsultListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[SalesConsultListVM::class.java]
    }

    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener {
            // A pull always restarts at page 1.
            viewModel!!.page = 1
            viewModel!!.FetchDatas(type, iCallback)
        })
        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // page is raised before the request. After page 1, load-more asks for page 2.
            viewModel!!.page = viewModel!!.page + 1
            viewModel!!.FetchDatas(type, iCallback)
        })
        // autoRefresh fires the refresh listener above, which makes the first page load.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The history tab (type 1) never receives new consults or scores.
        if (type == 0) {
            Messenger.getDefault().register(viewModel, "ADD_CONSULT", NimConsultEntity::class.java, BindingConsumer<NimConsultEntity> {
                viewModel?.addNew(it)
            })
            // The payload is the "subtype|score" string that updateScore splits.
            Messenger.getDefault().register(viewModel, MsgViewHolderSolution.YDR_SOLUTION_SCORE_UPLOAD, String::class.java, BindingConsumer<String> {
                viewModel?.updateScore(it)
            })
        }
    }
}
