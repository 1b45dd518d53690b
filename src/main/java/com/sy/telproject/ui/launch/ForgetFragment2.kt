/*
 * Second step of the password reset, which receives phone and code through fragment arguments and
 * validates a new password typed twice, with a toggle that shows or hides the etPhone text. The
 * checks run in a fixed order: empty, length, RegexUtils.isRightNewPsw, then equality. Each check
 * stops at the first failure with a toast. Visibility follows uc.pSwitchEvent from ForgetPswVM,
 * and the back button finishes the whole host activity instead of popping the fragment.
 */
package com.sy.telproject.ui.launch

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetCodeFragment
import com.test.ForgetPswBinding
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ForgetFragment2 : BaseGetCodeFragment<ForgetPswBinding, ForgetPswVM>() {

    var phone = ""
    var code = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_forget2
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
        // Missing arguments or missing keys fall back to an empty string, so these fields are
        // never null.
        phone = arguments?.getString("key_id") ?: ""
        code = arguments?.getString("key_id2") ?: ""

        binding!!.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // clearEt holds the new password and etPhone holds the confirmation, matching how
                // the checks and the eye toggle below use them.
                val newPsw = binding!!.clearEt.text.toString().trim()
                val affirmPsw = binding!!.etPhone.text.toString().trim()

                if (TextUtils.isEmpty(newPsw) || TextUtils.isEmpty(affirmPsw)) {
                    ToastUtils.showShort("密码不能为空")
                    return
                }
                // Length is counted after the trim, so " abc12 " counts as 5 characters and is
                // rejected.
                if (newPsw.length < 6 || affirmPsw.length < 6) {
                    ToastUtils.showShort("密码不能少于6位")
                    return
                }
                if (!RegexUtils.isRightNewPsw(newPsw) || !RegexUtils.isRightNewPsw(affirmPsw)) {
                    ToastUtils.showShort("密码必须包含字母和数字")
                    return
                }
                if (newPsw != affirmPsw) {
                    ToastUtils.showShort("两次输入密码不一致")
                    return
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.uc.pSwitchEvent.observe(this, object : Observer<Boolean?> {
            override fun onChanged(pswVisible: Boolean?) {
                // Reads the LiveData's current value instead of the parameter. True shows plain
                // text with the show_psw icon, and false masks it with show_psw_press. Only
                // etPhone is toggled, and clearEt keeps its own transformation.
                if (viewModel!!.uc.pSwitchEvent.value!!) { //显示密码
                    binding!!.ivEye.setImageResource(R.mipmap.show_psw)
                    binding!!.etPhone.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{ //隐藏密码
                    binding!!.ivEye.setImageResource(R.mipmap.show_psw_press)
                    binding!!.etPhone.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }

        })
        binding!!.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().finish()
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
