/*
 * Hosts the loan notice form. On data init it reads the order id from its arguments and asks
 * EleCaseFKInfoVM to load that order's contract, so the form shows server data before anything is
 * submitted.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EleCaseFkInfoBinding
import me.goldze.mvvmhabit.base.BaseFragment

class EleCaseFKInputFragment : BaseFragment<EleCaseFkInfoBinding?, EleCaseFKInfoVM?>() {
    override fun initData() {
        super.initData()
        val bundle1: Bundle? = getArguments()
        var caseId: String? = null
        if (bundle1 != null) {
            caseId = bundle1.getString("key_id")
        }

        // The order id is read from "key_id2" and parsed as a Long. A missing bundle or key sends
        // 0L to the load.
        var orderId: String? = null
        val bundle2: Bundle? = getArguments()
        if (bundle2 != null) {
            orderId = bundle2.getString("key_id2")
        }
        viewModel?.getApplyContractInfo(if (orderId != null) orderId.toLong() else 0L)
    }


    /**
     * EleCaseFKInfoVM's constructor also takes a DataRepository, so it is built through the app's
     * ViewModelFactory.
     */
    override fun initViewModel(): EleCaseFKInfoVM? {
        //使用自定义的ViewModelFactory来创建EleCaseFKInfoVM
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[EleCaseFKInfoVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ele_case_fk_xy
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "放款通知书"
    }
}
