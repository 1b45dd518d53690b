/*
 * Shows a contract's detail screen by reading the contract number, relation id, type and flag from
 * the fragment arguments into the view model, then asking it to load either offline or regular
 * details. A "REFRESH_CASE_DETAIL" message later reloads the regular details for the same contract
 * number.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingAction
import com.test.EleCaseDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class EleCaseDetailFragment : BaseFragment<EleCaseDetailBinding, EleCaseDetailVM>() {
    /**
     * Set once in initData and reused by the refresh handler.
     */
    var contractNo = ""

    override fun setTitle(): String {
        return "合同详情"
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ele_case_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        contractNo = arguments?.getString("key_id") ?: ""
        viewModel?.relationId = arguments?.getLong("key_id2") ?: 0L

        // key_type -1 marks an offline contract, which is always read-only
        if ((arguments?.getInt("key_type") ?: 0) == -1) {
            viewModel?.cantDo?.set(true)
            viewModel?.getOfflineInfo(contractNo)
        } else {
            // On the regular path the caller's key_boolean decides the read-only state, which is
            // false when absent.
            viewModel?.cantDo?.set(arguments?.getBoolean("key_boolean") ?: false)
            viewModel?.getInfo(contractNo)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The handler calls getInfo whatever key_type was, so a refresh always loads regular
        // details.
        Messenger.getDefault().register(viewModel, "REFRESH_CASE_DETAIL", BindingAction {
            viewModel?.getInfo(contractNo)
        })
    }

    override fun initViewModel(): EleCaseDetailVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EleCaseDetailVM::class.java)
    }
}
