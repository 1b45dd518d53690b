/*
 * Shows a paged, searchable list of enterprise contacts in a pull-to-refresh layout and drives
 * EnterpriseContactListVM to load it. Refresh resets the page to 1 and load-more advances it by
 * one, and both then call getDatas. iCallback stops both indicators whatever the response. A
 * search event from the view model reloads using the text in the search box, and a
 * REFRESH_SUPPLEMENT_RECORD message starts a new refresh.
 */
package com.sy.telproject.ui.contact

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingAction
import com.test.FragmentEnterpriseContactListBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class EnterpriseContactListFragment : BaseFragment<FragmentEnterpriseContactListBinding, EnterpriseContactListVM>() {


    override fun setTitle(): String {
        return "企业联系人"
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enterprise_contact_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): EnterpriseContactListVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EnterpriseContactListVM::class.java)
    }

    override fun initData() {
        super.initData()
        // When arguments is null, orderId becomes null. When the bundle lacks "key_id", getInt
        // yields 0.
        viewModel?.orderId = arguments?.getInt("key_id")
        binding!!.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh clears the keyword and restarts at page 1.
            viewModel!!.page = 1
            setShowLayout("")
            viewModel?.getDatas(iCallback)
        }

        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more also clears the keyword through setShowLayout(""), so each further page is
            // requested without a search term.
            viewModel!!.page += 1
            setShowLayout("")
            viewModel?.getDatas(iCallback)
        }
        // Runs after both listeners are set, so the first load goes through the refresh path with
        // page 1.
        binding!!.refreshLayout.autoRefresh()
        Messenger.getDefault().register(viewModel, "REFRESH_SUPPLEMENT_RECORD", BindingAction {
            binding!!.refreshLayout.autoRefresh()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // The emitted value is ignored; the keyword is read from the search box instead.
            searchCall?.observe(this@EnterpriseContactListFragment, Observer<String> {
                getFilterData(binding?.searchInput?.text.toString())
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stores the text as the view model's keyword. Empty text shows emptyLayout and hides
     * listLayout; any other text does the reverse.
     */
    private fun setShowLayout(text: String) {
        viewModel?.keyword?.set(text)
        if (TextUtils.isEmpty(text)) {
            binding?.emptyLayout?.visibility = View.VISIBLE
            binding?.listLayout?.visibility = View.GONE
        } else {
            binding?.emptyLayout?.visibility = View.GONE
            binding?.listLayout?.visibility = View.VISIBLE
        }
    }

    fun getFilterData(keyword: String) {
        // An empty keyword goes back to the list without a keyword, which is loaded again from page 1.
        if (TextUtils.isEmpty(keyword) && viewModel != null) {
            viewModel!!.page = 1
        }
        setShowLayout(keyword)
        viewModel?.getDatas(iCallback)
    }

    /**
     * The result code is ignored, and both finish calls run, so whichever gesture started the load
     * is ended.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(result: Int) {
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
        }
    }
}
