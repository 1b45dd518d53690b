package com.sy.telproject.ui.workbench.estimate

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CompanyDetailEntity
import com.sy.telproject.entity.CompanyEntity
import com.sy.telproject.ui.home.lfce.apply.CompanyListAdapter
import com.test.BindingAction
import com.test.Callback2
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class EstimateVM(application: Application, myRepository: DataRepository) :
    BaseInputDialogVM(application, myRepository) {


    var company: CompanyEntity? = null
    private var companyAdapter: CompanyListAdapter? = null
    var recyclerView: RecyclerView? = null
    var emptyIcon: View? = null
    var bottomCompanyListDialog: FullScreenDialog? = null
    var name = ObservableField<String>()
    var money = ObservableField<String>()
    var number = ObservableField<String>()
    var needMoney = "0"
    var onDoClick = ReplyCommand<Any>(BindingAction {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名")
            return@BindingAction
        }
        if (TextUtils.isEmpty(number.get())) {
            ToastUtils.showShort("请输入税号")
            return@BindingAction
        }
        if (TextUtils.isEmpty(money.get())) {
            ToastUtils.showShort("请输入额度")
            return@BindingAction
        }
        // These keys must match what EstimateDetailFragment reads. key_id2 carries the amount,
        // which is parsed there as a number.
        val bundle = Bundle()
        bundle.putString("key_id", name.get())
        bundle.putString("key_id2", money.get())
        bundle.putString("key_id3", number.get())
        startContainerNoTitleActivity(
            EstimateDetailFragment::class.java.getCanonicalName(),
            bundle
        )
    })
    /**
     * Handler() binds to the creating thread's Looper, so delayed searches run on that thread.
     */
    var handler = Handler()

    override fun nextStep() {

    }

    var companyList: ArrayList<CompanyEntity.Item> = arrayListOf()

    /**
     * Reads companyName when it runs, so the search uses the latest text after the debounce.
     */
    var doDelay = object : Runnable {
        override fun run() {

            getCompanyList(companyName, object : Callback2 {
                override fun onCall(o: Any?) {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())

                    // Any other result type throws ClassCastException here.
                    var o1 = o as CompanyEntity
                    companyList = o1.result
                    // An empty result hides the list and shows emptyIcon instead.
                    if(companyList.size>0){
                        recyclerView?.visibility = View.VISIBLE
                        emptyIcon?.visibility = View.GONE
                    }else{
                        recyclerView?.visibility = View.GONE
                        emptyIcon?.visibility = View.VISIBLE
                    }
                    companyAdapter?.setItems(o1.result)

                }
            })
        }
    }
    var companyName = ""
    var companyNameChange =
        ReplyCommand<Any>(BindingAction {
            showCompanySelectDialog()

        })

    fun showCompanySelectDialog() {
        // Each show builds a new adapter and rebinds recyclerView and emptyIcon, so these fields
        // always refer to the latest dialog.
        bottomCompanyListDialog = FullScreenDialog.show(object :
            OnBindView<FullScreenDialog>(R.layout.dialog_company_list) {
            override fun onBind(dialog: FullScreenDialog, v: View?) {
                companyAdapter =
                    CompanyListAdapter(AppManager.getAppManager().currentActivity(),icallBack)
                recyclerView = v?.findViewById(R.id.companyList)
                emptyIcon = v?.findViewById(R.id.emptyIcon)
                var inputET = v?.findViewById<EditText>(R.id.inputET)
                var submitBtn = v?.findViewById<TextView>(R.id.submitBtn)
                val title = v?.findViewById<TextView>(R.id.title)
                title?.setOnClickListener(DismissClickListener(dialog))
                recyclerView?.layoutManager =
                    CompanyLayoutManager(AppManager.getAppManager().currentActivity())
                recyclerView?.adapter = companyAdapter
                inputET?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(editable: Editable?) {

                        // Searches only at 6 or more characters. Clearing all pending messages
                        // first makes each keystroke restart the 1000 ms wait, and shorter text
                        // cancels any pending search.
                        if (editable != null && editable.length > 0 && editable.length > 5) {
                            companyName = editable.toString()
                            handler.removeCallbacksAndMessages(null)
                            handler.postDelayed(doDelay, 1000)
                        } else {
                            //输入不超过5个字符时不搜索
                            handler.removeCallbacksAndMessages(null)
                        }
                    }


                })

                // Only closes the dialog; a selection is applied in icallBack.
                submitBtn?.setOnClickListener(SubmitDismissClickListener(dialog))


            }
        })
    }

    var icallBack = object :ResultCallback{
        override fun onCall(index: Int) {
            // Uses the adapter's checkName, not index. The name is set at once, but the tax number
            // arrives later from getBasicDetailsByName, and the dialog is dismissed without
            // waiting for it.
            var checkName = companyAdapter?.checkName ?:""
            name.set(checkName)
            // 调用接口拿税号
            getBasicDetailsByName(checkName,object :Callback2{
                override fun onCall(o: Any?) {
                    var o1 = o as CompanyDetailEntity
                    number.set(o1.result.creditCode)
                }
            })
            bottomCompanyListDialog?.dismiss()
        }
    }
    class SubmitDismissClickListener(private val dialog: FullScreenDialog?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismiss()
        }
    }

    class DismissClickListener(private val dialog: FullScreenDialog?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismiss()
        }
    }

    class CompanyLayoutManager : LinearLayoutManager {
        constructor(context: Context?) : super(context)

        /**
         * Vertical scrolling is always off for the company list.
         */
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
