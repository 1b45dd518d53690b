/*
 * Hosts the withdrawal application form. It supplies only the layout, the title and a TXVM built
 * through the app's ViewModelFactory. Its initData and initViewObservable add nothing to the base
 * class.
 */
package com.sy.telproject.ui.me.tx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.TxDetailBaseBinding
import me.goldze.mvvmhabit.base.BaseFragment

class TXFragment : BaseFragment<TxDetailBaseBinding, TXVM>() {
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "提现申请"
    }

    override fun initViewModel(): TXVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // TXVM is built by the factory with the application and is scoped to this fragment.
        return ViewModelProvider(this, factory).get(TXVM::class.java)
    }

    private val data: Unit
        get() = Unit

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_tx
    }
}
