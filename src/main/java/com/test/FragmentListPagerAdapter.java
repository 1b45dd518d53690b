/*
 * Supplies a view pager with fragments taken in order from a list given at construction, so page i
 * shows list element i and the page count is the list size.
 */
package com.test;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragmentIns) {
        super(fm);
        // The list is kept by reference, so later changes to it are seen by getItem and getCount.
        this.fragments=fragmentIns;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
