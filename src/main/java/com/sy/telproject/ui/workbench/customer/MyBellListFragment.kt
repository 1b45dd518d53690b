/*
 * Hosts a pull-to-refresh reminder list backed by MyBellListVM, showing either today's reminders
 * (type 1) or history (type 2) for the customer given to setId. The type comes from the
 * constructor and is kept across recreation through the saved-instance bundle. initData copies it
 * into the view model before the first automatic refresh. Refresh and load-more both call
 * FetchLists, and when it calls back, both loading indicators are ended.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.BellEntity
import com.test.BaseSmartListBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 提醒list
 * type 1 :今日    2 :历史提醒
 */
class MyBellListFragment constructor(type: Int) :
    BaseFragment<BaseSmartListBinding, MyBellListVM>() {
    private var type = 1
    private var relationId //客户ID
            = 0

    init {
        this.type = type
    }

    constructor() : this(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so a fragment rebuilt through the no-argument constructor,
        // which defaults to 1, gets its earlier type back.
        savedInstanceState?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    fun finishRefresh() {
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_bell_list
    }

    public override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        viewModel!!.type = type
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel?.page = 1
            viewModel!!.FetchLists(relationId) { value: Int -> finishRefresh() }
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Today's list has no paging, so load-more fetches the same list again; only history
            // moves to the next page.
            if (type != 1) viewModel!!.page = viewModel!!.page + 1
            viewModel!!.FetchLists(relationId) { value: Int -> finishRefresh() }
        }
        binding?.refreshLayout?.autoRefresh()
    }

    override fun initViewModel(): MyBellListVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory)[MyBellListVM::class.java]
    }

    override fun setTitle(): String {
        return ""
    }

    fun setId(id: Int) {
        relationId = id
    }

    /*
     新增提醒
     */
    fun addBell(info: BellEntity) {
        // The row is built with skipList true, so it is not shown; after a successful save, its
        // null remindId makes FetchUpdate reload page 1.
        viewModel?.FetchUpdate(viewModel?.addItem(info, true)!!)
    }
}
