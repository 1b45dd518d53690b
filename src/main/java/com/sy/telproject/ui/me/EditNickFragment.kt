/*
 * Hosts the nickname editing page. Through its overrides the fragment gives BaseFragment an
 * EditNameVM built by the application-wide ViewModelFactory, the fragment_edit_nick layout, a
 * variable id and the page title.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentEditNickBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class EditNickFragment : BaseFragment<FragmentEditNickBinding, EditNameVM>() {


    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun initViewModel(): EditNameVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Because the provider is scoped to this fragment, the same EditNameVM comes back across
        // configuration changes while the fragment lives.
        return ViewModelProvider(this, factory).get(EditNameVM::class.java)
    }


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_edit_nick
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String = "修改昵称"

}
