/*
 * Collects the loan-matching form input. initData passes the "key_type" argument (default 1) to
 * PiPeiFaAnVM and calls its setData. initViewObservable then wires the profession and education
 * fields to bottom menus. Each menu writes the picked option into the view model's entity as a
 * 1-based code and shows the chosen text in the field.
 */
package com.sy.telproject.ui.home.loanmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentPpfaBinding
import me.goldze.mvvmhabit.utils.KeyBoardUtils

class PiPeiFaAnFragment : me.goldze.mvvmhabit.base.BaseFragment<FragmentPpfaBinding, PiPeiFaAnVM>() {

    private val dataList1: ArrayList<String> = ArrayList()
    private val dataList2: ArrayList<String> = ArrayList()

    /**
     * Fills the education labels only while the list is empty, so repeated calls add no
     * duplicates. The order matches the education menu below.
     */
    private fun initPickDataList() {
        if (dataList2.size == 0) {
            dataList2.add("高中及以下")
            dataList2.add("专科")
            dataList2.add("本科")
            dataList2.add("硕士")
            dataList2.add("博士")
        }
    }


    private var pickerType = 1

    override fun initData() {
        super.initData()
        viewModel?.type = arguments?.getInt("key_type") ?: 1
        viewModel?.setData()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.tvProfession.setOnClickListener {
            // Hiding the soft keyboard first keeps it from covering the menu.
            KeyBoardUtils.hideInputForce(activity)
            BottomMenu.show(arrayOf("普通企业员工", "500强/上市公司", "自雇人士 (企业主)", "公务员", "自由职业"))
                .setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                    // Returns 0 for every entry, so no icon resource is given.
                    override fun getIcon(bottomMenu: BottomMenu, i: Int, menuText: String): Int {
                        return 0
                    }
                })
                .setOnMenuItemClickListener { dialog, text, which ->
                    viewModel?.entity?.get()?.profession = which + 1
                    binding?.tvProfession?.setText(text)
                    false
                }
        }
        binding!!.tvEducation.setOnClickListener {
            KeyBoardUtils.hideInputForce(activity)
            BottomMenu.show(arrayOf("高中及以下", "专科", "本科", "硕士", "博士"))
                .setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                    override fun getIcon(bottomMenu: BottomMenu, i: Int, menuText: String): Int {
                        return 0
                    }
                })
                .setOnMenuItemClickListener { dialog, text, which ->
                    viewModel?.entity?.get()?.education = which + 1
                    binding?.tvEducation?.setText(text)
                    false
                }
        }
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ppfa
    }

    override fun initViewModel(): PiPeiFaAnVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(PiPeiFaAnVM::class.java)
    }

    override fun setTitle(): String {
        return "资料填写"
    }

}
