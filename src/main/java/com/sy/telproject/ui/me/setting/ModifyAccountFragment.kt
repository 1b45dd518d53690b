/*
 * Hosts the flow for changing the login mobile number, building ModifyAccountVM through the shared
 * ViewModelFactory and reacting to that view model's two one-shot events. A submit event reads the
 * typed verification code from the binding and hands it to uploadAccount. A countdown event, or a
 * tap on the get-code view, starts the inherited countDown on that view.
 */
package com.sy.telproject.ui.me.setting

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetCodeFragment
import com.test.ModifyAccountBindingBase
import me.goldze.mvvmhabit.utils.ToastUtils

class ModifyAccountFragment : BaseGetCodeFragment<ModifyAccountBindingBase, ModifyAccountVM>(){

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_modify_account
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ModifyAccountVM {
        // The factory is needed because the ModifyAccountVM constructor takes a DataRepository,
        // which a default provider has no way to pass.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)
                .get(ModifyAccountVM::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.submitClick?.observe(this, {
            // An empty or missing code ends here with a toast, so uploadAccount only ever receives
            // a non-empty string, and the !! below always holds.
            val verCode = binding?.verificationCodeView?.inputContent
            if (TextUtils.isEmpty(verCode)) {
                ToastUtils.showShort("请输入验证码")
                return@observe
            }
            viewModel?.uploadAccount(verCode!!)
        })
        viewModel?.countDownStart?.observe(this,  {
            countDown(binding?.getCodeView)
        })
        // This tap starts the countdown directly, without going through the view model or waiting
        // for an SMS request.
        binding?.getCodeView?.setOnClickListener {
            countDown(binding?.getCodeView)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setTitle(): String? {
        return "修改登录手机号"
    }

    private var tipsDialog: Dialog? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
