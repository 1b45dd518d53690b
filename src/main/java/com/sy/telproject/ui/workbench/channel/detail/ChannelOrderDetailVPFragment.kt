/*
 * Base for a detail screen that pairs a ViewPager2 with a TabLayout, where subclasses supply the
 * page fragments, their titles and a pageChange hook. initData builds the adapter from both lists,
 * links tabs to pages through TabLayoutMediator and restyles a tab's custom text view whenever it
 * is selected or unselected. On page selection, currentPage is written before pageChange is
 * called, so subclasses can read the new index there. The two lists are paired by index, so the
 * title list needs at least as many entries as there are fragments.
 */
package com.sy.telproject.ui.workbench.channel.detail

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
import com.test.BaseChannelOrderDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * @Description:详情使用的ViewPage+Tablayout设置
 **/
abstract class ChannelOrderDetailVPFragment :
    BaseFragment<BaseChannelOrderDetailBinding, ChannelOrderDetailVM>() {
    var currentPage: Int = 0
    var pagerAdapter: FragmentTitleAdapter? = null
    private var mFragments: List<Fragment>? = null
    private var titlePager: List<String>? = null
    /**
     * Both hold text appearance style resources for the selected and unselected tab, not colour
     * values.
     */
    var tabTextColor: Int = R.style.TabLayoutBoldTextSize3
    var tabTextNormalColor: Int = R.style.TabLayoutNormalTextSize

    fun getmFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * On first use a tab gets the tab_text2 layout as its custom view, with its padding cleared.
     * Each call then copies the tab's text into tv_title and applies the bold or normal
     * appearance, so a null tab throws.
     */
    fun changeTabTextView(tab: TabLayout.Tab?, boolean: Boolean) {
        if (tab!!.customView == null) {
            tab.setCustomView(R.layout.tab_text2)
            tab!!.view.setPadding(0, 0, 0, 0)
        }
        val ivNum = tab!!.customView!!.findViewById<TextView>(R.id.tv_title)
        ivNum.text = tab.text
        if (boolean) {
            ivNum?.setTextAppearance(context, tabTextColor)
        } else {
            ivNum?.setTextAppearance(context, tabTextNormalColor)
        }
    }

    abstract fun pageChange()

    protected abstract fun pagerFragment(): List<Fragment>

    protected abstract fun pagerTitleString(): List<String>

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_order_detail_vp
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)
        // Keeping every page offscreen means no page is recreated on swiping. An empty fragment
        // list gives 0 here, which ViewPager2 rejects.
        binding.viewPager.offscreenPageLimit = mFragments!!.size
        binding.viewPager.adapter = pagerAdapter


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                pageChange()
            }

        })
        //TabLayout+ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true)
        { tab: TabLayout.Tab?, position: Int ->
            tab!!.text = titlePager!![position]//设置tab标题
        }.attach()
        // This listener is registered after attach, so the tab selected during attach never
        // reaches it. The call at the end styles that first tab directly.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        changeTabTextView(binding.tabLayout.getTabAt(0), true)

    }

    override fun initViewModel(): ChannelOrderDetailVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderDetailVM::class.java)
    }

    override fun initViewObservable() {


    }


}
