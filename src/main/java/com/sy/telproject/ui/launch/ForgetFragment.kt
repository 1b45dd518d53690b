/*
 * Handles the forgot-password screen, where the user requests an SMS code and then submits phone,
 * code and new password to ForgetPswVM in one step. The code button first validates the phone with
 * isMobile, then shows a CaptchaDialog. getSmsCode is called only after the captcha succeeds, and
 * the countdown on the button, inherited from BaseGetCodeFragment, starts from that request's
 * callback. The submit button checks the phone, a non-empty code and matching passwords before
 * calling forgetPassword.
 */
package com.sy.telproject.ui.launch

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetCodeFragment
import com.sy.telproject.view.CaptchaDialog
import com.test.FragmentForgetBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ForgetFragment : BaseGetCodeFragment<FragmentForgetBinding, ForgetPswVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_forget
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ForgetPswVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[ForgetPswVM::class.java]
    }

    override fun initData() {
        super.initData()
        //获取验证码
        binding!!.codeButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The phone is read at click time and captured by the captcha callback, so edits
                // made while the dialog is open do not change the number the code is sent to.
                val phone = binding!!.phoneInput.text.toString().trim().toString()
                if (!viewModel!!.isMobile(phone)){
                    return
                }
                // A new dialog is created on every tap that passes the phone check.
                var captchaDialog = CaptchaDialog(requireContext())
                captchaDialog.show()
                captchaDialog.onSuccessful(object : CaptchaDialog.CaptchaCallback{
                    override fun callSuccessful() {
                        viewModel!!.getSmsCode(phone,3,object : ResultCallback{
                            override fun onCall(result: Int) {
                                // countDown runs for any result value received, not only a
                                // particular one.
                                countDown(binding!!.codeButton)
                            }
                        })
                    }

                })
            }
        })
        //提交信息
        binding!!.submitButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val phone = binding!!.phoneInput.text.toString().trim().toString()
                val newPsw = binding!!.importPsw.text.toString().trim()
                val affirmPsw = binding!!.affirmPsw.text.toString().trim()
                val code = binding!!.codeInput.text.toString().trim()

                if (!viewModel!!.isMobile(phone)){
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码")
                    return
                }

                // Both values were trimmed, so a trailing space in one field alone does not cause
                // a mismatch.
                if (newPsw != affirmPsw) {
                    ToastUtils.showShort("两次输入密码不一致!")
                    return
                }

                // Reached only when every check above has passed.
                KeyBoardUtils.hideInputForce(requireActivity())
                viewModel?.let {
                    viewModel?.forgetPassword(code,phone,newPsw)
                }
            }
        })
    }


    override fun setTitle(): String {
        return "设置密码"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
