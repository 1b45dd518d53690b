/*
 * Shows the detail of one consult work order. initData reads the JSON string in the "BUNDLE_DATA"
 * argument and parses it into a NimConsultEntity, using a Gson built with
 * NullStringToEmptyAdapterFactory. It stores the result on ConsultOrderDetailVM and then calls
 * setData to fill the bound fields. The view model comes from ViewModelFactory and is scoped to
 * this fragment.
 */
package com.sy.telproject.ui.workbench.consult

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentConsultOrderDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.http.NullStringToEmptyAdapterFactory

class ConsultOrderDetailFragment : BaseFragment<FragmentConsultOrderDetailBinding, ConsultOrderDetailVM>() {
    var selectType = 0
    override fun initData() {
        super.initData()
        // Returning early when the entity already exists keeps setData from running a second time,
        // because setData appends to its lists.
        if (viewModel?.entity != null) return
        val data = arguments?.getString("BUNDLE_DATA")
        // Only strings starting with "{" are parsed. For any other value the entity stays null and
        // setData still runs, which leaves content null and adds no images.
        if (!TextUtils.isEmpty(data) && data!!.startsWith("{"))
            viewModel?.entity = GsonBuilder().registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>()).create().fromJson(data, NimConsultEntity::class.java)
        viewModel?.setData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }


    override fun initVariableId() = 1

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {

        return R.layout.fragment_consult_order_detail
    }

    override fun initViewModel(): ConsultOrderDetailVM? {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory!!).get(ConsultOrderDetailVM::class.java)
    }


    override fun setTitle(): String? {
        return "工单详情"
    }

}
