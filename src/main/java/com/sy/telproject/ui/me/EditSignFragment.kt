/*
 * Hosts the signature editing page. Through its overrides the fragment gives BaseFragment an
 * EditSignVM built by the application-wide ViewModelFactory, the fragment_edit_sign layout, a
 * variable id and the page title.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EditSignBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class EditSignFragment : BaseFragment<EditSignBindingBase, EditSignVM>() {


    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun initViewModel(): EditSignVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Because the provider is scoped to this fragment, the same EditSignVM comes back across
        // configuration changes while the fragment lives.
        return ViewModelProvider(this, factory).get(EditSignVM::class.java)
    }


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_edit_sign
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String = "个性签名"

}
