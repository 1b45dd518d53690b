/*
 * Order detail pager screen. It reads the OrderEntity passed under "key_object", builds four pages
 * from it and returns four matching titles. It also registers two listeners for the
 * "KEY_CUSTOMER_REFRESH" message, each keyed by the view model.
 */
package com.sy.telproject.ui.workbench.channel.detail

import androidx.fragment.app.Fragment
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.entity.OrderEntity
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class ChannelOrderDetailFragment : BasePagerFragment() {
    var index: Int = 0
    var entity: OrderEntity? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        // Read before super.initData() runs, so entity is already set for anything the base class
        // does during that call.
        entity = arguments?.getParcelable<OrderEntity>("key_object")
        super.initData()
    }

    override fun pageChange() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both listeners are registered under the same token with the view model as the receiver
        // key.
        Messenger.getDefault().register<String>(
            viewModel,
            "KEY_CUSTOMER_REFRESH",
            String::class.java,
            CustomerRefreshListenerOne
        )

        Messenger.getDefault().register<String>(
            viewModel,
            "KEY_CUSTOMER_REFRESH",
            String::class.java,
            CustomerRefreshListenerTwo
        )
    }

    private object CustomerRefreshListenerOne : BindingConsumer<String?> {
        override fun call(data: String?) {
        }
    }

    private object CustomerRefreshListenerTwo : BindingConsumer<String?> {
        override fun call(data: String?) {
        }
    }

    override fun setTitle(): String {
        return "订单详情"
    }

    override fun pagerFragment(): List<Fragment> {
        val pagerFragment: MutableList<Fragment> = ArrayList()
        // With no order, each of the first three pages gets its own new OrderEntity rather than a
        // shared one. The fourth page gets only the order id, which is 0 when the order is absent.
        pagerFragment.add(ChannelOrderDetailPage1Fragment(entity ?: OrderEntity()))
        pagerFragment.add(ChannelOrderDetailPage2Fragment(entity ?: OrderEntity()))
        pagerFragment.add(ChannelOrderDetailPage3Fragment(entity ?: OrderEntity()))
        pagerFragment.add(ChannelOrderDetailPage4Fragment(entity?.orderId ?: 0L))

        return pagerFragment
    }

    override fun pagerTitleString(): List<String> {
        val list: MutableList<String> = ArrayList()
        // Titles are listed in the same order as the pages in pagerFragment, so title n labels
        // page n.
        list.add("申请信息")
        list.add("资料清单")
        list.add("方案信息")
        list.add("业务进度")
        return list
    }
}
