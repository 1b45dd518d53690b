/*
 * Shows product details for one inquiry solution. initData reads the InquirySolution passed under
 * "key_object", hands it to the view model and asks the view model to load product info for its
 * product id.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.test.ViewDataBinding2
import androidx.lifecycle.ViewModelProvider
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelSolutionDetailFragment :
    BaseFragment<ViewDataBinding2, ChannelSolutionDetailVM>() {
    var isInit: Boolean = false
    var selectType: Int = 0
    var entity: OrderEntity = OrderEntity()

    fun setData(data: OrderEntity) {
        this.entity = data
    }

    override fun setTitle(): String {
        return "产品详情"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_solution_detail
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // This local shadows the entity field, so data passed through setData does not reach the
        // view model here.
        val entity = arguments?.getParcelable<InquirySolution>("key_object")
        viewModel?.entity?.set(entity)
        // A missing entity or productId falls back to id 0.
        viewModel?.getProductInfo(entity?.productId?.toInt()?:0)
    }

    /**
     * The view model is scoped to this fragment and built by the shared factory from the
     * application.
     */
    override fun initViewModel(): ChannelSolutionDetailVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelSolutionDetailVM::class.java)
    }


}
