/*
 * Shows a paged list of members for one order to pick from. It copies the order and a list type
 * from the fragment arguments into the view model and titles the activity by that type. It then
 * loads the first page, and each load-more asks for the next one.
 */
package com.sy.telproject.ui.workbench.channel.distribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.FragmentDistributionListBinding
import com.test.OnLoadMoreListener
import me.goldze.mvvmhabit.base.BaseFragment

class DistributionListFragment : BaseFragment<FragmentDistributionListBinding, DistributionListVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_distribution_list
    }

    override fun initViewModel(): DistributionListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(DistributionListVM::class.java)
    }

    override fun initVariableId(): Int {
        //绑定变量 id
        return 1
    }
    override fun setTitle(): String {
        return ""
    }

    override fun initData() {
        super.initData()
        // The order comes from "key_type" and the type from "key_id". A missing order falls back
        // to an empty OrderEntity, and a missing type falls back to 0, which shows the
        // merchandiser list.
        viewModel?.orderEntity = arguments?.getParcelable<OrderEntity>("key_type") ?: OrderEntity()
        viewModel?.dataType = arguments?.getInt("key_id") ?: 0
        if(viewModel?.dataType == 1){
            activity?.findViewById<TextView>(R.id.title)?.text = "选择规划师"
        }else{
            activity?.findViewById<TextView>(R.id.title)?.text = "选择跟单员"
        }
        // The callback runs whether or not the request succeeded, so both spinners always stop.
        viewModel?.getList(false) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
        binding?.refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {
            // Page is raised before the request; a failed reply steps it back in getList.
            viewModel!!.page++
            viewModel?.getList(false) {
                binding?.refreshLayout?.finishLoadMore()
            }
        })
    }
}
