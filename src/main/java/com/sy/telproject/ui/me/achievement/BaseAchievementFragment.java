/*
 * Base for a tabbed page: each subclass supplies a list of page fragments and a matching list of
 * titles, and initData wires them into a ViewPager2 and a TabLayout. A swipe records the new
 * position in currentPage and then calls the subclass's pageChange hook. Tab selection swaps each
 * tab's custom text view between a bold and a normal text appearance.
 */
package com.sy.telproject.ui.me.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sy.telproject.R;
import com.sy.telproject.base.FragmentTitleAdapter;
import com.test.FragmentAchievementBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseAchievementFragment extends BaseFragment<FragmentAchievementBinding, BaseViewModel> {
    /**
     * Set before pageChange() is called, so subclasses can read the new position from it.
     */
    public int currentPage; //当前选中的页面
    /**
     * These hold style resources, not colours; they are applied as text appearances to the
     * selected and the unselected tab labels.
     */
    public int tabTextColor = R.style.TabLayoutBoldTextSize;
    public int tabTextNormalColor = R.style.TabLayoutNormalTextSize;
    private List<Fragment> mFragments;
    private List<String> titlePager;
    public FragmentTitleAdapter pagerAdapter;

    protected abstract List<String> pagerTitleString();
    protected abstract List<Fragment> pagerFragment();
    public abstract void pageChange();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_achievement;
    }

    @Override
    public int initVariableId() {
        return 1;
    }



    public List<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public void initData() {
        // Both lists come from the subclass and must line up by index, since tab n takes its title
        // from position n; both must be non-empty, because tab 0 is styled directly below.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        pagerAdapter = new FragmentTitleAdapter(this, mFragments, titlePager);
        // Keeping every page alive off-screen means no page fragment is recreated when the user
        // swipes between pages.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                pageChange();
            }
        });
        // The true flag makes the mediator rebuild the tabs whenever the adapter's data changes.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titlePager.get(position));
            }
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected before the listener is added, so its bold style has to
        // be applied here by hand.
        changeTabTextView(binding.tabLayout.getTabAt(0), true);


    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 改变tab TabTextView 属性
     *
     * @param tab
     * @param isSelected
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // The custom view is inflated from tab_text on first use and reused afterwards; its label
        // copies the text the mediator set on the tab.
        View customView = tab.getCustomView();
        if (customView == null) {
            tab.setCustomView(R.layout.tab_text);
            customView = tab.getCustomView();
        }
        TextView tabTextView = customView.findViewById(R.id.tv_title);
        tabTextView.setText(tab.getText());
        if (isSelected) {

            tabTextView.setTextAppearance(getContext(), tabTextColor);
        } else {
            //其他全部设置为默认的

            tabTextView.setTextAppearance(getContext(), tabTextNormalColor);
        }

    }
}
