/*
 * Shows one of four customer-info lists, picked by selectType and backed by CustomerInfoVM.
 * initData passes the entity and type to the view model and, unless setData has already done so,
 * starts the first load through doRefresh. doRefresh connects the refresh layout's pull-to-refresh
 * and load-more listeners to the matching view model fetch. Each getOk emission stops the running
 * refresh and load-more animations, and selectType is kept across recreation through the
 * saved-instance bundle.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.InquiryApplyEntity
import com.test.CustomerInfoListBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class CustomerInfoListFragment(integer: Int? = null) :
    BaseFragment<CustomerInfoListBinding?, CustomerInfoVM?>(){

    var iCallback: ResultCallback?= null
    var isInit: Boolean= false
    var entity: InquiryApplyEntity= InquiryApplyEntity()
    /**
     * With no constructor value this is 0, which matches no branch of doRefresh, so nothing is
     * fetched.
     */
    var selectType: Int= integer ?:0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so that the rest of setup sees the saved type, not the
        // constructor default.
        savedInstanceState?.let { selectType = it.getInt("selectType", selectType) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectType", selectType)
    }

    fun addListScrollListener(callback: ResultCallback) {
        iCallback= callback
    }

    /**
     * Type 1 disables the layout and shows first-page data; type 2 pages orders by the entity's
     * mobile, or a blank string if it is null; types 3 and 4 turn off load-more and query by
     * relationId, or 0 if it is null.
     */
    fun doRefresh(type: Int) {
        when(type) {
            1-> {
                binding!!.twinklingRefreshLayout.isEnabled= false
                viewModel?.setPage1Data()
            }
          2-> {
              viewModel?.FetchOrder(entity!!.mobile ?:"")
              binding!!.twinklingRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                  override fun onRefresh(refreshLayout: RefreshLayout) {
                      // Resetting to page 1 makes a pull start the list over.
                      viewModel!!.page = 1
                      viewModel?.FetchOrder(entity!!.mobile ?:"")
                  }
              })
              binding!!.twinklingRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                  override fun onLoadMore(refreshLayout: RefreshLayout) {
                      // Each load-more raises the page by one, for example from 1 to 2, before the
                      // fetch.
                      viewModel!!.page= viewModel!!.page?.plus(1)!!

                      viewModel?.FetchOrder(entity!!.mobile ?:"")

                  }


              })
          }
            3-> {
                binding!!.twinklingRefreshLayout.setEnableLoadMore(false)
                viewModel?.FetchTodoList(entity!!.relationId ?: 0L)
                binding!!.twinklingRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel!!.page = 1
                        viewModel?.FetchTodoList(entity!!.relationId ?: 0)
                    }
                })
            }
            4-> {
                binding!!.twinklingRefreshLayout.setEnableLoadMore(false)
                viewModel?.FetchReferralRecord(entity!!.relationId ?:0)
                binding!!.twinklingRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel!!.page = 1
                        viewModel?.FetchReferralRecord(entity!!.relationId ?:0)
                    }
                })
            }
        }
    }
    /**
     * The null-safe calls do nothing once the binding is gone.
     */
    fun closeRefresh() {
        binding?.twinklingRefreshLayout?.finishLoadMore()
        binding?.twinklingRefreshLayout?.finishRefresh()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_info_list
    }

    override fun initVariableId(): Int {
       return 1
    }

    override fun initViewModel(): CustomerInfoVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(CustomerInfoVM::class.java)
    }

    override fun initData() {
        super.initData()
        // isInit is true when setData already ran with a live view model, so the first fetch is
        // skipped.
        if (!isInit) {
            viewModel?.setData(selectType,entity!!)
            doRefresh(selectType)
        }
        viewModel?.getOk?.observe(this, Observer {
            closeRefresh()
        })
    }

    fun setData(data: InquiryApplyEntity) {
        entity= data
        // Without a view model the entity is only stored, and initData sends it on later.
        if (viewModel != null) {
            isInit = true
            viewModel?.setData(selectType,data!!)
            viewModel?.setPage1Data()
        }
    }
    /**
     * 设置标题
     */
    override fun setTitle(): String? {
        return ""
    }

}
