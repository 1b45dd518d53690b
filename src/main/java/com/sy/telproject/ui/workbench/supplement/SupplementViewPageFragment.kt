/*
 * Hosts a three-page pager titled all, mortgage and credit. Each page is a SupplementFragment
 * given its index (0 to 2) together with the hasDonePage flag and the order read from the
 * arguments. Scan results that arrive as a JSON list of LocalMedia are passed to the page
 * currently shown.
 */
package com.sy.telproject.ui.workbench.supplement

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.entity.OrderEntity
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class SupplementViewPageFragment : BasePagerFragment() {

    var index = 0


    var orderEntity: OrderEntity = OrderEntity()

    var hasDonePage = false


    override fun initData() {
        // Arguments are read before super.initData(), so the flag and the order are in place
        // before the base initialisation continues; missing values fall back to false and an empty
        // OrderEntity.
        hasDonePage = arguments?.getBoolean("key_boolean") ?: false
        orderEntity = arguments?.getParcelable<OrderEntity>("key_object") ?: OrderEntity()
        super.initData()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        Messenger.getDefault().register<String>(
                viewModel,
                "RESPON_SCAN_RES_LIST",
                String::class.java,
                BindingConsumer { str ->
                    if (!isVisible) return@BindingConsumer
                    // The payload must be a JSON array of LocalMedia, and an empty array changes
                    // nothing.
                    val gson = Gson()
                    val arr = gson.fromJson<ArrayList<LocalMedia>>(
                            str!!,
                            LocalMediaListType().type
                    )
                    if (arr.size > 0) {
                        // currentPage indexes the list built by pagerFragment, so the page found
                        // here is always a SupplementFragment.
                        val fragment = getmFragments()[currentPage] as SupplementFragment
                        fragment.setScanData(arr)
                    }
                })
    }

    override fun setTitle(): String {
        return "材料清单"
    }

    /**
     * The index given to each page matches its position in pagerTitleString.
     */
    override fun pagerFragment(): MutableList<Fragment> {
        val list = ArrayList<Fragment>()
        val fragment = SupplementFragment()
        val fragment2 = SupplementFragment()
        val fragment3 = SupplementFragment()
        fragment.setData(0, hasDonePage, orderEntity)
        fragment2.setData(1, hasDonePage, orderEntity)
        fragment3.setData(2, hasDonePage, orderEntity)
        list.add(fragment)
        list.add(fragment2)
        list.add(fragment3)
        return list
    }

    /**
     * Must keep the same count and order as pagerFragment.
     */
    override fun pagerTitleString(): MutableList<String?> {
        val list = ArrayList<String?>()
        list.add("全部")
        list.add("房贷")
        list.add("信贷")

        return list
    }


    override fun pageChange() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
