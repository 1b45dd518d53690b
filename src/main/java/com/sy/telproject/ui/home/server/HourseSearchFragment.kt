/*
 * Drives a paged house price list. Pull-to-refresh, load-more and the view model's getDataCall
 * event each set pageNum and then call HousePriceList. Every request gets iCallback, which the
 * view model invokes when a response arrives; it stops both the refresh and the load-more
 * indicators. The view model is built through ViewModelFactory so that it receives its
 * DataRepository.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentHouseSearchListBinding
import com.test.IntCallback
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import me.goldze.mvvmhabit.base.BaseFragment

class HourseSearchFragment : BaseFragment<FragmentHouseSearchListBinding, HouseSearchVM>() {
    override fun initData() {
        super.initData()

    }
    /**
     * Finishes both animations whichever one started the request, because the callback cannot tell
     * them apart; the Int it receives is ignored.
     */
    var iCallback: IntCallback = object : IntCallback {
        override fun onCall(it: Int) {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            /** 刷新数据 */
            override  fun onRefresh( it: RefreshLayout) {
                // A refresh always restarts at page 1, which makes setData clear the existing rows
                // before adding the new ones.
                viewModel.pageNum = 1
                viewModel?.HousePriceList(iCallback)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            /** 加载更多 */
            override fun onLoadMore( it: RefreshLayout) {
                // The page is advanced before the request, so after a first load the next call
                // asks for page 2 and setData appends those rows.
                viewModel.pageNum++
                viewModel?.HousePriceList(iCallback)
            }
        })
        // A city change or a search click fires getDataCall; each reloads from page 1 so results
        // for the new filter replace the old list.
        viewModel?.getDataCall?.observe(this,object : Observer<String?>{
            override fun onChanged(it: String?) {
                viewModel.pageNum = 1
                viewModel?.HousePriceList(iCallback)
            }
        })
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_house_search_list
    }


    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "房价查询"
    }
    /**
     * HouseSearchVM takes a DataRepository in its constructor, so the provider needs this factory
     * to build it with both the application and the repository.
     */
    override fun initViewModel(): HouseSearchVM? {
        val factory: ViewModelFactory =
            ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(
            HouseSearchVM::class.java
        )
    }
}
