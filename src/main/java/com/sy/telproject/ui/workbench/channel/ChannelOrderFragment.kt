/*
 * Customer management screen built on ChannelOrderVPFragment: it supplies the pager pages and
 * their titles, hiding the tab bar for merchandisers, who get only one page. It also wires a count
 * message, a search trigger and refresh messages to the view model.
 */
package com.sy.telproject.ui.workbench.channel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.util.RoleConstan
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class ChannelOrderFragment : ChannelOrderVPFragment() {
    var index = 0
    override fun initData() {
        super.initData()
        // Runs after the base setup so product selections start empty each time this screen
        // initializes.
        ProductSelectionCache.getInstance().cleanCache()
    }
    override fun setTitle(): String {
        return "客户管理"
    }

    override fun pagerFragment(): MutableList<Fragment> {
        var data = ArrayList<Fragment>()
        data.add(ChannelOrderListFragment(0))
        if (!RoleConstan.getInstance().isMerchandiser) {
            binding?.sbTab?.visibility = View.VISIBLE
            // Page order is 0, 2, 1; pagerTitleString must list titles in the same order, so the
            // second title pairs with 2 and the third with 1.
            data.add(ChannelOrderListFragment(2))
            data.add(ChannelOrderListFragment(1))
        }else{
            binding?.sbTab?.visibility = View.GONE
        }
        return data
    }

    override fun pageChange() {
    }

    override fun pagerTitleString(): MutableList<String> {
        var data = ArrayList<String>()
        data.add("全部")
        if (!RoleConstan.getInstance().isMerchandiser) {
            binding?.sbTab?.visibility = View.VISIBLE
            data.add("待接单")
            data.add("已接单")
        }else{
            binding?.sbTab?.visibility = View.GONE
        }
        return data
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Count messages update countStr; the search observer below ignores the emitted value,
        // reads the etSearch text and casts the current page to ChannelOrderListFragment.
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_COUNT", String::class.java, BindingConsumer { s ->
            viewModel?.countStr?.set("共有: ${s}位")
        })
        (viewModel as ChannelOrderVPVM?)?.searchCall?.observe(this, Observer<String> { t ->
            (getmFragments()?.get(currentPage) as ChannelOrderListFragment).setSearchKey("${binding?.etSearch?.text}")
        })
        // Both refresh registrations use consumers with empty bodies, so a refresh message does
        // nothing in this fragment.
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_REFRESH",String::class.java,NoOpCallbackOne)
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_REFRESH",String::class.java,NoOpCallbackTwo)
    }

    private object NoOpCallbackOne:BindingConsumer<String>{
        override fun call(t: String) {
        }
    }
    private object NoOpCallbackTwo:BindingConsumer<String>{
        override fun call(t: String) {
        }
    }
}
