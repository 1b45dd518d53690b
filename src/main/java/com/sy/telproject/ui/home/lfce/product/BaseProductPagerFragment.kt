/*
 * Abstract host for a ViewPager2 of subclass-supplied fragments linked to a TabLayout. initData
 * asks the subclass for the pages and titles, builds the adapter, and links tabs to pages with
 * each title taken by position. It restyles tab text through a custom view whenever the selection
 * changes. Page selection records currentPage before calling the subclass's pageChange, so
 * pageChange can read the new index. setRedCount draws a badge count on a tab once its custom view
 * exists.
 */
package com.sy.telproject.ui.home.lfce.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.FragmentTitleAdapter
import com.test.FragmentProductBasePagerBinding
import me.goldze.mvvmhabit.base.BaseFragment

abstract class BaseProductPagerFragment : BaseFragment<FragmentProductBasePagerBinding,SelectProductVPVM>() {


    private var mFragments: MutableList<Fragment>? = null
    private var titlePager: MutableList<String>? = null
    var pagerAdapter: FragmentTitleAdapter? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_product_base_pager
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SelectProductVPVM {
        return ViewModelProvider(
            this, ViewModelFactory.getInstance(
                requireActivity().application
            )
        ).get(SelectProductVPVM::class.java)
    }

    override fun initViewObservable() {
    }
    /**
     * The title list needs an entry for every page position, because onConfigureTab indexes it
     * directly. At least one tab must exist for the final getTabAt(0) call.
     */
    override fun initData() {
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)
        // Keeping as many offscreen pages as there are fragments keeps every page alive while the
        // user switches tabs.
        binding!!.viewPager.offscreenPageLimit = mFragments!!.size
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                pageChange()
            }
        })
        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager,true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titlePager!![position]
                }
            }).attach()
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab,false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // The first tab is already selected before this listener is added, so it gets the selected
        // style here by hand.
        changeTabTextView(binding!!.tabLayout.getTabAt(0),true)
    }

    var currentPage: Int = 0
    /**
     * Both fields hold style resources passed to setTextAppearance, not colors; a subclass can
     * swap them before the tabs are styled.
     */
    var tabTextColor: Int = R.style.TabLayoutBoldTextSize
    var tabTextNormalColor: Int = R.style.TabLayoutNormalTextSize

    fun getmFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * 改变tablayout的颜色
     * TextAppearance
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        var textview_info_title: TextView? = null
        // The custom view is inflated once per tab and then reused; later calls only copy the tab
        // text into tv_title and switch its style.
        if(tab!!.customView == null){
            tab.setCustomView(R.layout.tab_text3)
        }
        textview_info_title = tab!!.customView!!.findViewById(R.id.tv_title)
        textview_info_title!!.text = tab!!.text
        if (isSelect) {
            textview_info_title!!.setTextAppearance(context, tabTextColor)
        } else {
            textview_info_title!!.setTextAppearance(context, tabTextNormalColor)
        }
    }

    fun setRedCount(tab: TabLayout.Tab, number: Int) {
        var textview_info_red: TextView?
        textview_info_red = tab.customView?.findViewById(R.id.redPoint)
        // Example: number 3 shows "3" on redPoint. A value of 0 or less hides it with INVISIBLE,
        // so the tab keeps its layout space. Without a custom view the text view is null and
        // nothing changes.
        if (tab.customView != null && number > 0) {
            textview_info_red?.visibility = View.VISIBLE
            textview_info_red?.text = "" + number
        } else {
            textview_info_red?.visibility = View.INVISIBLE
        }
    }
    abstract fun pageChange()
    /**
     * 自设 主页面的fragment
     */
    protected abstract fun pagerFragment(): MutableList<Fragment>?

    /**
     * 自设主页面的标题列表
     */
    protected abstract fun pagerTitleString(): MutableList<String>?
}
