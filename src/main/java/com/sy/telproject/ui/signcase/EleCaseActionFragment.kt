/*
 * Shows the contract list of one order, taking its title and loading mode from the "key_type"
 * argument. Type 0 turns on pull-to-refresh and load-more paging through getListWithCus, and it
 * starts by asking judgmentAuthorization for the customer's mobile. Every other type turns both
 * gestures off and loads once through getList. iCallback stops the refresh indicators when a paged
 * response arrives.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.EleCaseBindingBase
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class EleCaseActionFragment : BaseFragment<EleCaseBindingBase, EleCaseActionVM>() {
    override fun initData() {
        super.initData()
        // If "key_object" is absent, a default OrderEntity is used, so the later bean!! calls have
        // a value.
        val bean = arguments?.getParcelable<OrderEntity>("key_object") ?: OrderEntity()
        // Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when arguments
        // itself is null.
        viewModel?.type = arguments?.getInt("key_type") ?: 1

        val title = requireActivity().findViewById<TextView>(R.id.title)
        // Type 3 gets one title, any type below 3 (including 0 and 1) gets the list title, and any
        // type above 3 gets the third title.
        if (viewModel?.type == 3) {
            title.text = "补充协议"
        } else {
            if ((viewModel?.type ?: 0) < 3) {
                title.text = "合同列表"
            } else {
                title.text = "作废协议"
            }
        }
        // This must be set before any load, because setData and setCusData copy it onto every
        // entity.
        viewModel?.relationId = bean!!.relationId

        if (viewModel?.type == 0) {
            binding.refreshLayout.setOnRefreshListener {
                // Putting page back to 1 makes setCusData clear the old rows before it adds new
                // ones.
                viewModel.page = 1
                viewModel?.getListWithCus(iCallback)
            }

            binding.refreshLayout.setOnLoadMoreListener {
                // The page number rises before the request, so setCusData appends to the rows
                // already shown.
                viewModel.page ++
                viewModel?.getListWithCus(iCallback)
            }
            // The first type-0 load goes through the authorization check, which either loads page
            // 1 or leaves the screen.
            viewModel?.judgmentAuthorization(bean!!.relationId)
        }else{
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            // The full list comes from one request, with no paging.
            viewModel?.getList(bean!!.orderId, bean!!.relationId)
        }
    }

    override fun initViewModel(): EleCaseActionVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[EleCaseActionVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_ele_case_action
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "协议"
    }

    /**
     * Ignores value and ends both indicators, whichever gesture started the load; getListWithCus
     * calls it before it checks whether the response succeeded.
     */
    var iCallback = object : ResultCallback {
        override fun onCall(value: Int) {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        }
    }
}
