/*
 * Paged list screen for the approve-apply entries. Pull-to-refresh sets the view model's page to 1
 * and load-more adds 1; both then call getList with type 2 and iCallback. iCallback stops the
 * refresh layout's spinners when the load reports back. initData registers both listeners before
 * autoRefresh starts the first load. It also adds a "记录" button to the host activity's title bar
 * that opens ApproveEliteApplyRecordFragment.
 */
package com.sy.telproject.ui.workbench.elite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ApproveEliteApplyBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class ApproveEliteApplyFragment : BaseFragment<ApproveEliteApplyBinding, ApproveEliteApplyVM>() {

    var iCallback: ResultCallback = object : ResultCallback {
        // Ends both the load-more and the refresh animations whatever integer is passed, so one
        // callback serves either trigger.
        override fun onCall(integer: Int) {
            binding?.apply {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
            }
        }
    }

    override fun setTitle(): String = "审批申请"
    override fun initVariableId(): Int = 1
    override fun initViewObservable() {
        super.initViewObservable()
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int  = R.layout.fragment_approve_elite_apply_list
    override fun initViewModel(): ApproveEliteApplyVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ApproveEliteApplyVM::class.java)
    }
    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.page = 1
            viewModel?.getList(iCallback,2)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so after page 1 is shown, a load-more asks
            // for page 2.
            viewModel!!.page = viewModel!!.page + 1
            viewModel?.getList(iCallback,2)
        }
        // The listeners must be set before this line, because autoRefresh fires the refresh
        // listener, which loads page 1.
        binding!!.refreshLayout.autoRefresh()
        setRightTitleBtn()
    }
    private fun setRightTitleBtn(){
        val right = requireActivity().findViewById<TextView>(R.id.text_r)
        right?.visibility = View.VISIBLE
        right?.text = "记录"
        right?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textcolor_black))
        right?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the record screen by class name; that screen uses the same layout and view
                // model class but loads list type 1.
                startContainerActivity(ApproveEliteApplyRecordFragment::class.java.canonicalName)
            }
        })
    }
}
