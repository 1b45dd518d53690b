package com.sy.telproject.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.sy.telproject.base.BaseTabActivity
import com.test.BaseBinding

/**
 * The main screen: four tabs (Home, Workbench, Messages, Me) over BaseTabActivity, whose fragments
 * are tagged by their index. The tab fragments belong to other parts of the app and are made from
 * their class names, so this screen does not depend on how far those parts are.
 */
class TabBarActivity : BaseTabActivity<BaseBinding, TabVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        mFragments = TAB_FRAGMENTS.map { name ->
            supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        }.toMutableList<Fragment>()
        viewModel!!.currentTab.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = (sender as ObservableInt).get()
                if (index in mFragments!!.indices) {
                    commitAllowingStateLoss(index)
                }
            }
        })
        viewModel!!.currentTab.set(TabVM.TAB_HOME)
    }

    /**
     * Opens the system messages (the entry at the top of the Messages tab).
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
