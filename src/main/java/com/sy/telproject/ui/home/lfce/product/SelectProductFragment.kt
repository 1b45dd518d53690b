/*
 * Vertical-tab product list screen: it supplies one ProductClassifyListFragment as the page and a
 * list of titles for the tabs. On each tab change it tells that fragment which tab index to show
 * as its page number.
 */
package com.sy.telproject.ui.home.lfce.product

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sy.telproject.R
import com.sy.telproject.base.BaseVerticalPageFragment
import com.sy.telproject.view.verticaltablayout.VerticalTabLayout
import com.sy.telproject.view.verticaltablayout.widget.TabView
import java.text.DecimalFormat

class SelectProductFragment : BaseVerticalPageFragment() ,VerticalTabLayout.OnTabChangeListener {
    var submit: TextView? = null
    var numStr: TextView? = null
    /**
     * Formats with two fixed decimals, e.g. 5 becomes "5.00" and 0.5 becomes ".50".
     */
    val df: DecimalFormat = DecimalFormat("#.00")
    override fun setTitle(): String {
        return "产品列表"
    }


    override fun textSize(): Int {
        return 14
    }

    override fun tabBackgroud(): Int {
        return R.drawable.tab_selector
    }

    override fun initData() {
        super.initData()
    }

    override fun pagerFragment(): MutableList<Fragment>? {
        val listSmsFragment: MutableList<Fragment> = ArrayList()
        listSmsFragment.add(ProductClassifyListFragment())
        return listSmsFragment
    }

    override fun pagerTitleString(): MutableList<String>? {
        val list = ArrayList<String>()
        // The range is inclusive, so 21 "title" entries are added.
        for (i in 0..20) {
            list.add("title")
        }
        return list
    }

    override fun pageChange() {

    }

    /**
     * The tab position is passed straight through, so the third tab (position 2) shows "2页码".
     */
    override fun onTabSelected(tab: TabView?, position: Int) {
        (getmFragments()[0] as ProductClassifyListFragment).setData(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
