/*
 * Runs the screen that lists withdrawal records, with a right-hand toolbar text that opens the
 * bank card list. Pull-to-refresh sets the view model's page back to 1, and load-more raises it by
 * one. Both then call getTXRecord, which ends in finishRefresh. The first load is started here
 * through autoRefresh, and any later message "REFRESH_TX_RECORD" starts it again.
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
import com.test.FragmentTxAccountBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class TXAccountFragment : BaseFragment<FragmentTxAccountBinding, TXAccountVM>() {
    override fun initData() {
        super.initData()
        // The view is looked up in the hosting activity, not in this fragment's layout. If the
        // activity or the view is absent, nothing is shown.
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
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes setList clear the old rows before adding the new ones.
                viewModel?.page = 1
                viewModel!!.getTXRecord(resultCallback = {
                    finishRefresh()
                })
            }
        })
        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. getTXRecord skips the request past the
                // last page and lowers the page again when a response is not ok.
                viewModel!!.page++
                viewModel!!.getTXRecord(resultCallback = {
                    finishRefresh()
                })
            }
        })
        // This is called after both listeners are set, so the first load goes through the refresh
        // listener above.
        binding?.refreshLayout?.autoRefresh()

        // Reload the record list when another screen posts a refresh request
        Messenger.getDefault().register(viewModel, "REFRESH_TX_RECORD") {
            binding?.refreshLayout?.autoRefresh()
        }
    }

    /**
     * One callback serves both listeners, so it ends both states. It runs for a normal response, a
     * not-ok response and a skipped last-page request.
     */
    fun finishRefresh() {
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "提现账户"
    }

    override fun initViewModel(): TXAccountVM {
        // The factory supplies the DataRepository the view model needs, and the instance is scoped
        // to this fragment.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(TXAccountVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_tx_account
    }
}
