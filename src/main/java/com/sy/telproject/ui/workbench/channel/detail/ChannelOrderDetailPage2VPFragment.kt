/*
 * Base fragment that hosts the pages a subclass supplies, in a ViewPager2 with tabs above it.
 * initData asks the subclass for the fragments and titles and wires them into a
 * FragmentTitleAdapter. It links the tabs and the pager through TabLayoutMediator and styles the
 * tab labels. Each page switch stores the position in currentPage and then calls the subclass's
 * pageChange hook. Tab selection swaps a label between the bold and normal styles.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sy.telproject.R
import com.sy.telproject.base.FragmentTitleAdapter
import com.test.PageViewBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel

abstract class ChannelOrderDetailPage2VPFragment : BaseFragment<PageViewBinding, BaseViewModel<*>>() {
    var pagerAdapter: FragmentTitleAdapter? = null
    private var mFragments: List<Fragment>? = null
    var currentPage: Int = 0
    private var titlePager: List<String>? = null
    /**
     * Style resources applied to the selected and unselected tab labels; changing them before
     * initData also changes the first styling.
     */
    var tabTextColor=R.style.TabLayoutBoldTextSize3
    var tabTextNormalColor=R.style.TabLayoutNormalTextSize

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_order_detail_page2_vp
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewObservable() {
    }

    override fun initData() {
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)

        // Keeps every page retained as an off-screen page, so none is rebuilt when the user
        // switches tabs.
        binding!!.viewPager.offscreenPageLimit = mFragments!!.size
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() { //设置页面切换监听
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                pageChange()
            }
        })
        //3、给tabLayout添加下标
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position ->
            tab.text = titlePager!![position]
        }.attach()
        // Added after the mediator is attached, so the labels it styles already carry the titles
        // the mediator set.
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Tabs exist only after attach, so this styling must come after it. It needs at least two
        // tabs, because a missing tab makes the non-null assertion in changeTabTextView throw. Tab
        // 0 starts out styled as selected.
        changeTabTextView(binding!!.tabLayout.getTabAt(1),false)
        changeTabTextView(binding!!.tabLayout.getTabAt(0),true)
    }

    /**
     * Inflates the tab_text2 view on first use and clears the tab padding. On every call it copies
     * the tab text into tv_title, so the label always matches the mediator's text.
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isSelected: Boolean){
        val customView: View?
        if(tab!!.customView==null){
            tab.setCustomView(R.layout.tab_text2)
            tab.view.setPadding(0,0,0,0)
        }

        customView = tab.customView
        val tvTitle: TextView = customView!!.findViewById(R.id.tv_title)

        tvTitle.text= tab.text

        if (isSelected) {
            tvTitle.setTextAppearance(context, tabTextColor)
        } else {
            tvTitle.setTextAppearance(context, tabTextNormalColor)
        }
    }

    /**
     * Null until initData has run.
     */
    fun getmFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * Called after currentPage is updated, on each page selection the pager reports.
     */
    open abstract fun pageChange()

    /**
     * 页面
     */
    protected abstract fun pagerFragment(): List<Fragment>

    protected abstract fun pagerTitleString(): List<String>
}
