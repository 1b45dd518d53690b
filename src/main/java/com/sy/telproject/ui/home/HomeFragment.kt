/*
 * Shows the home screen as a RecyclerView whose adapter is built around HomeVM, which is obtained
 * through the app's ViewModelFactory. initData attaches the adapter before requesting data so the
 * section items HomeVM adds get rendered. It then ties the adapter's banner to this fragment's
 * lifecycle.
 */
package com.sy.telproject.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseHomeBinding
import com.test.Callback2
import me.goldze.mvvmhabit.base.BaseFragment

class HomeFragment : BaseFragment<BaseHomeBinding, HomeVM>() {

    private var mAdapter: HomeBindingAdapter<*>? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): HomeVM? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HomeVM::class.java)
    }

    override fun initData() {
        super.initData()
        mAdapter = HomeBindingAdapter<Any>(viewModel!!)
        binding!!.recyclerview.adapter = mAdapter
        viewModel?.getHomeData(EmptyObjectCallback)
        // bannerView is reached through safe calls, so if the adapter holds no banner the observer
        // is simply not registered.
        mAdapter?.bannerView?.addBannerLifecycleObserver(this@HomeFragment)
    }

    override fun setTitle(): String {
        //返回标题
        return ""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.setEnableRefresh(false)
    }
    /**
     * Handed to getHomeData so it always has a non-null callback; the 1 and 2 result codes are
     * ignored.
     */
    object EmptyObjectCallback:Callback2 {
        override fun onCall(t: Any?) {
        }
    }
}
