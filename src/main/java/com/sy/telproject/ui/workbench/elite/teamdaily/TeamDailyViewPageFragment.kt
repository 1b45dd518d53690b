/*
 * Hosts a two-page pager with a fixed screen title, each page a separate TeamDailyFragment.
 * initData reads a boolean flag and an OrderEntity from the arguments before the base setup runs.
 */
package com.sy.telproject.ui.workbench.elite.teamdaily

import androidx.fragment.app.Fragment
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.entity.OrderEntity

/**
 * Description:团队日报
 */
class TeamDailyViewPageFragment : BasePagerFragment() {
    var index = 0

    var orderEntity = OrderEntity()

    var hasDonePage = false//是否是已完成界面

    override fun pagerFragment(): List<Fragment> {
        // Each page gets its own instance, and because TeamDailyFragment scopes its view model to
        // itself, each page keeps its own list and page counter.
        val list = mutableListOf<Fragment>()
        list.add(TeamDailyFragment())
        list.add(TeamDailyFragment())
        return list
    }

    override fun pagerTitleString(): List<String> {
        // Titles match pagerFragment's pages by position, so both lists must keep the same order
        // and length.
        val list = mutableListOf<String>()
        list.add("我的日报")
        list.add("团队日报")
        return list
    }

    override fun pageChange() {
    }

    override fun setTitle(): String {
        return "精英日报"
    }

    override fun initData() {

        // A missing arguments bundle or missing key both give false.
        hasDonePage = if (arguments != null) arguments!!.getBoolean("key_boolean") else false
        // Falls back to a new OrderEntity when there are no arguments or no parcel under the key.
        orderEntity = arguments?.getParcelable<OrderEntity>("key_object") ?: OrderEntity()

        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
