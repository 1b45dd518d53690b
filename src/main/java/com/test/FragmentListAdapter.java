/*
 * Serves pager pages from a caller-held fragment list; a null or empty list gives zero pages.
 */
package com.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments != null && this.fragments.size() > 0?this.fragments.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        // With a null or empty list this returns null; otherwise a position past the list's end
        // makes get throw.
        return this.fragments != null && this.fragments.size() > 0?this.fragments.get(position):null;
    }
}
