/*
 * Base view model for input screens that collect customer details such as companies, cars, houses,
 * policies and credit conditions. The rows are item view models kept in one observable list, and
 * the add and remove methods change that list. Each row gets a back-reference to this view model,
 * so it can fire the shared events (address picker, bank picker, album, in-row signal) that the
 * hosting fragment observes, and it can call the lookup and dialog helpers. Company lookups go
 * through the repository, and their results come back through callbacks. The bank list is loaded
 * into `banks` by getBankList from a local JSON cache or the network, and showBankSelectDialog
 * lists and filters that field, so it stays empty until getBankList has filled it.
 */
package com.sy.telproject.base

import android.app.Application
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.CompanyDetailEntity
import com.sy.telproject.entity.CompanyEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustConditionDto
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.sy.telproject.ui.home.lfce.ExtraCreditConditionVM
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.sy.telproject.ui.home.lfce.apply.BankListAdapter
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem
import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM
import com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.CarInfoItemVM
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ItemCusInfoCompanyVM
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM as PolicyInfoItemVM
import com.sy.telproject.ui.workbench.channel.detail.edit.base.CreditConditionItemVM
import com.sy.telproject.ui.workbench.customer.report.edit.CarInfoItemVM as CarReportItemVM
import com.sy.telproject.ui.workbench.customer.report.edit.HouseReportItemVM
import com.sy.telproject.ui.workbench.customer.report.edit.ItemCusReportCompanyVM
import com.test.CallListener
import com.test.Callback2
import com.test.ResultCallback
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 用于处理基础查询,可以获取列表
 */
abstract class BaseInputDialogVM(application: Application, model: DataRepository) : BaseGetPictureVM<DataRepository>(application, model) {



    /**
     * Rows of the multi-type list, in display order. Every add method appends when given index 0
     * and otherwise inserts at that position, which shifts the rows behind it down by one.
     */
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var entity = ObservableField<InquiryApplyEntity>()


    /**
     * Row index recorded by openAdressSelector. openAdress carries no value, so the observer has
     * to read the requesting row from this field.
     */
    var getAreaClickIndex=0

    /**
     * 保存银行列表
     */
    var banks = ArrayList<BankEntity>()
    var entitys: ObservableField<RstLoanMatchRecordDto> = ObservableField()


    /**
     * Fired with call() and no payload. The row that asked is kept in getAreaClickIndex.
     */
    var openAdress = SingleLiveEvent<Int>()
    //打开银行选择器
    var openBank = SingleLiveEvent<Int>()
    //打开相册: the value is the photo slot (0/1, or 1000+/2000+ plus the row index of a company item)
    // the album opener that BaseGetPicFragment observes (pageState), under the name the item models use
    var openAlbumEvent: SingleLiveEvent<Int> = pageState
    //行内事件: 1000+/2000+ plus the row index of the item that sent it
    var indexSignal = SingleLiveEvent<Int>()


    /**
     * The index is stored before the event fires, so an observer that runs straight away already
     * reads the new row index.
     */
    fun openAdressSelector(index: Int) {
        getAreaClickIndex=index
        openAdress.call()
    }

    /**
     * Unlike the address event, this one carries the row index as its value.
     */
    fun openBankSelector(index: Int) {
        openBank.value = index
    }


    /**
     * selectDebt is true only when every selected product type has a dictCode whose value divided
     * by 10 is 20. For example 201 gives 20 and counts, 305 gives 30 and does not, and a null
     * dictCode is treated as 0 and fails. With no selected types, all() returns true. The row uses
     * the "item" layout only when loanType is 2 and selectDebt holds; otherwise it uses "head7".
     */
    fun addCompany(index: Int) {
        var selectDebt =
            ProductSelectionCache.getInstance().realProductType.all { (it.dictCode ?: 0) / 10 == 20 }
        val item = ItemQuoteCompanyVM(this, selectDebt)

        if (ProductSelectionCache.getInstance().loanDto?.loanType == 2&&selectDebt){
            item.multiItemType("item")
        }else{
            item.multiItemType("head7")
        }
        // Index 0 means append and gives the row the add button. Any other index inserts there and
        // gives it the delete button. The same rule holds in every add method below.
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加企业")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除企业")
        }
    }

    /**
     * Builds a prefilled company row from saved tax-payment data.
     */
    fun addCompanyWithData(index: Int,data: RstLoanCustEnterpriseTaxPaymentDto) {
        val item = ItemCusInfoCompanyVM(this,data)
        item .multiItemType("item5")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加企业")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除企业")
        }
    }

    /**
     * Shares the "item5" layout with addCompanyWithData but builds the report-edit row class
     * instead of the channel-edit one.
     */
    fun addCompanyReportWithData(index: Int,data: RstLoanCustEnterpriseTaxPaymentDto) {
        val item = ItemCusReportCompanyVM(this,data)
        item .multiItemType("item5")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加企业")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除企业")
        }
    }

    /**
     * Builds an empty car row for the apply flow.
     */
    fun addCar(index: Int) {
        val item = CarApplyItem(this)
        item .multiItemType("head")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加车辆")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除车辆")
        }
    }

    /**
     * Builds a credit row prefilled from the given condition data.
     */
    fun addCredit(index: Int,dto: RstLoanCustConditionDto) {
        val item = CreditConditionItemVM(this,dto)
        item .multiItemType("item")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加授信")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除授信")
        }
    }

    /**
     * Builds an empty credit row. It carries the same add/delete labels as addCredit, but the row
     * class is ExtraCreditConditionVM, which showBankSelectDialog can give a bank.
     */
    fun addCondition(index: Int) {
        val item = ExtraCreditConditionVM(this)
        item .multiItemType("item")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加授信")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除授信")
        }
    }

    /**
     * Prefilled car row for the channel-edit screen. The report-edit variant below takes the same
     * data and layout but uses a different row class.
     */
    fun addCarWithData(index: Int,data: RstLoanCustCarDto) {
        val item = CarInfoItemVM(this,data)
        item .multiItemType("item")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加车辆")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除车辆")
        }
    }

    fun addCarReportWithData(index: Int,data: RstLoanCustCarDto) {
        val item = CarReportItemVM(this,data)
        item .multiItemType("item")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加车辆")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除车辆")
        }
    }


    /**
     * Builds an empty house row for the apply flow. This HouseInfoItemVM is one of the row types
     * that can receive a bank from showBankSelectDialog.
     */
    fun addHouse(index: Int) {
        val item = HouseInfoItemVM(this)
        item .multiItemType("head2")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加房产")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除房产")
        }
    }
    /**
     * Prefilled house row of the channel-edit HouseInfoItemVM class, which is also a bank-dialog
     * target.
     */
    fun addHouseWithData(index: Int,data: RstLoanCustHouseDto) {
        val item = com.sy.telproject.ui.workbench.channel.detail.edit.assets.HouseInfoItemVM(this,data)
        item .multiItemType("item4")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加房产")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除房产")
        }
    }

    fun addHouseReportWithData(index: Int,data: RstLoanCustHouseDto) {
        val item = HouseReportItemVM(this,data)
        item .multiItemType("item4")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加房产")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除房产")
        }
    }
    /**
     * Builds an empty policy row for the apply flow. addPolicyWithData builds the channel-edit
     * policy class from saved data.
     */
    fun addPolicy(index: Int) {
        val item = InsurancePolicyItemVM(this)
        item .multiItemType("head3")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加保单")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除保单")
        }
    }

    fun addPolicyWithData(index: Int,data: RstLoanCustPolicyDto) {
        val item = PolicyInfoItemVM(this,data)
        item .multiItemType("item3")
        if (index == 0) {
            itemList.add(item)
            item.setTipsAndBtnName(true, "添加保单")
        } else {
            itemList.add(index, item)
            item.setTipsAndBtnName(false, "删除保单")
        }
    }

    /**
     * Fuzzy-searches companies by name without a loading dialog. On success the callback receives
     * the result. On failure no callback runs: it closes any open loading dialog and shows the
     * server message, or a fallback text if the message is null.
     */
    fun getCompanyList(name: String, oCallback: Callback2) {
        addSubscribe(getBaseObservable(model!!.fuzzySearch(name))
            .subscribe(object : ResponseConsumer<BaseResponse<CompanyEntity>> {
                override fun accept(moldelBaseResponse: BaseResponse<CompanyEntity>) {
                    if (moldelBaseResponse.isOk) {
                        oCallback.onCall(moldelBaseResponse.result)
                    } else {
                        dismissDialog()

                        ToastUtils.showShort(moldelBaseResponse.message ?: "服务器错误")
                    }

                }
            }))

    }





    /**
     * Same flow as getCompanyList, but the request is the detail lookup by company name.
     */
    fun getBasicDetailsByName(name: String, oCallback: Callback2) {
        addSubscribe(getBaseObservable(model!!.getBasicDetailsByName(name))
            .subscribe(object : ResponseConsumer<BaseResponse<CompanyDetailEntity>> {
                override fun accept(moldelBaseResponse: BaseResponse<CompanyDetailEntity>) {
                    if (moldelBaseResponse.isOk) {
                        oCallback.onCall(moldelBaseResponse.result)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(moldelBaseResponse.message ?: "服务器错误")
                    }

                }
            }))

    }


    /**
     * Subclassing TypeToken keeps the generic type ArrayList<BankEntity>, so Gson builds
     * BankEntity elements from the JSON instead of generic maps.
     */
    private class BankListTypeToken: TypeToken<ArrayList<BankEntity>>()

    /**
     * Tries the cached JSON first and falls back to the network. With a non-empty cache that
     * parses to banks, the callback fires once and no request is made. A cache that parses to an
     * empty list leads to a network request; on success the result replaces `banks`, is written
     * back to the cache and fires the callback. If the cache is empty but `banks` already holds
     * entries from an earlier call, nothing runs and the callback is not called.
     */
    fun getBankList(iCallback: ResultCallback) {
        //获取本地保存的银行列表
        val bankList = model?.bankList
        //如果本地有银行列表，则直接显示
        if (!TextUtils.isEmpty(bankList)) {
            banks = Gson()
                .fromJson(bankList, BankListTypeToken().type)
            iCallback.onCall(1)
        }
        //如果本地没有银行列表，则需要查询网络
        if (banks.isEmpty()){
            // This branch runs only when `banks` is empty at this point, so a cache hit with
            // entries never reaches the network.
            addSubscribe(getBaseObservableWithDialog(model!!.blankList)
                .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<BankEntity>>> {
                    override fun accept(moldelBaseResponse: BaseResponse<ArrayList<BankEntity>>) {
                        if (moldelBaseResponse.isOk) {
                            banks = moldelBaseResponse.result
                            model?.saveBankList(Gson().toJson(banks))
                            iCallback.onCall(1)
                        } else {
                            ToastUtils.showShort(moldelBaseResponse.message ?: "获取银行列表异常,请联系管理员")
                        }
                    }
                }))
        }

    }


    /**
     * Shows a loading dialog for the shareholder lookup and closes it as soon as a response
     * arrives, before checking the result. The callback runs only when the response is OK.
     */
    fun getCompanyInfo(name: String, iCallback: Callback2) {
        addSubscribe(getBaseObservableWithDialog(model!!.shareholderInformation(name)).subscribe(object :
            ResponseConsumer<BaseResponse<CompanyEntity>> {
            override fun accept(moldelBaseResponse: BaseResponse<CompanyEntity>) {

                dismissDialog()
                if (moldelBaseResponse.isOk) {
                    iCallback.onCall(moldelBaseResponse.result)
                } else {

                    ToastUtils.showShort(moldelBaseResponse.message ?: "获取银行列表异常,请联系管理员")
                }
            }
        }))

    }


    /**
     * Each concrete screen defines what happens when the user moves on.
     */
    abstract fun nextStep()


    /**
     * Removes by list position whatever the row type is, and later rows move up. refreshItemIndex
     * renumbers the rows that track their own index.
     */
    fun removeCompany(index: Int) {
        itemList.removeAt(index)
    }

    /**
     * Returns an empty string when the row at that position is not a quote-company row or has no
     * firm name. An index outside the list throws.
     */
    fun getCompanyName(index: Int): String {
        val itemVM = itemList[index]
        return if (itemVM is ItemQuoteCompanyVM) {
            itemVM.firmName.get()?:""
        } else ""
    }



    /**
     * The counter goes up for every row, including rows that are not ApplyItemDialogVM, so each
     * updated row gets its true list position. For example, in [header, A, B], A gets 1 and B gets
     * 2.
     */
    fun refreshItemIndex() {
        var index=0
        itemList.forEach {
            if (it is ApplyItemDialogVM) {
                it.resetIndex(index)
            }
            index++
        }
    }

    /**
     * Opens a bottom sheet with an editor prefilled with oldStr and set to the given Android input
     * type. Send hides the keyboard, dismisses the sheet, then hands the text to the callback.
     * Cancel only hides the keyboard and dismisses the sheet, and never calls the callback.
     */
    fun showInputDialog(oldStr:String,inputType: Int,callback: CallListener) {
        val dialog = BottomDialog.show(object :
            OnBindView<BottomDialog?>(R.layout.layout_custom_reply_dark) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val btnSend: TextView = v!!.findViewById(R.id.btn_reply_commit)
                val btnCancel: TextView = v.findViewById(R.id.btn_cancel)
                val replyEdit: EditText = v.findViewById(R.id.edit_reply_commit)
                btnSend.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog!!.dismiss()
                    callback.onCall(replyEdit.text.toString())
                }
                btnCancel.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog!!.dismiss()
                }
                replyEdit.setText(oldStr)
                replyEdit.inputType = inputType

                // The keyboard is requested 100 ms after binding, so the editor has been laid out
                // before it asks for focus and input.
                replyEdit.postDelayed({
                    showIME(replyEdit)
                }, 100)
            }
        })

        dialog.setAllowInterceptTouch(false)
    }

    /**
     * A null editor is ignored. Otherwise it focuses the editor, moves the cursor to the end of
     * the text and asks the current activity's input method manager to show the keyboard.
     */
    fun showIME(editText: EditText?) {
        if (editText == null){
            return
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
        editText.isFocusableInTouchMode = true
        //打开软键盘
        val inputManager = AppManager.getAppManager().currentActivity()
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, 0)
    }
    /**
     * Shows a full-screen bank picker filled from `banks`, so call getBankList first. Picking a
     * bank passes its name and id to the row and then closes the picker.
     */
    fun showBankSelectDialog(itemVM: ApplyItemDialogVM) {

        com.kongzue.dialogx.dialogs.FullScreenDialog.show(object : OnBindView<com.kongzue.dialogx.dialogs.FullScreenDialog?>(R.layout.dialog_bank_list) {
            override fun onBind(dialog: com.kongzue.dialogx.dialogs.FullScreenDialog?, v: View?) {
                val activity = AppManager.getAppManager().currentActivity()
                val listener: Callback2 = object : Callback2 {
                    override fun onCall(o: Any?) {
                        val data = o as BankEntity
                        // Only these four row types take a bank. For any other ApplyItemDialogVM
                        // the choice is dropped, but the picker still closes.
                        when (itemVM){
                            is HouseInfoItemVM ->{
                                itemVM.setBankName(data.bankName,data.bankId)
                            }
                            is HouseReportItemVM ->{
                                itemVM.setBankName(data.bankName,data.bankId)
                            }
                            is ExtraCreditConditionVM ->{
                                itemVM.setBankName(data.bankName,data.bankId)
                            }
                            is com.sy.telproject.ui.workbench.channel.detail.edit.assets.HouseInfoItemVM ->{
                                itemVM.setBankName(data.bankName,data.bankId)
                            }
                        }
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        dialog?.dismiss()
                    }
                }
                val adapter = BankListAdapter(activity, listener)
                val title = v?.findViewById<TextView>(R.id.title)
                val companyList = v?.findViewById<RecyclerView>(R.id.companyList)
                val emptyIcon = v?.findViewById<View>(R.id.emptyIcon)
                val inputET = v?.findViewById<EditText>(R.id.inputET)
                val submitBtn = v?.findViewById<TextView>(R.id.submitBtn)
                title?.setOnClickListener{
                    dialog?.dismiss()
                }
                companyList?.layoutManager =
                    LinearLayoutManager(AppManager.getAppManager().currentActivity())
                companyList?.adapter = adapter
                inputET?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                    // Keeps the banks whose name contains the typed text (case-sensitive).
                    // Clearing the field shows the full list again.
                    override fun afterTextChanged(editable: Editable?) {
                        //筛选列表
                        if (editable != null && editable.length > 0) {
                            val bankList = ArrayList<BankEntity>()
                            for (i in banks.indices) {
                                if (banks[i].bankName.contains(editable.toString())) {
                                    bankList.add(banks[i])
                                }
                            }
                            adapter.setItems(bankList)
                        } else {
                            adapter.setItems(banks)
                        }
                    }
                })
                // The empty state is decided only once, from the size of `banks` at bind time. A
                // filter that matches nothing leaves the list visible but empty.
                if (banks.size > 0) {
                    companyList?.visibility = View.VISIBLE
                    emptyIcon?.visibility = View.GONE

                } else {
                    companyList?.visibility = View.GONE
                    emptyIcon?.visibility = View.VISIBLE
                }
                adapter.setItems(banks)
                // Both the submit button and the title only dismiss the picker without choosing a
                // bank.
                submitBtn?.setOnClickListener { dialog?.dismiss() }
            }
        })


    }

}
