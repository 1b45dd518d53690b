package com.sy.telproject.ui.me.achievement

import androidx.fragment.app.Fragment

/**
 * 我的业绩: three pages over BaseAchievementFragment's tabs. Page 1 is the user's own performance,
 * page 2 the team's, page 3 the promotion income (the list screen without the team block).
 */
class AchievementFragment : BaseAchievementFragment() {

    override fun pagerTitleString(): List<String> {
        return listOf("个人业绩", "团队业绩", "推广收益")
    }

    override fun pagerFragment(): List<Fragment> {
        return listOf(AchievementListFragment(1), AchievementListFragment(2), AchievementListFragment2(3))
    }

    override fun pageChange() {
    }

    override fun setTitle(): String {
        return "我的业绩"
    }
}
