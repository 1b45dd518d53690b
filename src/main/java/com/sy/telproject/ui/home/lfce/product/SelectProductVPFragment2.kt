/*
 * Outer pager with two tabs, personal (个人) and enterprise (企业), each a SelectProductVPFragment
 * told its type through typeData. Swiping between tabs is disabled and the search bar is shown.
 * Tapping the search bar goes from the current outer page to the inner pager's current page and
 * asks that SelectProductFragment2 to open its company selection dialog.
 */
package com.sy.telproject.ui.home.lfce.product

import android.view.View
import androidx.fragment.app.Fragment

class SelectProductVPFragment2 : BaseProductPagerFragment() {


    override fun initData() {
        super.initData()
        binding?.viewPager?.isUserInputEnabled=false
        binding?.searchLayout?.visibility=View.VISIBLE
        binding?.searchLayout?.setOnClickListener {
            // Both casts assume the inner pager's current page is a SelectProductFragment2; any
            // other fragment there throws ClassCastException.
            val fragment = getmFragments()!![currentPage] as SelectProductVPFragment
            (fragment.getmFragments()?.get(fragment.currentPage) as SelectProductFragment2).showSelectDialog()
        }
    }



    override fun pagerFragment(): MutableList<Fragment> {
        var list = ArrayList<Fragment>()
        // The order matches pagerTitleString: index 0 (typeData false) is personal and index 1
        // (true) is enterprise.
        list.add(SelectProductVPFragment().also { it.typeData=false })
        list.add(SelectProductVPFragment().also { it.typeData=true })
        return list
    }

    override fun pagerTitleString(): MutableList<String> {
        var list = ArrayList<String>()
        list.add("个人")
        list.add("企业")
        return list
    }

    override fun setTitle(): String {
        return "产品列表"
    }

    override fun pageChange() {
    }

    override fun onResume() {
        super.onResume()
    }
}
