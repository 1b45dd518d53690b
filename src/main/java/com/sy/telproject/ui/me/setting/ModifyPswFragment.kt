/*
 * Shows the change-password page by supplying its layout and title and building ModifyPswVM
 * through the shared ViewModelFactory. All input handling is left to that view model's bound
 * fields and confirm command. The remaining overrides only call their base versions.
 */
package com.sy.telproject.ui.me.setting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ModifyPswBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

class ModifyPswFragment : BaseFragment<ModifyPswBindingBase,ModifyPswVM>(){

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_modify_psw
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ModifyPswVM {
        // The factory is required because ModifyPswVM takes a DataRepository parameter, which a
        // default provider could not pass.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)
                .get(ModifyPswVM::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setTitle(): String? {
        return "修改密码"
    }

    private var tipsDialog: Dialog? = null

}
