/*
 * Hosts the label editing screen. It reads the customer id and the current labels from its
 * arguments, hands them to CustomerTabEditVM, then asks it to load the label categories. It also
 * turns the host activity's right title text into a save button.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.SignEntity
import com.test.BaseListBinding3
import java.util.ArrayList
import me.goldze.mvvmhabit.base.BaseFragment

class CustomerTabEditFragment
    : BaseFragment<BaseListBinding3, CustomerTabEditVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_customer_tab_edit
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        setRightTitleBtn()
        // These arguments come from CustomerTabVM.gotoEditClick under the same keys. A missing
        // list becomes empty and a missing id becomes 0.
        val list = arguments?.getParcelableArrayList<SignEntity.SignList>("key_object")
        viewModel?.id = arguments?.getLong("key_id") ?: 0
        // setData runs before getSignList, so labelMap already holds the current labels when the
        // category blocks are built.
        viewModel?.setData(list?: ArrayList())
        viewModel?.getSignList()
    }



    private fun setRightTitleBtn(){
        // The view belongs to the host activity layout, so each ?. call leaves the title alone
        // when that layout has no such view.
        val rightText = requireActivity().findViewById<TextView>(R.id.text_r)
        rightText?.visibility = View.VISIBLE
        rightText?.text = "保存"
        rightText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        rightText?.setOnClickListener{
            viewModel?.submitEdit()
        }
    }

    override fun initViewModel(): CustomerTabEditVM {
        val factory =
            ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CustomerTabEditVM::class.java)
    }

    override fun setTitle(): String {
        return "编辑标签"
    }

}
