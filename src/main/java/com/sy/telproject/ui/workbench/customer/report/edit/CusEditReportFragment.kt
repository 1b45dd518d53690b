/*
 * Shows and edits a customer's basic information record. initData decodes the record from a JSON
 * argument and hands it to the view model. It then loads banks, copies their names into bankList
 * and adds a submit button to the host toolbar that calls nextStep. Two view model events drive
 * the screen: nextCall shows or hides a loading dialog, and openBank fetches the banks again
 * before opening a bank picker for the row at the given position. An empty bankList means the
 * first bank load has not reported back yet.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.CusEditReportBindingBase
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ToastUtils

class CusEditReportFragment : BaseFragment<CusEditReportBindingBase, CusEditReportVM?>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cus_edit_report
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): CusEditReportVM {
        return ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application)).get<CusEditReportVM>(CusEditReportVM::class.java)
    }

    override fun setTitle(): String {
        return "客户基础信息"
    }

    override fun initData() {
        super.initData()
        val apply = arguments?.getString("key_object")
        // A missing argument defaults to false.
        viewModel?.isNeedAdd = arguments?.getBoolean("key_boolean") ?: false
        // If key_object is absent, Gson receives null and returns null, so the entity is set to
        // null before setData runs.
        viewModel?.entity?.set(Gson().fromJson(apply, InquiryApplyEntity::class.java))
        viewModel?.setData()

        viewModel?.getBankList(object : ResultCallback {
            override fun onCall(code: Int) {
                // The result code is ignored: bankList is rebuilt from viewModel.banks on every
                // callback, and a null bank list leaves it empty.
                initBankList(bankList, viewModel?.banks)
            }
        })

        setRightTitleBtn()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.nextCall?.observe(this, Observer {
            initAnim(it)
        })
        viewModel?.openBank?.observe(this, Observer { pos: Int ->
            if (bankList.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
            } else {
                // The banks are fetched again before the dialog opens. The item at pos is assumed
                // to be a ApplyItemDialogVM.
                viewModel?.getBankList(object : ResultCallback {
                    override fun onCall(code: Int) {
                        val item = viewModel?.itemList!![pos]
                        viewModel?.showBankSelectDialog(item as ApplyItemDialogVM)
                    }
                })
            }
        })
    }

    private fun initAnim(show: Boolean) {
        //显示自定义样式弹窗
        if (show) {
            // The dialog is built on the first show and reused after that.
            if (customDialog == null)
                customDialog = CustomDialog.show(LoadingDialogBinder(R.layout.dialog_loading_json_anim))
                        .setAlign(CustomDialog.ALIGN.CENTER)
                        .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            else
                (customDialog as CustomDialog).show()
        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    /**
     * 获取集合中对象名称的下标
     *
     * @param key  key
     * @param list 要获取的集合
     * @return 对象名称的下标
     */
    private fun getIndex(key: String, list: ArrayList<AreaEntity>): Int {
        // This is a linear scan that returns the first match, so with duplicate names the earlier
        // index wins.
        for (i in list.indices) {
            val item = list[i]
            if (item.name == key)
                return i
        }
        return -1
    }

    private var customDialog: BaseDialog? = null
    private var bankList = ArrayList<String>()

    //手写取集合中对应的名字
    private fun initBankList(list: ArrayList<String>, temp: ArrayList<BankEntity>?) {
        // Clearing first makes repeated fetches replace the names instead of appending duplicates.
        list.clear()
        val entities = temp ?: ArrayList()
        for (entity in entities) {
            list.add(entity.bankName)
        }
    }


    /**
     * This rebuilds the list the same way as initBankList, but from area names.
     */
    private fun initPickDataList(list: ArrayList<String>, temp2: ArrayList<AreaEntity>?) {
        list.clear()
        val entities = temp2 ?: ArrayList()
        for (entity in entities) {
            list.add(entity.name)
        }
    }

    private fun setRightTitleBtn() {
        // The button belongs to the activity's layout, not the fragment's. If the activity has no
        // text_r view, the block is skipped.
        val textR = requireActivity().findViewById<TextView>(R.id.text_r)
        textR?.let {
            textR.visibility = View.VISIBLE
            textR.text = "提交"
            textR.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // setOnClickListener replaces any earlier listener, so calling this again still gives
            // a single nextStep per tap.
            textR.setOnClickListener { viewModel?.nextStep() }
        }
    }
}
