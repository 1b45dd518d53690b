/*
 * Shows a pull-to-refresh, paged list for the current user, loaded through AchievementListVM. The
 * list kind arrives as type, is kept across re-creation in the saved state, and is handed to the
 * view model in initData before any fetch. Refresh resets the page to 1 and load-more advances it.
 * Both pass the current user's id to FetchLists, whose callback ends the loading indicators.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.test.AchievementListFragmentBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementListFragment(_type: Int) : BaseFragment<AchievementListFragmentBinding, AchievementListVM>() {


    private var relationId = 0

    private var type = 1

    init {
        type = _type

    }

    /**
     * No-argument constructor the system can use when re-creating the fragment; it starts type at
     * 1, and onCreate then restores the saved value.
     */
    constructor() : this(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the restored type replaces the default of 1. For example,
        // a fragment built with 3 comes back with 3 rather than 1.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    /**
     * Ends both the load-more and the refresh animation, since the same callback serves both
     * gestures.
     */
    fun finishRefresh() {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        viewModel.type = type
        // Type 3 hides the text view and the group layout.
        if (type == 3) {
            binding?.textView?.visibility = View.GONE
            binding?.layoutGroup?.visibility = View.GONE
        }

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down starts over from page 1.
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

                // Load-more asks for the next page, e.g. page 2 becomes 3.
                viewModel.page += 1
                var ss=UserConstan.getInstance()

                viewModel.FetchLists(ss.user.userId, object : ResultCallback {
                    override fun onCall(state: Int) {
                        finishRefresh()
                    }
                })
            }
        })




        // Both listeners are set up first so that this automatic refresh loads the first page.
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
        return R.layout.fragment_achievement_list
    }

    override fun initViewModel(): AchievementListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment and built by the application-wide factory.
        return ViewModelProvider(this, factory).get(AchievementListVM::class.java)
    }

    override fun setTitle(): String {
        return ""
    }

}
