/*
 * Shows the details of one OrderEntity. initData reads the parcel stored under key_object in the
 * fragment arguments, puts it into the ViewModel's entity field, and then asks the ViewModel to
 * fill itself from it.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.ChannelSupplementRecordDetailBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelSupplementRecordDetailFragment :
    BaseFragment<ChannelSupplementRecordDetailBindingBase, ChannelSupplementRecordDetailVM>() {
    var selectType = 0
    var isInit = false
    var entity: OrderEntity = OrderEntity()
    override fun initData() {
        super.initData()
        // If the argument is missing this gives null, and the null is still set and followed by
        // setData.
        val obj = arguments?.getParcelable("key_object") as OrderEntity?
        viewModel?.entity?.set(obj)
        viewModel?.setData()
    }

    /**
     * Changes only this fragment's own entity field; the ViewModel keeps whatever initData gave
     * it.
     */
    fun setData(data: OrderEntity) {
        entity = data
    }

    override fun initViewModel(): ChannelSupplementRecordDetailVM {
        val mFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, mFactory).get(ChannelSupplementRecordDetailVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_supplement_detail
    }

    override fun setTitle(): String {
        return "详情"
    }

    override fun initVariableId(): Int {
        return 1
    }


}
