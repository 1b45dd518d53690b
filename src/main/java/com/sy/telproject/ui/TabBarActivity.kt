package com.sy.telproject.ui

import androidx.fragment.app.Fragment
import com.sy.telproject.R
import com.sy.telproject.base.BaseTabActivity
import com.sy.telproject.ui.home.HomeFragment
import com.sy.telproject.ui.me.MeFragment
import com.sy.telproject.ui.message.SessionListFragment
import com.sy.telproject.ui.message.system.MessageFragment
import com.sy.telproject.ui.workbench.WorkListFragment
import com.test.BaseBinding

/**
 * The main screen: 首页, 工作台, 消息 and 我的 above a bottom tab bar. The tabs are the fragments
 * of mFragments in that order (BaseTabActivity forwards activity results to index 3, 我的).
 */
class TabBarActivity : BaseTabActivity<BaseBinding?, TabVM>() {

    override fun initData() {
        super.initData()
        mFragments = arrayListOf<Fragment>(HomeFragment(), WorkListFragment(), SessionListFragment(), MeFragment())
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
        startContainerActivity(MessageFragment::class.java.canonicalName)
    }
}
