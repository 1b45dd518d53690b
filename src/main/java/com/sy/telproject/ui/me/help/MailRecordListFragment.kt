/*
 * Shows the mails of one box, chosen by the "key_type" argument. That argument decides both the
 * title and the view model's complainType filter. initData stores the filter first, then wires the
 * pull listener and starts an automatic refresh, so even the first load carries the box type.
 */
package com.sy.telproject.ui.me.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.MailRecordListBindingBase
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 信箱记录: the mails of one box ("key_type" 1 人事信箱, 2 企业信箱) with their replies. A pull
 * reloads page 1.
 */
class MailRecordListFragment : BaseFragment<MailRecordListBindingBase, MailRecrodListVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mail_record_list
    }

    override fun initVariableId(): Int {
        // The fragment's view model is bound to the layout variable with id 1.
        return 1
    }

    override fun initViewModel(): MailRecrodListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[MailRecrodListVM::class.java]
    }

    override fun setTitle(): String {
        // Any value other than 1, including a missing argument, gives 企业信箱.
        return if (arguments?.getInt("key_type") == 1) "人事信箱" else "企业信箱"
    }

    override fun initData() {
        super.initData()
        // This has to be set before autoRefresh below, so the first page is already filtered. It
        // stays null when there are no arguments.
        viewModel.complainType = arguments?.getInt("key_type")
        binding.refreshLayout.setOnRefreshListener {
            // The page is reset and the old rows are cleared before fetching, so page 1 replaces
            // the list instead of being appended to it.
            viewModel.page = 1
            viewModel.observableList.clear()
            // The spinner stops only when fetchLists calls back.
            viewModel.fetchLists(ResultCallback { binding.refreshLayout.finishRefresh() })
        }
        // autoRefresh fires the listener above, so the first load goes through the same
        // reset-and-fetch path.
        binding.refreshLayout.autoRefresh()
    }
}
