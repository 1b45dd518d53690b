/*
 * Shows the bank card management screen and binds it to BankCardListVM, where the list rows are
 * built.
 */
package com.sy.telproject.ui.me.tx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentBankcardListBinding
import me.goldze.mvvmhabit.base.BaseFragment

class BankCardListFragment : BaseFragment<FragmentBankcardListBinding, BankCardListVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_bankcard_list
    }


    override fun setTitle(): String {
        return "银行卡管理"
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel(): BankCardListVM {
        val factory =
            ViewModelFactory.getInstance(requireActivity().application)
        // Scoping the provider to this fragment gives each fragment instance its own
        // BankCardListVM, built by the shared factory because its constructor needs the
        // repository.
        return ViewModelProvider(this, factory).get(BankCardListVM::class.java)
    }

    private fun getData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }



}
