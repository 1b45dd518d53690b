/*
 * Abstract base fragment that shows pages supplied by a subclass in a ViewPager2 linked to a
 * TabLayout, backed by a CustomerVM. In initData it takes the pages and titles from pagerFragment
 * and pagerTitleString, builds the adapter, keeps every page alive offscreen and names each tab
 * after its title. On each page change it records currentPage and then calls pageChange so the
 * subclass can react. Tab selection switches a custom TextView between the bold and normal text
 * styles.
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
import com.test.BaseCustomerFilterBinding
import me.goldze.mvvmhabit.base.BaseFragment

abstract class CustomerVPFragment : BaseFragment<BaseCustomerFilterBinding, CustomerVM>() {

    /**
     * Null until initData fills it from pagerFragment.
     */
    private var mFragments: List<Fragment>? = null
    var pagerAdapter: FragmentTitleAdapter?=null
     private var titlePager: List<String>? = null
    /**
     * Style resource ids that changeTabTextView applies to selected and unselected tabs.
     */
    var tabTextColor = R.style.TabLayoutBoldTextSize
    var tabTextNormalColor = R.style.TabLayoutNormalTextSize
    /**
     * Updated before pageChange is called, so the subclass can read the new index there.
     */
    var currentPage:Int=0


    fun getmFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * 设置所有的fragment
     * @return MutableList<Fragment>?
     */
    protected abstract fun pagerFragment(): MutableList<Fragment>?

    /**
     * 设置所有fragment的名字
     * @return MutableList<String>?
     */
    protected abstract fun pagerTitleString(): MutableList<String>?

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_vp
    }

    override fun initData() {
        // Both lists must be non-null and the same length, or the !! below or titlePager[position]
        // will throw.
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(
            this, mFragments, titlePager
        )
        // Keeps every page retained offscreen so switching back does not rebuild it. An empty list
        // gives 0, which ViewPager2 rejects.
        binding.viewPager.offscreenPageLimit = mFragments!!.size
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //显示哪个就传子类做什么
                currentPage=position
                pageChange()
            }
        })
        // true makes the mediator rebuild the tabs whenever the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titlePager!![position]
                }
            }).attach()
        // This listener is added after attach, so the first tab is styled by the explicit call at
        // the end, not by a selection event.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Styles tab 0 as selected at start; with no tabs, the !! in changeTabTextView throws.
        changeTabTextView(binding.tabLayout.getTabAt(0), true)
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * 滑动时调用
     */
    abstract fun pageChange()

    override fun initViewModel(): CustomerVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(CustomerVM::class.java)
    }

    override fun initViewObservable() {

    }

    /**
     * tab样式
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        // Inflates tab_text once per tab and reuses it after that. tv_title copies tab.text
        // because the custom view replaces the default label.
        if (tab!!.customView == null) {
            tab.setCustomView(R.layout.tab_text)
        }
        val customView = tab.customView!!
        val view = customView.findViewById<TextView>(R.id.tv_title)
        view.text = tab.text
        if (isSelect) {
            view.setTextAppearance(context, tabTextColor)
        } else {
            view.setTextAppearance(context, tabTextNormalColor)
        }
    }
}
