package com.sy.telproject.ui

import androidx.fragment.app.Fragment
import com.sy.telproject.R
import com.sy.telproject.base.BaseTabActivity
import com.test.BaseBinding

/**
 * The main screen: 首页, 工作台, 消息 and 我的 above a bottom tab bar. The tabs are the fragments
 * of mFragments in that order (BaseTabActivity tags them by index and forwards activity results to
 * index 3, 我的). The tab fragments belong to other parts of the app; they are made from their class
 * names, so this screen (and the login chain that opens it) does not wait for those parts.
 */
class TabBarActivity : BaseTabActivity<BaseBinding?, TabVM>() {

    override fun initData() {
        super.initData()
        mFragments = TAB_FRAGMENTS.map { name ->
            supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        }.toMutableList<Fragment>()
        binding!!.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tabHome -> commitAllowingStateLoss(0)
                R.id.tabWork -> commitAllowingStateLoss(1)
                R.id.tabMessage -> commitAllowingStateLoss(2)
                R.id.tabMe -> commitAllowingStateLoss(3)
            }
        }
        binding!!.tabHome.isChecked = true
    }

    /**
     * Opens the system notifications (the icon at the top of the message tab).
     */
    fun gotoSysMsgFragment() {
        startContainerActivity(SYS_MSG_FRAGMENT, null)
    }

    companion object {
        val TAB_FRAGMENTS = listOf(
            "com.sy.telproject.ui.home.HomeFragment",
            "com.sy.telproject.ui.workbench.WorkListFragment",
            "com.sy.telproject.ui.message.SessionListFragment",
            "com.sy.telproject.ui.me.MeFragment"
        )
        const val SYS_MSG_FRAGMENT = "com.sy.telproject.ui.message.system.MessageFragment"
    }
}
