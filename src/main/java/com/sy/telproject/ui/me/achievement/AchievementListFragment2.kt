/*
 * Shows a pull-to-refresh, paged list for the logged-in user from AchievementListVM, with no view
 * changes that depend on type. The type arrives through the constructor, survives re-creation
 * through the saved state, and is copied into the view model before loading. Each gesture sets
 * viewModel.page and calls FetchLists with the user id from UserConstan. The result callback then
 * closes whichever indicator is showing.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.test.AchievementListFragment2Binding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementListFragment2(_type: Int) : BaseFragment<AchievementListFragment2Binding, AchievementListVM>() {


    private var relationId = 0

    private var type = 1

    init {
        type = _type
    }

    /**
     * Used when the system re-creates the fragment; type defaults to 1 until onCreate restores it.
     */
    constructor() : this(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, so a fragment created with type 2 keeps 2 after
        // re-creation.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    /**
     * Closes both indicators because the same callback serves refresh and load-more.
     */
    fun finishRefresh() {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        // Set before the listeners can fire so every fetch uses this type.
        viewModel.type = type

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at page 1.
                viewModel?.page = 1
                var ss=UserConstan.getInstance()


                viewModel.FetchLists(ss.user.userId, object : ResultCallback {
                    override fun onCall(state: Int) {
                        finishRefresh()
                    }
                })
            }
        })

        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Advances one page per load-more, e.g. 1 to 2.
                viewModel.page += 1
                var ss=UserConstan.getInstance()

                viewModel.FetchLists(ss.user.userId, object : ResultCallback {
                    override fun onCall(state: Int) {
                        finishRefresh()
                    }
                })
            }
        })




        // Starts the first load through the refresh listener registered above.
        binding?.refreshLayout?.autoRefresh()
        binding?.collapsingToolbar?.isTitleEnabled = false


    }
    fun setId(_id:Int){
        relationId=_id
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_achievement_list2

    }

    override fun initViewModel(): AchievementListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Fragment-scoped, so the same view model instance is returned across configuration
        // changes.
        return ViewModelProvider(this, factory).get(AchievementListVM::class.java)
    }

    override fun setTitle(): String {
        return ""
    }

}
