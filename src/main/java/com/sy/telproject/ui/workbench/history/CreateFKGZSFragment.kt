/*
 * Hosts the loan-advice form. initData seeds the ViewModel's data field with the ContractDTO
 * passed in the arguments, which the layout binds for editing before CreateFKGZSVM validates and
 * submits it.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.ContractDTO
import com.test.ViewDataBinding3
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 放款告知书
 */
class CreateFKGZSFragment :BaseFragment<ViewDataBinding3,CreateFKGZSVM>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_create_fkgzs
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // data is a non-null ObservableField, so both lets run; a missing "key_object" argument
        // falls back to an empty ContractDTO, so the form always has an object to edit.
        viewModel?.let {viewmodel ->
            viewmodel.data?.let {data ->
                val arg = arguments?.getParcelable<ContractDTO>("key_object")?:ContractDTO()
                data.set(arg)
            }
        }
    }


    override fun initViewModel(): CreateFKGZSVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CreateFKGZSVM::class.java)
    }

    override fun setTitle(): String {
        return "放款告知书"
    }
}
