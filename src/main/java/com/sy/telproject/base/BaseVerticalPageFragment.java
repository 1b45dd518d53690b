/*
 * Hosts a vertical ViewPager2 driven by a custom VerticalTabLayout, with pages and HTML titles
 * from a subclass. initData builds the adapter, blocks swipes, keeps currentPage and the tab
 * highlight in step with the page, and registers two Messenger messages that step one page forward
 * or back. initTab then fills the tabs from titlePager, and tab taps move the pager through
 * onTabSelected.
 */
package com.sy.telproject.base;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.sy.telproject.R;
import com.sy.telproject.view.verticaltablayout.VerticalTabLayout;
import com.sy.telproject.view.verticaltablayout.widget.TabConfig;
import com.sy.telproject.view.verticaltablayout.widget.TabView;
import com.test.BaseViewBinding2;
import com.test.BindingAction;
import com.test.TabAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public abstract class BaseVerticalPageFragment extends BaseFragment<BaseViewBinding2, BaseViewModel> implements VerticalTabLayout.OnTabChangeListener, ViewPager.OnPageChangeListener {
    private ArrayList<Fragment> mFragments;
    private List<String> titlePager;
    public int currentPage;
    public FragmentTitleAdapter pagerAdapter;
    public int tabTextColor= R.style.TabLayoutBoldTextSize;
    public int tabTextNormalColor = R.style.TabLayoutNormalTextSize;
    protected abstract List<Fragment> pagerFragment();

    protected abstract List<String> pagerTitleString();

    public abstract void pageChange();

    /**
     * Background resource applied to every tab, whatever its position.
     */
    public abstract  int tabBackgroud();
    /**
     * Title text size passed to each tab's TabTitle builder.
     */
    public abstract  int textSize();
    private void initTab(){
        binding.tabLayout.setTabAdapter(new TabAdapter() {
            @Override
            public int getBackground(int position) {


                return tabBackgroud();
            }

            @Override
            public TabConfig.TabIcon getIcon(int position) {
                TabConfig.TabIcon.Builder b= new TabConfig.TabIcon.Builder();
                // The same ic_product resource is passed for both icon arguments, sized 70 by 67
                // dp converted to pixels, and placed above the title.
                return b.setIcon(R.mipmap.ic_product,R.mipmap.ic_product).setIconSize(ConvertUtils.dp2px(70),ConvertUtils.dp2px(67)).setIconGravity(Gravity.TOP).build();
            }

            @Override
            public TabConfig.TabTitle getTitle(int position) {
                TabConfig.TabTitle.Builder b = new TabConfig.TabTitle.Builder();
                // Titles are parsed with Html.fromHtml, so subclasses may put markup in
                // pagerTitleString entries.
                return b.setTextSize(textSize()).setContent(Html.fromHtml(titlePager.get(position))).setTextColor(R.color.colorPrimary,R.color.green).build();
            }

            @Override
            public TabConfig.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public int getCount() {
                // Tab count follows the titles, not the fragments.
                return titlePager.size();
            }

        });
        // Registers this fragment so a tab tap reaches onTabSelected and moves the pager.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    public ArrayList<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public void initData() {
        // The cast needs pagerFragment to return an ArrayList; another List type throws
        // ClassCastException here.
        mFragments = (ArrayList<Fragment>) pagerFragment();
        titlePager = pagerTitleString();
        pagerAdapter = new FragmentTitleAdapter(this, mFragments, titlePager);
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // With swiping off, pages change only through tab taps or the two Messenger messages
        // below.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                // Syncs the tab highlight to pages changed by messages, which bypass the tab
                // layout.
                binding.tabLayout.setTabSelected(currentPage,false);
                pageChange();
            }

        });
        // On key_scroll_able, steps forward one page from currentPage, for example from 2 to 3;
        // the message is registered against viewModel.
        me.goldze.mvvmhabit.bus.Messenger.getDefault().register(viewModel, "key_scroll_able", new BindingAction() {
            @Override
            public void call() {
                int newPage= currentPage+1;
                if (newPage<=titlePager.size()){
                    binding.viewPager.setCurrentItem(newPage);
                }
            }
        });
        me.goldze.mvvmhabit.bus.Messenger.getDefault().register(viewModel, "key_scroll_able2", new BindingAction() {
            @Override
            public void call() {
                // On key_scroll_able2, steps back one page, stopping at page 0.
                int newPage= currentPage-1;
                if (newPage>=0){
                    binding.viewPager.setCurrentItem(newPage);
                }
            }
        });
        // Runs last because the tab adapter reads titlePager, which must already be set.
        initTab();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        binding.tabLayout.setTabSelected(arg0);
    }

    @Override
    public void onTabReselected(TabView tab, int position) {

    }

    @Override
    public void onTabSelected(TabView tab, int position) {
        // Jumps without scroll animation; the page callback then updates currentPage and calls
        // pageChange.
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_vertical_page;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
