/*
 * Shows a pull-to-refresh list of customers filtered by a status value, and switches between an
 * empty layout and a content layout by the search word. Every refresh, load-more and keyword
 * search first asks the view model for sign data and only then fetches a customer page with
 * selectType. iCallback stops both refresh indicators when that chain ends or fails. The status
 * value comes from the constructor and is kept across recreation in the saved state bundle. Other
 * screens can reload the list by posting to KEY_CUSTOMER_REFRESH_TABS, and the list size is sent
 * on KEY_CUSTOMER_COUNT on each resume.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.BR
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingConsumer
import com.test.CustomerListBindingBase
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

/**
 * A null argument, or none at all, gives status 0; the value only seeds selectType.
 */
class CustomerListFragment (integer: Int? = null) : BaseFragment<CustomerListBindingBase, CustomerListVM>() {

    var selectType: Int = 0
    init {
        selectType = integer ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the fragment is recreated through the no-argument constructor, selectType starts at
        // 0, so the saved value restores it; if the bundle lacks the key, the current value is
        // kept.
        savedInstanceState?.let { selectType = it.getInt("selectType", selectType) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectType", selectType)
    }

    /**
     * The argument is ignored: any call ends both the load-more and the refresh animation, so the
     * same callback serves as the finish signal for success and failure.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(i: Int) {
            if (binding != null) {
                if (binding?.refreshLayout != null) {
                    binding?.refreshLayout?.finishLoadMore()
                }
            }
            if (binding != null) {
                if (binding?.refreshLayout != null) {
                    binding?.refreshLayout?.finishRefresh()
                }
            }
        }
    }

    /**
     * The key is stored in the view model keyword before anything else, so the next FetchCustomers
     * sends it; an empty key shows emptyLayout and hides contentLayout, and a non-empty key does
     * the reverse.
     */
    private fun setShowLayout(key: String) {
        viewModel?.keyword?.set(key)
        if (TextUtils.isEmpty(key)) {
            if (binding != null) {
                if (binding?.emptyLayout != null) {
                    binding?.emptyLayout?.visibility = View.VISIBLE
                }
            }
            if (binding != null) {
                if (binding?.contentLayout != null) {
                    binding?.contentLayout?.visibility = View.GONE
                }
            }
        } else {
            if (binding != null) {
                if (binding?.emptyLayout != null) {
                    binding?.emptyLayout?.visibility = View.GONE
                }
            }
            if (binding != null) {
                if (binding?.contentLayout != null) {
                    binding?.contentLayout?.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Customers are fetched only from inside the sign-list callback, so the sign data is loaded
     * before the list items are built. When the sign list fails, only the indicators are stopped.
     * An empty key goes back to the list without a key, which is loaded again from page 1.
     */
    fun getFilterData(keyword: String) {
        if (TextUtils.isEmpty(keyword) && viewModel != null) {
            viewModel!!.page = 1
        }
        setShowLayout(keyword)
        if (viewModel != null) {
            viewModel?.getSignList(object : ResultCallback {
                override fun onCall(i: Int) {
                    if (i == 0) {
                        iCallback.onCall(0)
                    } else if (viewModel != null) {
                        // selectType is passed as the status filter of the page request.
                        viewModel?.FetchCustomers(selectType, iCallback)
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // Pull to refresh starts again at page 1 and clears the keyword through setShowLayout(""),
        // so an active search is dropped.
        binding!!.refreshLayout.setOnRefreshListener { viewModel!!.page = 1
            setShowLayout("")
            if (viewModel != null) {
                viewModel?.getSignList(object : ResultCallback {
                    override fun onCall(i: Int) {
                        // Same sign-then-fetch chain as getFilterData: a failed sign load stops
                        // the indicators without fetching customers.
                        if (i == 0) {
                            iCallback.onCall(0)
                        } else if (viewModel != null) {
                            viewModel?.FetchCustomers(selectType, iCallback)
                        }
                    }
                })
            }
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more raises the page by one before the fetch, for example 2 becomes 3, and also
            // clears the keyword.
            viewModel!!.page = viewModel!!.page + 1
            setShowLayout("")
            if (viewModel != null) {
                viewModel?.getSignList(object : ResultCallback {
                    override fun onCall(i: Int) {
                        if (i == 0) {
                            iCallback.onCall(0)
                        } else if (viewModel != null) {
                            viewModel?.FetchCustomers(selectType, iCallback)
                        }
                    }
                })
            }
        }
        // Starts the first load only after both listeners are in place, so it runs through the
        // refresh listener above.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model is the receiver; any string on this key triggers a reload, and the
        // payload itself is not read.
        Messenger.getDefault().register<String>(
            viewModel,
            "KEY_CUSTOMER_REFRESH_TABS",
            String::class.java,
            object : BindingConsumer<String> {
                override fun call(s: String) {
                    binding!!.refreshLayout.autoRefresh()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The size is sent as text; if viewModel is null, the text sent is "null".
        Messenger.getDefault().send(viewModel?.observableList?.size.toString(), "KEY_CUSTOMER_COUNT")
    }

    /**
     * Same effect as refreshList: page goes back to 1 and the list reloads through the refresh
     * listener.
     */
    fun refreshItem(level: String) {
        if (viewModel != null) {
            viewModel!!.page = 1
        }
        binding!!.refreshLayout.autoRefresh()
    }

    //刷新全部
    fun refreshList() {
        if (viewModel != null) {
            viewModel!!.page = 1
        }
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_list
    }

    override fun initViewModel(): CustomerListVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model and list.
        return ViewModelProvider(this, factory)[CustomerListVM::class.java]
    }

    override fun setTitle(): String {
        return "客户管理"
    }
}
