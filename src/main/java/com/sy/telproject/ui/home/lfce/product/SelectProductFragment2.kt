/*
 * Fragment showing a paged product list for the entity in pageData, with a right-hand drawer for
 * one product's details. initData wires the adapter, passes pageData to the view model, loads the
 * first page and replaces pull-to-refresh with load-more, which raises pageIndex before each
 * further fetch. Tapping a classify row resets the selection in the view model, requests that
 * product's info and toggles the drawer. pageData survives recreation through the saved-state
 * bundle.
 */
package com.sy.telproject.ui.home.lfce.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.ProductEntity
import com.test.ProductClassifyListBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import java.text.DecimalFormat

class SelectProductFragment2(var pageData: ProductEntity? = null) :  BaseFragment<ProductClassifyListBindingBase, ProductClassifyListVM2>() {
    var mAdapter: ProductClassifyBindingAdapter<*>? = null
    var reset: TextView? = null
    var submit: TextView? = null


    /**
     * "#.00" always prints two decimals and drops a leading zero, e.g. 3.14159 gives "3.14" and
     * 0.5 gives ".50".
     */
    val df = DecimalFormat("#.00")//格式化小数

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the value is set ahead of the base class's setup; if
        // the bundle has no entry, the constructor value is kept.
        savedInstanceState?.let { pageData = it.getParcelable<ProductEntity>("pageData") ?: pageData }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("pageData", pageData)
    }

    override fun initData() {
        super.initData()
        // The lambda receives the tapped position; only rows that are ProductClassifyItemVM react.
        mAdapter = ProductClassifyBindingAdapter<Any>(viewModel!!) {
            val model = viewModel?.itemList?.get(it)
            if (model is ProductClassifyItemVM) {
                viewModel?.resetItem(model)
                viewModel?.resetCheckBtn()
                // Falls back to 0 when the row has no data or no id, so openRightLayout still
                // runs.
                var id = 0
                model.data.get()?.id?.let {
                    id = it
                }
                openRightLayout(id)
            }
        }
        binding?.recyclerView?.adapter = mAdapter

        this.viewModel?.productEntity?.set(pageData)
        viewModel?.apply {
            this.getProductPage {
                binding?.refreshLayout?.finishLoadMore()
            }
        }
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setOnLoadMoreListener {
            // Incremented before the fetch so the request uses the next page number; the callback
            // then ends the load-more state.
            viewModel!!.pageIndex++
            viewModel?.getProductPage {
                binding?.refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_classify_list2
    }

    override fun initVariableId(): Int {
        // The data-binding variable id that the base class binds the view model to.
        return 1
    }

    override fun setTitle(): String {
        return "产品列表"
    }

    override fun initViewModel(): ProductClassifyListVM2 {
        //使用自定义的ViewModelFactory来创建ViewModel
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, viewModelFactory)[ProductClassifyListVM2::class.java]
    }


    /**
     * Details are requested on every tap, but the drawer toggles, so a tap while it is open closes
     * it. The !! on rightLayout throws if the binding has no such view.
     */
    fun openRightLayout(id: Int) {
        viewModel?.getProductInfo(id)
        if (binding?.drawerLayout?.isDrawerOpen(binding?.rightLayout!!) == true) {
            binding?.drawerLayout?.closeDrawer(binding?.rightLayout!!)
        } else {
            binding?.drawerLayout?.openDrawer(binding?.rightLayout!!)
        }
    }




    /**
     * Clears the checkbox, restores the previous selection's normal style and selects the first
     * item again.
     */
    fun refreshSelected() {
        viewModel?.boxCheck?.set(false)
        viewModel?.selectedItem?.returnNormalStyle()
        viewModel?.selectedFirstItem()
    }



    fun showSelectDialog() {
        viewModel?.showCompanySelectDialog()
    }
}
