/*
 * A pager screen with two tabs, each a separate TeamDataFragment, plus two tab labels and a screen
 * title. Before the base setup runs, it reads a boolean and an order entity from its arguments. If
 * either is missing, it falls back to false and a new empty entity.
 */
package com.sy.telproject.ui.workbench.elite.teamdata

import androidx.fragment.app.Fragment
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.entity.OrderEntity

/**
 * TeamData ViewPage
 */
class TeamDataViewPageFragment : BasePagerFragment()  {

    var hasDonePage:Boolean = false;
    var index:Int = 0;

    var orderEntity:OrderEntity = OrderEntity();

    override fun initData() {
        hasDonePage= arguments?.getBoolean("key_boolean") ?: false
        orderEntity= arguments?.getParcelable("key_object") ?: OrderEntity()
        // The arguments are read first, so both fields already hold their values when the base
        // setup runs.
        super.initData()
    }

    /**
     * Returns two separate instances with the same setup. Their order matches the titles returned
     * by pagerTitleString.
     */
    override fun pagerFragment(): List<Fragment> {
        var list:ArrayList<Fragment> = ArrayList<Fragment>();
        list.add(TeamDataFragment())
        list.add(TeamDataFragment())
        return list;
    }

    override fun pagerTitleString(): List<String>? {
        var list:ArrayList<String> = ArrayList<String>();
        list.add("团队汇总数据")
        list.add("团队个人数据")

        return list;
    }

    override fun setTitle(): String? {
        return "数据列表"
    }

    override fun pageChange() {

    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
