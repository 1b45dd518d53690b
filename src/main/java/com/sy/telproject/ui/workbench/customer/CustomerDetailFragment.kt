/*
 * Customer detail screen with four CustomerInfoListFragment pages. initData puts the customer from
 * the arguments into the view model and fills the header text. It then requests full customer data
 * by mobile and passes the result to every page. A bus subscription keyed to the view model
 * rebuilds the tag row when tag JSON arrives. The top-right bell icon opens MyBellFragment for the
 * current customer.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SignEntity
import com.test.BindingConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.bus.Messenger

class CustomerDetailFragment : CustomerDetailVPFragment() {

    var index = 0
    /**
     * Passed to each page's addListScrollListener when pagerFragment builds the pages; the default
     * only logs top and bottom scrolls.
     */
    var callback: ResultCallback = ScrollLogger

    private fun initTopRightIcon() {
        val icon = requireActivity().findViewById<ImageView>(R.id.icon_r)
        icon.visibility = View.VISIBLE
        icon.setImageResource(R.mipmap.icon_bell)
        icon.setOnClickListener {
            Bundle().let {
                // The customer id is narrowed to Int and falls back to 0 when the entity has no
                // id.
                it.putInt("key_id", viewModel?.customerEntity?.id?.toInt() ?: 0)
                startContainerActivity(MyBellFragment::class.java.canonicalName, it)
            }
        }
    }

    override fun initData() {
        super.initData()

//      初始化
        initTopRightIcon()

        val entity = arguments?.getParcelable<CustomerEntity>("key_object")
        val mobile = entity?.mobile
        // The view model's entity must be assigned before setData, because setData rebuilds the
        // tags from customerEntity.labelList, not from its argument.
        viewModel?.customerEntity = entity ?: CustomerEntity()
        viewModel?.setData(entity)
        // The callback ignores its result code, so pages are filled on failure too, using whatever
        // customerData holds or an empty entity.
        viewModel?.FetchCustomers(mobile ?: "") {

            val customData = viewModel?.customerData?.get() ?: InquiryApplyEntity()
            // Every page gets the same entity object, stamped with the argument customer's id and
            // mobile and two auth flags, each true only when its source field equals 1.
            getmFragments()?.forEach {
                customData.relationId = entity?.id
                customData.mobile = entity?.mobile
                customData.isAuthWeChat = entity?.isAddEnterpriseWechat == 1

                customData.isAuth = entity?.isAuthentication == 1
                (it as CustomerInfoListFragment).setData(customData)
            }
        }

        binding?.collapsingToolbar?.isTitleEnabled = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        Messenger.getDefault().register<String>(
            viewModel,
            "KEY_CUSTOMER_REFRESH_TABS", String::class.java, BindingConsumer<String> {
                // The payload is a JSON array of SignEntity.SignList, and it replaces the tag row
                // through setSigns.
                val lists = Gson().fromJson<ArrayList<SignEntity.SignList>>(
                    it,
                    object : TypeToken<ArrayList<SignEntity.SignList>>() {}.type
                )
                viewModel?.setSigns(lists)
            })
    }

    override fun setTitle(): String {
        return "客户详情"
    }

    override fun pagerFragment(): MutableList<Fragment> {
        return mutableListOf(
            CustomerInfoListFragment(1).apply { addListScrollListener(callback) },
            CustomerInfoListFragment(2).apply { addListScrollListener(callback) },
            CustomerInfoListFragment(3).apply { addListScrollListener(callback) },
            CustomerInfoListFragment(4).apply { addListScrollListener(callback) }
        )
    }

    override fun pageChange() {

    }

    override fun pagerTitleString(): MutableList<String> {
        return mutableListOf(
            "详细资料",
            "报单管理",
            "跟进记录",
            "合作记录"
        )
    }
}
