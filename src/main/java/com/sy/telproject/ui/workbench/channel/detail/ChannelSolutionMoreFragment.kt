/*
 * Fragment for the more-actions page of an inquiry solution. initData reads the InquirySolution
 * passed under "key_object" and sets the view model's entity along with two permission flags held
 * by the view model.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.util.RoleConstan
import com.test.ViewBindingBase3
import androidx.lifecycle.ViewModelProvider
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelSolutionMoreFragment :
    BaseFragment<ViewBindingBase3, ChannelSolutionMoreVM>() {
    var isInit: Boolean = false
    var selectType: Int = 0
    var entity: OrderEntity = OrderEntity()

    fun setData(data: OrderEntity) {
        this.entity = data
    }

    override fun setTitle(): String {
        return "更多操作"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_solution_more
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // The view model receives the arguments parcel, not the entity field filled by setData.
        val entity =
            arguments?.getParcelable<InquirySolution>("key_object")
        viewModel?.entity?.set(entity)
        // canAddProduct comes from the RoleConstan singleton. canFollow is true only when loanType
        // equals 1, so a missing entity leaves it false.
        viewModel?.canAddProduct?.set(RoleConstan.getInstance().canAddProduct())
        viewModel?.canFollow?.set(entity?.loanType == 1)
    }

    override fun initViewModel(): ChannelSolutionMoreVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelSolutionMoreVM::class.java)
    }


}
