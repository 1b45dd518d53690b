/*
 * Shows the deal-customer list screen. It gets its DealListVM from the app's ViewModelFactory and
 * inflates fragment_deal_list. In initData it shows the host activity's right-hand icon as a
 * search icon, then asks the view model to add a row.
 */
package com.sy.telproject.ui.workbench.deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseDealListBinding
import me.goldze.mvvmhabit.base.BaseFragment

class DealListFragment : BaseFragment<BaseDealListBinding, DealListVM?>() {
    /**
     * A single shared listener with an empty body, so the search icon reacts to taps but does
     * nothing.
     */
    private object ClickNoop: View.OnClickListener{ override fun onClick(v: View) {} }

    override fun setTitle(): String = "成交客户"

    override fun initData() {
        super.initData()
        requireActivity().findViewById<ImageView>(R.id.icon_r).apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.search_icon)
            setOnClickListener(ClickNoop)
        }
        // Each call appends one more item row to the view model's list; nothing clears the list
        // first.
        viewModel?.setData()
    }
    override fun initVariableId(): Int = 1
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_deal_list
    override fun initViewModel(): DealListVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(DealListVM::class.java)
    }
}
