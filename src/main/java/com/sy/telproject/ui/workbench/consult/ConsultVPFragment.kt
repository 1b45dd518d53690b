/*
 * Base fragment that builds a ViewPager2 with tabs from page fragments and titles supplied by
 * subclasses. initData asks for both lists, wires them into a FragmentTitleAdapter, and keeps
 * currentPage in sync so pageChange can read it. A TabLayoutMediator links the tabs to the pager,
 * and a tab listener switches each tab's custom title view between the selected and normal styles.
 * The two lists are read by the same position, so the title list needs an entry for every
 * fragment.
 */
package com.sy.telproject.ui.workbench.consult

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
import com.test.BaseConsultBinding
import me.goldze.mvvmhabit.base.BaseFragment

abstract class ConsultVPFragment : BaseFragment<BaseConsultBinding, ConsultVM>() {
    /**
     * Index of the selected page, set in onPageSelected just before pageChange is called.
     */
    var currentPage = 0
    private var mFragments: MutableList<Fragment?>? = null
    private var titlePager: MutableList<String?>? = null
    var pagerAdapter: FragmentTitleAdapter? = null
    /**
     * 获取页面所需fragment
     */
    protected abstract fun pagerFragment(): MutableList<Fragment?>?
    /**
     * 获取Tab标题
     */
    protected abstract fun pagerTitleString(): MutableList<String?>?
    /**
     * 页面切换后回调
     */
    abstract fun pageChange()
    /**
     * Style for the selected tab's title. It is read on every tab change, so a new value only
     * shows on tabs restyled after it is set.
     */
    var tabTextColor: Int = R.style.TabLayoutBoldBlackTextSize
    var tabTextNormalColor: Int = R.style.TabLayoutNormalBlackTextSize

    fun getmFragments(): MutableList<Fragment?>? {
        return mFragments
    }

    override fun initData() {
        // Both lists are fetched once here and reused by the adapter and the tab mediator for the
        // fragment's lifetime.
        mFragments = pagerFragment()
        titlePager = pagerTitleString()
        pagerAdapter = FragmentTitleAdapter(this, mFragments, titlePager)
        // Every page stays alive off screen, so switching tabs never recreates a fragment. The
        // fragment list must be non-empty, because ViewPager2 rejects a limit of 0.
        binding!!.viewPager.setOffscreenPageLimit(mFragments!!.size)
        binding!!.viewPager.setAdapter(pagerAdapter)
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                pageChange()
            }
        })
        // With autoRefresh true, the tabs are rebuilt when the adapter's data changes. Each tab
        // takes its text from titlePager at the same position.
        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager, true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setText(titlePager!![position])
                }
            }
        ).attach()
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@ConsultVPFragment.changeTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                this@ConsultVPFragment.changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Tab 0 is styled by hand because the listener is added after attach, so the initial
        // selection never reaches onTabSelected.
        this.changeTabTextView(binding!!.tabLayout.getTabAt(0), true)
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_consult_vp
    }

    override fun initViewModel(): ConsultVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().getApplication()
        )
        return ViewModelProvider(this, factory).get<ConsultVM>(ConsultVM::class.java)
    }

    override fun initViewObservable() {
    }

    /**
     * On the first call this inflates tab_text as the tab's custom view. It then copies the tab
     * text into tv_title and applies the selected or normal style. The tab must be non-null.
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isChoose: Boolean) {
        if (tab!!.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_text)
        }
        val v: View? = tab.getCustomView()
        val title: TextView = v!!.findViewById(R.id.tv_title)
        title.setText(tab.getText())
        if (isChoose) {
            title.setTextAppearance(
                getContext(), tabTextColor
            )
        } else {
            title.setTextAppearance(
                getContext(), tabTextNormalColor
            )
        }
    }
}
