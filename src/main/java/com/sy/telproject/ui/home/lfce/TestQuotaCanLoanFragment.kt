/*
 * Reads the next screen's name and the requested amount from the fragment arguments, passes both
 * to TestQuotaCanLoanInfoVM, and shows a quota raised at random from that amount through the view
 * model's quotaStr field.
 */
package com.sy.telproject.ui.home.lfce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentCanLoanInfoBinding
import me.goldze.mvvmhabit.base.BaseFragment
import java.math.BigDecimal

class TestQuotaCanLoanFragment : BaseFragment<FragmentCanLoanInfoBinding, TestQuotaCanLoanInfoVM>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_can_loan_info
    override fun initVariableId(): Int = 1


    override fun initViewModel(): TestQuotaCanLoanInfoVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(TestQuotaCanLoanInfoVM::class.java)
    }

    override fun initData() {
        super.initData()
        // The "key_object" argument is kept as the name of the screen to open next, while "key_id"
        // carries the amount.
        viewModel?.gotoNext = arguments?.getString("key_object") ?: ""
        val money = arguments?.getString("key_id") ?: ""
        viewModel?.needMoney = money

        // 在需求金额上随机上浮 0~20%，向下取整
        val p = BigDecimal(Math.random() * 20)
        // money must parse as a number, since BigDecimal throws NumberFormatException on an empty
        // or non-numeric string; dividing by 100 always terminates, so divide needs no rounding
        // mode.
        val xx = BigDecimal(money).multiply(p).divide(BigDecimal(100))
        val zz = BigDecimal(money).add(xx).setScale(0, BigDecimal.ROUND_DOWN).toString()
        // Example: money "50" and p near 10 give xx near 5 and zz "55", so quotaStr holds
        // "550000".
        viewModel?.quotaStr?.set(zz + "0000")
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun setTitle(): String = ""
}
