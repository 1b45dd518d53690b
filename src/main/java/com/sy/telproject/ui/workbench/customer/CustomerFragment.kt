/*
 * Shows the customer management screen as four CustomerListFragment pages with matching titles,
 * adds an add-customer icon to the host activity's toolbar and uses a right-hand filter drawer.
 * Search and filter events from the ViewModel pass the current search text to every page. Messages
 * from Messenger update the count label or refresh the page at currentPage. The page casts assume
 * every page from getmFragments is a CustomerListFragment, as pagerFragment returns.
 */
package com.sy.telproject.ui.workbench.customer

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sy.telproject.R
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class CustomerFragment : CustomerVPFragment() {
    var index: Int  = 0
    override fun setTitle(): String {
        return "客户管理"
    }

    override fun initData() {
        super.initData()
        // The icon belongs to the host activity's layout, so that activity must contain icon_r.
        val view = requireActivity().findViewById<ImageView>(R.id.icon_r)
        view.visibility = View.VISIBLE;
        view.setImageResource(R.mipmap.ic_add);
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startContainerActivity(AddCustomerFragment::class.java.canonicalName)
            }
        })
        binding?.drawerLayout?.setScrimColor(Color.TRANSPARENT) //设置侧滑菜单背景颜色透明色
        binding?.tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openRightLayout()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //刷新数量
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_COUNT",String::class.java,object : BindingConsumer<String> {
            override fun call(t: String?) {
                viewModel?.countStr?.set("共有: $t" + "位")
            }
        })
        // Toggles the drawer, which closes it when it is open, then applies the search text to
        // every page, not only the visible one.
        viewModel?.filterCall?.observe(this,object : Observer<String> {
            override fun onChanged(t: String) {
                openRightLayout()
                for (fragment in getmFragments()!!) {
                    (fragment as CustomerListFragment).getFilterData( binding?.etSearch?.text.toString())
                }
            }
        })
        viewModel?.let {
            it.searchCall?.observe(this,object : Observer<String?> {
                override fun onChanged(t: String?) {
                    for (fragment in getmFragments()!!) {
                        (fragment as CustomerListFragment).getFilterData( binding?.etSearch?.text.toString())
                    }
                }
            })
        }
        //注册一个监听器，同步客户变化
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_REFRESH", String::class.java, object : BindingConsumer<String> {
            // The payload "refresh" reloads the visible page's whole list, and any other string is
            // passed to refreshItem. Only the page at currentPage is updated; the other pages keep
            // their data.
            override fun call(t: String) {
                if ("refresh" == t) {
                    //刷新列表
                    val fragment = getmFragments()!![currentPage] as CustomerListFragment
                    fragment.refreshList()
                } else {
                    //刷新item
                    val fragment = getmFragments()!![currentPage] as CustomerListFragment
                    fragment.refreshItem(t)
                }
            }
        })
    }

    /**
     * Toggles the right drawer, and does nothing when the binding or drawer is absent.
     */
    fun openRightLayout() {
        if (binding?.drawerLayout == null) {
            return
        }
        if (binding?.drawerLayout!!.isDrawerOpen(binding?.rightLayout!!)) { //关闭右侧布局
            binding?.drawerLayout!!.closeDrawer(binding?.rightLayout!!)
        } else {
            binding?.drawerLayout!!.openDrawer(binding?.rightLayout!!)
        }
    }

    /**
     * Order matters: each page lines up with the title at the same index in pagerTitleString.
     */
    override fun pagerFragment(): MutableList<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(CustomerListFragment(1))
        fragments.add(CustomerListFragment(2))
        fragments.add(CustomerListFragment(3))
        fragments.add(CustomerListFragment(4))
        return fragments
    }

    override fun pagerTitleString(): MutableList<String> {
        val titles: MutableList<String> = ArrayList()
        titles.add("全部")
        titles.add("签约客户")
        titles.add("来访客户")
        titles.add("意向客户")
        return titles
    }

    /**
     * Nothing extra happens on page change.
     */
    override fun pageChange() {

    }
}
