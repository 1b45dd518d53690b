/*
 * Single page of the product classify list: it binds fragment_product_classify_list to a
 * ProductClassifyListVM from the app's ViewModelFactory and lets the host write the current page
 * number into its tvPage text.
 */
package com.sy.telproject.ui.home.lfce.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentProductClassifyListBinding
import me.goldze.mvvmhabit.base.BaseFragment

class ProductClassifyListFragment : BaseFragment<FragmentProductClassifyListBinding, ProductClassifyListVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_classify_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ProductClassifyListVM {

        // The provider is scoped to this fragment, so each page instance gets its own view model.
        return ViewModelProvider(
            this, ViewModelFactory.getInstance(
                requireActivity().application
            )
        ).get(ProductClassifyListVM::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun refreshList(){

    }

    fun addMaterial(){

    }

    override fun setTitle(): String {
        return ""
    }

    /**
     * Does nothing while the binding is null; for page 3 the label reads "3页码".
     */
    fun setData(page:Int){
        binding?.tvPage?.let {
            it.text = page.toString()+"页码"
        }
    }
}
