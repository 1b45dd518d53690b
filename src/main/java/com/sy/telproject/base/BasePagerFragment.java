/*
 * Hosts a horizontal ViewPager2 with a TabLayout whose pages and titles come from a subclass.
 * initData pulls both lists and wires them into a FragmentTitleAdapter. It keeps currentPage in
 * step with the selected page before calling pageChange, and links tabs to pages with
 * TabLayoutMediator. A tab listener swaps each tab's custom text view between a bold and a normal
 * style as the selection moves.
 */
package com.sy.telproject.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sy.telproject.R;
import com.test.TabViewPagerBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseFragment;

public abstract class BasePagerFragment extends BaseFragment<TabViewPagerBinding, BaseViewModel> {
    private List<Fragment> mFragments;
    private List<String> titlePager;
    public int currentPage;
    public FragmentTitleAdapter pagerAdapter;
    /**
     * Text appearance style resources for the selected and unselected tab label; subclasses may
     * overwrite them before the tabs are styled.
     */
    public int tabTextColor= R.style.TabLayoutBoldBlackTextSize;
    public int tabTextNormalColor = R.style.TabLayoutNormalBlackTextSize;
    protected abstract List<Fragment> pagerFragment();

    protected abstract List<String> pagerTitleString();

    public abstract void pageChange();

    public void changeTabTextView(TabLayout.Tab t, boolean hasChecked) {
        // The tab_text layout is inflated once per tab and reused on later selection changes.
        if (t.getCustomView() == null) {
            t.setCustomView(R.layout.tab_text);
        }
        TextView textView = (TextView) t.getCustomView().findViewById(R.id.tv_title);
        // Copies the tab text set by the mediator into tv_title.
        textView.setText(t.getText());
        if (hasChecked) {
            textView.setTextAppearance(getContext(), tabTextColor);
        } else {
            textView.setTextAppearance(getContext(), tabTextNormalColor);
        }
    }

    public List<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public void initData() {
        // The two lists are read by position, so they must have equal length and matching order.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        pagerAdapter = new FragmentTitleAdapter(this, mFragments, titlePager);
        // With a limit equal to the page count, pages are not dropped when the user moves away
        // from them.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Set before pageChange so the subclass reads the new position there.
                currentPage = position;
                pageChange();
            }

        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titlePager.get(position));
            }
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                changeTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        // The listener is added after attach, so it misses the first tab's initial selection; this
        // styles tab 0 by hand and needs at least one page, since getTabAt(0) would otherwise be
        // null.
        changeTabTextView(binding.tabLayout.getTabAt(0), true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
