/*
 * Abstract base fragment that shows a ViewPager2 with a linked TabLayout, where each subclass
 * supplies the page fragments and their titles. initData pulls both lists and builds the adapter.
 * It then wires the pager to the tabs through TabLayoutMediator and restyles each tab's text as it
 * is selected or unselected. Every page selection stores its position in currentPage before
 * calling the subclass hook pageChange. The title list needs an entry for every position the
 * mediator configures, because each tab reads its title by that index.
 */
package com.sy.telproject.ui.workbench.channel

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
import com.test.ChannelOrderBinding
import me.goldze.mvvmhabit.base.BaseFragment

abstract class ChannelOrderVPFragment : BaseFragment<ChannelOrderBinding, ChannelOrderVPVM>() {
    /**
     * Starts at 0 and is only updated by the page-change callback registered in initData.
     */
    var currentPage = 0
    var pagerAdapter: FragmentTitleAdapter? = null


    /**
     * Stays null until initData runs, so getmFragments returns null before then.
     */
    private var mFragments: List<Fragment>? = null
    fun getmFragments(): List<Fragment>? {
        return mFragments
    }
    protected abstract fun pagerFragment(): List<Fragment>
    private var titlePager: List<String>? = null
    protected abstract fun pagerTitleString(): List<String>


    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_order_vp
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ChannelOrderVPVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(
            this,
            factory
        ).get(ChannelOrderVPVM::class.java)
    }

    override fun initViewObservable() {

    }


    override fun initData() {
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)
        // Keeps every page attached: with 3 pages the limit is 3, so swiping never destroys one.
        // An empty list gives 0, which ViewPager2 rejects.
        binding!!.viewPager.offscreenPageLimit = mFragments!!.size
        binding!!.viewPager.adapter = pagerAdapter

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                pageChange()
            }
        })
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes, and
        // attach creates the tabs immediately.
        TabLayoutMediator(binding!!.tablayout, binding!!.viewPager, true, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = titlePager!![position]
            }
        }).attach()
        binding!!.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Tab 0 is already selected when attach runs, before the listener above exists, so its
        // bold style has to be applied by hand here.
        changeTabTextView(binding!!.tablayout.getTabAt(0), true)

    }


    // Shows the tab title in its custom view with the selected or normal text style
    fun changeTabTextView(tab: TabLayout.Tab?, selected: Boolean) {
            // Inflates the custom layout only once per tab; later calls reuse it.
            if(tab!!.customView==null){
                tab.setCustomView(R.layout.tab_text)
            }
            var tabTextView = tab.customView!!.findViewById<TextView>(com.sy.telproject.R.id.tv_title)
            // The custom view replaces the tab's default label, so the title is copied into its
            // own TextView on every call.
            tabTextView.setText(tab.text)
            if (selected) {
                tabTextView.setTextAppearance(context, tabTextColor)
            } else {
                tabTextView.setTextAppearance(context, tabTextNormalColor)
            }
        }

    /**
     * These are style resources passed to setTextAppearance; a subclass can reassign them before
     * initData runs to change both looks.
     */
    var tabTextColor = R.style.TabLayoutBoldTextSize
    var tabTextNormalColor = R.style.TabLayoutNormalTextSize

    /**
     * Called after currentPage already holds the newly selected position.
     */
    abstract fun pageChange()

}
