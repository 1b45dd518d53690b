/*
 * Serves a fixed, caller-owned list of fragments to a ViewPager2, with a parallel list of titles
 * by index.
 */
package com.sy.telproject.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentTitleAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTitleAdapter(@NonNull Fragment fragment, List<Fragment> fragments, List<String> titles) {
        super(fragment);
        this.fragments=fragments;
        this.titles=titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Titles index like fragments, so titles needs at least getItemCount entries.
     */
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemCount() {
        // Page count comes from the fragments list alone.
        return fragments.size();
    }
}
