/*
 * Opens the supplementary or void agreement form for the entity passed in "key_object". It loads
 * through queryContract when the entity's orderId is blank or "0", and through
 * getApplyContractInfo otherwise. The title comes from "key_type": 1 means supplementary and any
 * other value means void. Each emission of showRightBtn shows the title bar's right button, which
 * calls updateApplicationNo.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EleCaseBcXyBinding
import me.goldze.mvvmhabit.base.BaseFragment

class EleCaseBCInputFragment : BaseFragment<EleCaseBcXyBinding, EleCaseBCInfoVM>() {
    override fun initData() {
        super.initData()
        // Stores the passed entity before the load branch below reads its orderId.
        viewModel?.eleEntity?.set(arguments?.getParcelable("key_object"))
        // orderId is compared as text, and TextUtils.isEmpty is also true for null, so a missing
        // entity or orderId leads to queryContract.
        if (TextUtils.isEmpty(viewModel?.eleEntity?.get()?.orderId) || viewModel?.eleEntity?.get()?.orderId == "0") {
            viewModel?.queryContract()
        }else{
            viewModel?.getApplyContractInfo()
        }

        // When the key is absent, getInt gives 0, which picks the void title; the fallback 1
        // applies only when arguments is null.
        viewModel?.xyType?.set(arguments?.getInt("key_type") ?: 1)
        if (viewModel?.xyType?.get() == 1) {
            reSetTitle("补充协议")
        } else {
            reSetTitle("作废协议")
        }
    }

    override fun initViewModel(): EleCaseBCInfoVM {
        val factory =
            ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EleCaseBCInfoVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_ele_case_bc_xy
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "补充协议"
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is not read, so false also shows the button.
        viewModel?.showRightBtn?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                setRightTitleBtn()
            }

        })
    }

    private fun setRightTitleBtn() {
        // The ?. calls skip all setup when the host activity has no text_r view.
        val rightTvInBar = requireActivity().findViewById<TextView>(R.id.text_r)
        rightTvInBar?.visibility = View.VISIBLE
        rightTvInBar?.text = "重新申请"
        // Each emission replaces the earlier listener, so one tap leads to only one
        // updateApplicationNo call.
        rightTvInBar?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel?.updateApplicationNo()
            }

        })
    }
}
