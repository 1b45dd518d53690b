/*
 * Shows one paged, pull-to-refresh list of work orders for a handler, with selectType choosing
 * which list the view model fetches. Constructor values are copied into fields and kept in
 * instance state so that a recreated fragment gets them back. Refresh resets the view model's page
 * to 1 and load-more increments it; both then call FetchDatas. The parent pushes search keywords
 * through getFilterData and claimed orders through addNew. A KEY_CUSTOMER_REFRESH_TABS message
 * reloads the list.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BindingConsumer
import com.test.FragmentKefuConsultListBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class KefuConsultListFragment
(integer: Int? = null, handlerUserId: String = "", bossCheck: Boolean = false) : BaseFragment<FragmentKefuConsultListBinding?, KefuConsultListVM>() {

    var userId = ""
    // Ends both the refresh and the load-more indicators whichever one started the fetch; the
    // result value itself is not used.
    var iCallback = ResultCallback {
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }
    var selectType = 0
    var isBossCheck = false

    // A null integer becomes selectType 0.
    init {
        this.userId = handlerUserId
        selectType = integer ?: 0
        isBossCheck = bossCheck
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the fields before super.onCreate. A fragment rebuilt by the system gets the
        // default constructor values, so this is what keeps userId, selectType and isBossCheck. A
        // missing key keeps the current field value.
        savedInstanceState?.let {
            userId = it.getString("userId", userId)
            selectType = it.getInt("selectType", selectType)
            isBossCheck = it.getBoolean("isBossCheck", isBossCheck)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userId", userId)
        outState.putInt("selectType", selectType)
        outState.putBoolean("isBossCheck", isBossCheck)
    }

    override fun onResume() {
        super.onResume()
        // Sends the list size as a string on every resume. If the view model or list is null, the
        // string sent is "null".
        Messenger.getDefault().send(viewModel?.observableList?.size.toString(), "KEY_CUSTOMER_COUNT")
    }

    override fun initViewModel(): KefuConsultListVM {
        //使用自定义的ViewModelFactory来创建KefuConsultListVM
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment, so each pager page has its own instance, page
        // counter and list.
        return ViewModelProvider(this, factory).get<KefuConsultListVM>(KefuConsultListVM::class.java)
    }

    //注意返回dataBinding的variableId
    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.fragment_kefu_consult_list
    }

    fun addNew(consultItem: NimConsultEntity) {
        viewModel?.addNew(consultItem)
    }

    override fun setTitle(): String {
        return "工单咨询"
    }


    override fun initData() {
        super.initData()
        // Pushed to the view model before the first load is triggered below.
        viewModel?.bossCheck = isBossCheck
        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            viewModel!!.page = 1
            viewModel?.FetchDatas(userId, selectType, iCallback)
        })
        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            viewModel!!.page = viewModel!!.page + 1
            viewModel?.FetchDatas(userId, selectType, iCallback)
        })

        // Starts the first load through the refresh listener above, so it fetches page 1.
        binding!!.refreshLayout.autoRefresh()
    }

    // The message payload is ignored; any post reloads from page 1 through the refresh listener.
    override fun initViewObservable() {
        super.initViewObservable()
        //监听刷新列表
        Messenger.getDefault().register(viewModel, "KEY_CUSTOMER_REFRESH_TABS", String::class.java, BindingConsumer<String> { t ->
            binding!!.refreshLayout.autoRefresh()
        })
    }

    /**
     * 获取搜索或筛选列表
     */

    fun getFilterData(keyword: String) {
        // Only an empty keyword resets the page. A non-empty keyword fetches with whatever page is
        // current, for example 3 after two load-mores.
        if (TextUtils.isEmpty(keyword) && viewModel != null) {
            viewModel!!.page = 1
        }
        setShowLayout(keyword)
        // setShowLayout stores the keyword first so this fetch uses it. An empty keyword goes back
        // to the list without a keyword, which is loaded again from page 1.
        viewModel?.FetchDatas(userId, selectType, iCallback)
    }

    private fun setShowLayout(keyword: String) {
        // The keyword is stored on the view model. An empty keyword shows normalLayout and hides
        // searchLayout; anything else does the reverse.
        viewModel?.keyword?.set(keyword)
        if (TextUtils.isEmpty(keyword)) {
            binding?.normalLayout?.visibility = View.VISIBLE
            binding?.searchLayout?.visibility = View.GONE
        } else {
            binding?.normalLayout?.visibility = View.GONE
            binding?.searchLayout?.visibility = View.VISIBLE
        }
    }

    fun refreshList() {
        // The refresh listener also sets page 1, so the reset holds whether or not autoRefresh
        // reaches it.
        viewModel?.page = 1
        binding!!.refreshLayout.autoRefresh()
    }
}
