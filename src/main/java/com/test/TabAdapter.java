package com.test;

import com.sy.telproject.view.verticaltablayout.widget.TabConfig;

/**
 * Supplies the tabs of a VerticalTabLayout.
 */
public interface TabAdapter {
    int getCount();

    TabConfig.TabBadge getBadge(int position);

    TabConfig.TabIcon getIcon(int position);

    TabConfig.TabTitle getTitle(int position);

    /** Background drawable resource of the tab, 0 for none. */
    int getBackground(int position);
}
