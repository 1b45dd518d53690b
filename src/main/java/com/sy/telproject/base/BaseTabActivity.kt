/*
 * Hosts a tabbed screen whose tab fragments are kept in mFragments and shown in R.id.frameLayout,
 * each tagged in the fragment manager with its list index as a string. commitAllowingStateLoss
 * hides every tagged tab and then shows or adds the chosen one, so mFragments must be filled
 * before any tab switch. initData subscribes to the Messenger bus for "key_refrsh_token" so that
 * the view model's relogin runs, and onDestroy drops that subscription and empties the tab list.
 * Pressing back asks for confirmation through a two-button dialog whose result goes to
 * ExitListener.
 */
package com.sy.telproject.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.ui.TabVM
import com.sy.telproject.view.TwoButtonDialog
import com.test.BaseBinding
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.base.ContainerActivity
import me.goldze.mvvmhabit.bus.Messenger
import com.test.BindingAction

open class BaseTabActivity<V : BaseBinding?, VM : TabVM> : BaseActivity<V, TabVM?>() {
    val dialog: Dialog? = null
    /**
     * Tab fragments in tab order; a fragment's place in this list is also its tag, so tab 2 is
     * found under "2".
     */
    var mFragments: MutableList<Fragment>? = null

    override fun initData() {
        super.initData()
        initMessenger()
    }

    // Results are forwarded to the fourth tab's fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mFragments must hold at least four entries whenever a result arrives.
        mFragments!![3].onActivityResult(requestCode, resultCode, data)
    }

    override fun startContainerActivity(canonicalName: String, bundle: Bundle?) {
        // ContainerActivity receives the fragment class name under "fragment" and its arguments
        // under "bundle".
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the subscription made in initMessenger keeps the bus from calling relogin on a
        // destroyed activity.
        Messenger.getDefault().unregister(this)
        if (mFragments != null)
            mFragments!!.clear()
    }


    override fun onBackPressed() {
        // The back key never closes the screen directly; only the exit button, reported as result
        // 1 to ExitListener, ends the app.
        TwoButtonDialog().show(null, "是否退出" + getString(R.string.app_name) + "?", "取消", "退出", ExitListener)
    }

    // Hides every tab, then shows the chosen one, adding it on first use
    fun commitAllowingStateLoss(index: Int) {
        // Hiding runs in its own transaction, committed before the show or add below.
        hideAllFragment()
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A fragment found under this tag was added on an earlier switch, so it is only shown
        // again rather than added twice.
        val fragmentByTag = supportFragmentManager.findFragmentByTag("" + index)
        if (fragmentByTag != null) {
            beginTransaction.show(fragmentByTag)
        } else {
            beginTransaction.add(R.id.frameLayout, mFragments!![index], "" + index)
        }
        // This commit is allowed even after the activity has saved its state, at the cost of the
        // change being lost if that state is restored.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun removeFragment(tag: String) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A fragment with this tag must already exist, or the non-null assertion throws.
        beginTransaction.remove(supportFragmentManager.findFragmentByTag(tag)!!)
        beginTransaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Only the tags "0" up to the list size minus one are checked, so fragments added under
        // other tags stay visible.
        for (i in mFragments!!.indices) {
            val fragmentByTag = supportFragmentManager.findFragmentByTag("" + i)
            if (fragmentByTag != null) {
                beginTransaction.hide(fragmentByTag)
            }
        }
        beginTransaction.commitAllowingStateLoss()
    }

    private fun addFragment(index: Int) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.frameLayout, mFragments!![index], "" + index)
        beginTransaction.commitAllowingStateLoss()
    }

    private fun getVersionCode(context: Context): Int {
        // Stays -1 when the package lookup fails.
        var versionCode = -1
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    private fun initMessenger() {
        // Logged out (Me, Settings) or the token refused by the server (401): back to the login screen
        Messenger.getDefault().register(this, "key_refrsh_token", BindingAction { viewModel?.relogin() })
    }

    fun gotoScan() {
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tab_bar
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): TabVM? {
        // The factory is built from the application, and the provider scopes the view model to
        // this activity.
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(TabVM::class.java)
    }
}
