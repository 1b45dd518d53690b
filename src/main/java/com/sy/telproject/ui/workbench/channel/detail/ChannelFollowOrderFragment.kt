/*
 * Hosts the follow-up form screen. On data init it passes the InquirySolution found under
 * "key_object" to its view model, then asks the view model to load the selectable follow-up types.
 * The view model comes from the app's ViewModelFactory and is scoped to this fragment.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.test.ChannelFollowOrderBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class ChannelFollowOrderFragment :
    BaseFragment<ChannelFollowOrderBindingBase, ChannelFollowOrderVM>() {

    var isInit: Boolean = false
    var selectType = 0
    var entity = OrderEntity()
    override fun initData() {
        super.initData()

        // The argument must be parcelled as an InquirySolution. If it is absent the field holds
        // null, and the later submit sends 0 for both orderId and solutionId.
        viewModel?.entity?.set(arguments?.getParcelable<InquirySolution>("key_object"))
        // The type list is loaded only here. Until it arrives, the type picker refuses to open and
        // shows a loading toast.
        viewModel?.getHomeLoanDocumentary()
    }

    fun setData(data: OrderEntity) {
        entity = data
    }

    override fun initVariableId(): Int = 1
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_channel_follow

    override fun initViewModel(): ChannelFollowOrderVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[ChannelFollowOrderVM::class.java]
    }

    override fun setTitle() = "跟单"
}
