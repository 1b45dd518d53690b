/*
 * Shows the fragment_edit_background layout with EditBackgroundVM under the title "从业经验". The
 * ViewModel is created through the shared ViewModelFactory and scoped to this fragment. The
 * initData and onResume overrides only call their base versions.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ViewBindingBase5

import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class EditBackgroundFragment : BaseFragment<ViewBindingBase5, EditBackgroundVM>() {

    var mAdapter : BindingRecyclerViewAdapter<*>? = null
    override fun initViewModel(): EditBackgroundVM {
        //使用公共ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // This uses the same factory lookup as AboutFragment, so ViewModelFactory must be able to
        // create EditBackgroundVM.
        return ViewModelProvider(this,factory).get(EditBackgroundVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_edit_background
    }

    override fun initVariableId(): Int {
        // As in AboutFragment, the base fragment binds the ViewModel under the fixed variable id
        // 1.
        return 1
    }

    override fun initData() {

        super.initData()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun setTitle(): String {
        return "从业经验"
    }

}
