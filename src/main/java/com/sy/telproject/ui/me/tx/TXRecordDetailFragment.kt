/*
 * Shows the detail of one withdrawal record. initData takes the record from the fragment arguments
 * under "key_object" and puts it into the view model for binding. It also adds the same right-hand
 * toolbar text as the account screen, which opens the bank card list.
 */
package com.sy.telproject.ui.me.tx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.TXRecordEntity
import com.test.ViewDataBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class TXRecordDetailFragment : BaseFragment<ViewDataBindingBase, TXRecordDetailVM>() {
    override fun initData() {
        super.initData()
        // If the argument is missing or not a TXRecordEntity, entity stays empty.
        arguments?.getSerializable("key_object")?.apply {

            if (this is TXRecordEntity) {
                viewModel?.entity?.set(this)
            }

        }
        // The view belongs to the hosting activity. If it is absent, nothing is shown.
        activity?.findViewById<TextView>(R.id.text_r)?.apply {
            visibility = View.VISIBLE
            text = "管理"
            setOnClickListener {
                startContainerActivity(BankCardListFragment::class.java.canonicalName)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "提现账户"
    }

    override fun initViewModel(): TXRecordDetailVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The factory supplies the application and repository to TXRecordDetailVM.
        return ViewModelProvider(this, factory).get(TXRecordDetailVM::class.java)
    }

    private val data: Unit
        get() = Unit

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_tx_record_detail
    }
}
