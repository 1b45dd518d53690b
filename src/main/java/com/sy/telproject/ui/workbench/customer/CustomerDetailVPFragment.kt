/*
 * Hosts child fragments in a ViewPager2 linked to a TabLayout, with subclasses supplying the pages
 * and titles through pagerFragment and pagerTitleString. initData builds the adapter, ties the
 * tabs to the pager and restyles each tab's custom title view as it is selected or unselected.
 * Each page selection stores its position in currentPage and then calls the subclass hook
 * pageChange.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.LayoutInflater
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
import com.test.CustomerDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment

abstract class CustomerDetailVPFragment : BaseFragment<CustomerDetailBinding, CustomerDetailVM>() {

    private var mFragments: List<Fragment>? = null
    private var titlePager: List<String>? = null
    var pagerAdapter: FragmentTitleAdapter? = null

    var currentPage = 0
    /**
     * These hold text appearance style resources, not colors: the first styles the selected tab's
     * title and the second styles all other tabs.
     */
    var tabTextColor = R.style.TabLayoutBoldTextSize3
    var tabTextNormalColor = R.style.TabLayoutNormalTextSize
    protected abstract fun pagerFragment(): List<Fragment>
    protected abstract fun pagerTitleString(): List<String>

    fun getmFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * On first use it inflates tab_text2 as the tab's custom view with zero padding. Later calls
     * reuse that view, copy the tab text into tv_title and apply the matching style.
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isChecked: Boolean) {
        if (tab!!.customView == null) {
            tab.setCustomView(R.layout.tab_text2)
            tab.view.setPadding(0, 0, 0, 0)
        }
        val view = tab.customView!!.findViewById<TextView>(R.id.tv_title)
        view.text = tab.text
        if (isChecked) {
            view.setTextAppearance(context, tabTextColor)
        } else {
            view.setTextAppearance(context, tabTextNormalColor)
        }
    }

    /**
     * The adapter must be set before TabLayoutMediator.attach, which needs one. Setting
     * offscreenPageLimit to the page count keeps every created page alive. Titles match pages by
     * position, so both lists need the same length.
     */
    override fun initData() {
        //获取要显示的Fragment
        mFragments = pagerFragment()
        //获取标题
        titlePager = pagerTitleString()
        //创建Adapter
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)
        //设置ViewPager的最大缓存页面
        binding!!.viewPager.offscreenPageLimit = mFragments!!.size
        //设置Adapter
        binding!!.viewPager.setAdapter(pagerAdapter)
        //监听TabLayout页面切换
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Set before pageChange so the hook reads the new position.
                currentPage = position
                pageChange()
            }
        }
        )
        //关联TabLayout
        TabLayoutMediator(
                binding!!.tabLayout, binding!!.viewPager, true) { tab : TabLayout.Tab, position : Int -> tab.setText(titlePager!![position]) }.attach()
        // The first tab is already selected when this listener is added, so its starting style is
        // applied by the calls below.
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Needs at least four tabs, because getTabAt returns null past the end and
        // changeTabTextView asserts non-null. Tab 0 gets the selected style to match the pager's
        // starting page.
        changeTabTextView(binding!!.tabLayout.getTabAt(3), false)
        changeTabTextView(binding!!.tabLayout.getTabAt(2), false)
        changeTabTextView(binding!!.tabLayout.getTabAt(1), false)
        changeTabTextView(binding!!.tabLayout.getTabAt(0), true)//初始化第一个tab为选中状态
    }

    abstract fun pageChange()

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_customer_detail2
    }

    override fun initViewModel(): CustomerDetailVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CustomerDetailVM::class.java)
    }

    override fun initViewObservable() {}
}
