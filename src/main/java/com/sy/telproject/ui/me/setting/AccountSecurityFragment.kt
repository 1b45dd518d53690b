/*
 * A static settings screen: this fragment supplies only its layout, binding variable id 1 and
 * title. Unlike the other fragments here, it does not override initViewModel with
 * ViewModelFactory.
 */
package com.sy.telproject.ui.me.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy.telproject.R
import com.test.AccountSecurityBindingBase
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 账号与安全: entries to change the password and the login phone number.
 */
class AccountSecurityFragment : BaseFragment<AccountSecurityBindingBase, AccountSecurityVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_account_security
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "账号与安全"
    }
}
