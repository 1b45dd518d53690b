/*
 * Shows the paged list of elite invite records. Pull-to-refresh and load-more both set the view
 * model's page and then call getList. Both share iCallback, which stops the refresh and load-more
 * animations. autoRefresh at the end of initData starts the first load through the refresh path.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseEliteInviteRecordBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 精英邀请记录
 */
class EliteInviteRecordFragment :
    BaseFragment<BaseEliteInviteRecordBinding, EliteInviteRecordVM>() {

    var iCallback = object : ResultCallback {
        // The result code is ignored, so the animations stop the same way after success or
        // failure.
        override fun onCall(changePwd: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }

    }

    override fun initData() {
        super.initData()
        binding.refreshLayout.setOnRefreshListener {
            // The page has to be set before getList, because the view model reads it when it
            // builds the request and uses page 1 to clear the old items.
            viewModel.page = 1
            viewModel?.getList(iCallback, 1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page moves forward before the request, so the first load-more asks for page 2.
            viewModel.page += 1
            viewModel?.getList(iCallback, 1)
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_elite_invite_record_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): EliteInviteRecordVM {
        // The application-level factory supplies the view model's repository, and the provider
        // scopes the instance to this fragment.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EliteInviteRecordVM::class.java)
    }

    override fun setTitle(): String {
        return "邀请记录"
    }

}
