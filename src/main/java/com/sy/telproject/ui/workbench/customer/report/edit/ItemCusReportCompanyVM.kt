/*
 * Drives one company entry in a customer report form, editing a shared
 * RstLoanCustEnterpriseTaxPaymentDto held in entity. The constructor copies material URLs and tax
 * images out of the parent BaseInputDialogVM's material list. It then wires the binding commands.
 * The company fields are filled in one of two ways: setBusinessLicense, or picking a name in the
 * search dialog (showCompanySelectDialog, the debounced doDelay, then icallBack). Both paths end
 * in doGetCompanyInfo, which uses the fetched shareholder list to set the shareholding ratio and
 * applyIdentity. UI widgets, the adapters and the Handler are kept as fields because callbacks
 * that finish after the dialogs are built still read them.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.CompanyDetailEntity
import com.sy.telproject.entity.CompanyEntity
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.sy.telproject.ui.home.lfce.apply.CompanyCheckAdapter
import com.sy.telproject.ui.home.lfce.apply.CompanyListAdapter
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.SelectTimeDialog
import com.test.CallListener
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResultCallback
import com.test.Callback2
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils

class ItemCusReportCompanyVM(viewModel: BaseInputDialogVM, data: RstLoanCustEnterpriseTaxPaymentDto): ApplyItemDialogVM(viewModel) {

    /**
     * Replaced each time CompanyInfoDialog binds; ConfirmClickListener reads its checkPosition
     * when the confirm button is pressed.
     */
    var menuAdapter: CompanyCheckAdapter? = null
    /**
     * Created in the company search dialog's onBind; doDelay and icallBack use it through safe
     * calls, so both do nothing to the list while no dialog has been built.
     */
    private var companyAdapter: CompanyListAdapter?=null
    /**
     * These two views are assigned in showCompanySelectDialog and toggled by doDelay: recyclerView
     * shows when results exist, emptyIcon shows when they don't.
     */
    var recyclerView: RecyclerView?=null
    var emptyIcon:View?=null
    var bottomCompanyListDialog: CustomDialog?=null
    /**
     * Set by the getCompanyInfo callbacks just before doGetCompanyInfo reads its Result
     * shareholder list.
     */
    var company: CompanyEntity? = null
    /**
     * Only setBusinessLicense assigns this; doGetCompanyInfo compares its statutoryRepresentative
     * against shareholder names.
     */
    var businessEntity:CardEntity?=null
    var isShowTaxes: ObservableField<Boolean> = ObservableField()
    var ifCompanyInfo: ObservableField<Boolean> = ObservableField()

    var entity: ObservableField<RstLoanCustEnterpriseTaxPaymentDto> = ObservableField()

    var image1: ObservableField<String?> = ObservableField()
    var image2: ObservableField<String?> = ObservableField()
    /**
     * Mirrors entity.operationState: 1 or 2 is set by the two check commands, and doGetCompanyInfo
     * and ConfirmClickListener set it as well.
     */
    var checkPosition: ObservableField<Int> = ObservableField()
    //单选框
    var checkChange1: ReplyCommand<Boolean>
    var checkChange2: ReplyCommand<Boolean>
    var getAll: ReplyCommand<*>
    var openAlbum: ReplyCommand<*>
    var openAlbum2: ReplyCommand<*>
    var addClick: ReplyCommand<*>
    var openChange: ReplyCommand<Boolean>
    var registrationDateClick: ReplyCommand<*>
    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper, and
     * doDelay runs on that thread.
     */
    var handler = Handler()
    var vm: BaseInputDialogVM? = null
    init {

        ifCompanyInfo.set(false)
        run {
            entity.set(data)
            vm = viewModel
            // The radio state starts from the DTO's stored operationState; it may be null for a
            // new, empty DTO.
            checkPosition.set(entity.get()?.operationState)
            var imageIds = arrayListOf<LocalMedia>()
            // Material IDs are compared as strings, e.g. materialId 42 matches companyMaterial
            // "42". If several materials match, the last one wins.
            val rstLoanMaterialList = viewModel.entity.get()?.rstLoanMaterialList ?: arrayListOf()
            for (item in rstLoanMaterialList) {
                if("${item.materialId}"==data.companyMaterial){
                    image1.set(item.matreialUrl)
                }else if("${item.materialId}"==data.openPermitMaterial){
                    image2.set(item.matreialUrl)
                }
            }
            // payTaxesMaterial is a comma-separated ID list, e.g. "12,15" gives ["12","15"].
            // Images are collected in that order, and IDs with no matching material are skipped.
            val strings: List<String> = entity.get()?.payTaxesMaterial?.split(",") ?: arrayListOf()
            for (item in strings) {
                val rstLoanMaterialList = viewModel.entity.get()?.rstLoanMaterialList ?: arrayListOf()
                for (item3 in rstLoanMaterialList) {
                    if("${item3.materialId}"==item){
                        imageIds.add(LocalMedia(item3.matreialUrl))
                    }
                }
            }
            // The collected tax-payment images are handed on to the inherited image list.
            initImageList(imageIds)
        }
        // Only a true (checked) event acts; an unchecked event leaves both the radio state and
        // operationState as they were.
        checkChange1 = ReplyCommand(BindingConsumer{
            if(it){
                checkPosition.set(1)
                entity.get()?.operationState = 1
            }
        })
        checkChange2 = ReplyCommand(BindingConsumer{
            if(it){
                checkPosition.set(2)
                entity.get()?.operationState = 2
            }
        })

        //全部点击
        getAll = ReplyCommand<Any?>(object : BindingAction{
            override fun call() {
                val bundle = Bundle()
                // The link is RetrofitClient.yjjd with the company name for this item's inherited
                // index appended, and it is opened in TextOnlyActivity.
                bundle.putString("key_link_url", RetrofitClient.yjjd+viewModel.getCompanyName(index))
                bundle.putString("key_id", "一键尽调")
                viewModel.startActivity(TextOnlyActivity::class.java,bundle)
            }

        })

        openAlbum = ReplyCommand<Any?>(object : BindingAction{
            override fun call() {
                // The parent sees position plus an offset: the item at position 3 posts 1003 here
                // and 2003 from openAlbum2, so the two commands' signals stay apart.
                viewModel.indexSignal.value = viewModel.itemList.indexOf(this@ItemCusReportCompanyVM) + 1000
            }

        })

        openAlbum2 = ReplyCommand<Any?>(object : BindingAction{
            override fun call() {
                viewModel.indexSignal.value = viewModel.itemList.indexOf(this@ItemCusReportCompanyVM) + 2000
            }

        })

        addClick = ReplyCommand<Any?>(object : BindingAction{
            override fun call() {
                // When the button label contains "删除", this item is removed. Otherwise a blank DTO
                // is inserted right after it: at position 2, the new one goes to position 3.
                // Either way the parent then renumbers its items.
                if(btnName.get() !=null && btnName.get()!!.contains("删除")){
                    viewModel.removeCompany(viewModel.itemList.indexOf(this@ItemCusReportCompanyVM))
                }else{
                    viewModel.addCompanyReportWithData(viewModel.itemList.indexOf(this@ItemCusReportCompanyVM)+1,RstLoanCustEnterpriseTaxPaymentDto())
                }
                viewModel.refreshItemIndex()
            }

        })

        openChange = ReplyCommand(BindingConsumer<Boolean>{
            ifCompanyInfo.set(it)
            // Inside viewModel.run the receiver is the parent, so this notifies the parent's
            // entity, not this item's own entity.
            viewModel.run { entity.notifyChange() }
        })
        registrationDateClick = ReplyCommand<Any?>(object : BindingAction{
            override fun call() {
                val selectDateTime = SelectTimeDialog("选择日期")
                selectDateTime.showTimePick(false, object:CallListener{
                    override fun onCall(dateStr: String) {
                        // A value longer than 10 characters is cut to its first 10, so a
                        // 19-character date-time keeps only the date part; shorter values are
                        // stored as they are.
                        if (dateStr.length > 10) {
                            entity.get()?.apply {
                                this.registrationDate = dateStr.substring(0, 10)
                            }
                        } else {
                            entity.get()?.apply {
                                this.registrationDate = dateStr
                            }
                        }
                        entity.notifyChange()
                    }
                })
            }

        })

    }

    /**
     * This is a two-pass search over the fetched shareholders. First it looks for the licence's
     * legal representative, then it falls back to the applicant's name. If neither appears, the
     * ratio and applyIdentity are left untouched.
     */
    private fun doGetCompanyInfo() {
        var flag = false
        for (element in company?.Result ?: ArrayList<CompanyEntity.Item>()) {
            if (businessEntity?.statutoryRepresentative == element.StockName) {
                flag = true
                // Every "%" is removed, so "35.5%" is stored as "35.5".
                val shareholdingRatio = element.StockPercent.replace("%", "")
                entity.get()?.shareholdingRatio = shareholdingRatio
                break
            }
        }
        // This fallback runs only when the representative isn't a shareholder. A matching
        // applicant is always marked applyIdentity 2.
        if (!flag) {
            var flag2 = false
            for (element in company?.Result ?: ArrayList<CompanyEntity.Item>()) {
                if (viewModel.entity.get()?.applyName == element.StockName) {
                    val shareholdingRatio = element.StockPercent.replace("%", "")
                    entity.get()?.shareholdingRatio = shareholdingRatio
                    flag2 = true
                    break
                }
            }
            if (flag2) {
                checkPosition.set(entity.get()?.operationState)
                entity.get()?.applyIdentity = 2
            }
        }else{
            // When the representative is a shareholder: if the applicant is also the
            // representative, identity is 1, otherwise 2.
            if(viewModel.entity.get()?.applyName == businessEntity?.statutoryRepresentative){
                checkPosition.set(entity.get()?.operationState)
                entity.get()?.applyIdentity = 1
            }else{
                checkPosition.set(entity.get()?.operationState)
                entity.get()?.applyIdentity = 2
            }
        }
        // One notification after all updates refreshes every bound field of this item.
        entity.notifyChange()
    }


    fun checkParams():Boolean{
        // Appends this item's DTO to the parent's tax-payment list and returns true. Each call
        // appends the same object again.
        vm?.entity?.get()?.rstLoanCustEnterpriseTaxPaymentList?.add(entity.get()!!)
        return true
    }

    fun setBusinessLicense(business:CardEntity){
        entity.get()?.firmName = business.firmName
        this.businessEntity = business
        var registrationDate1 = business.registrationDate
        // The same 10-character cut as the date picker; e.g. a 19-character value keeps only its
        // first 10 characters.
        if (registrationDate1.length > 10) registrationDate1 = registrationDate1.substring(0, 10)
        entity.get()?.statutoryRepresentative = business.statutoryRepresentative
        entity.get()?.centralTaxAccountNumber = business.uniformCreditCode
        entity.get()?.registrationDate = registrationDate1
        entity.notifyChange()
        // The licence fields are shown at once. The shareholder lookup happens asynchronously and
        // later overwrites ratio and identity through doGetCompanyInfo.
        viewModel.getCompanyInfo(business.firmName, object : Callback2 {
            override fun onCall(entity: Any?) {
                company = entity as CompanyEntity
                doGetCompanyInfo()
            }
        })
    }


    fun setResouce(imageId:String?,whichClick:Int=0){
        // Maps a click kind to a material field: 2 is tax images, 3 is company material, 4 is the
        // opening permit. Any other value, including the default 0, changes nothing.
        when (whichClick) {
            2 -> {
                entity.get()?.payTaxesMaterial = imageId

            }
            3 -> {
                entity.get()?.companyMaterial = imageId
            }
            4 -> {
                entity.get()?.openPermitMaterial = imageId
            }
        }
    }

    /**
     * Replaced wholesale by each doDelay result.
     */
    var companyList = arrayListOf<CompanyEntity.Item>()
    //企业名称
    var companyNameChange: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        showCompanySelectDialog()
    })
    var companyName = ""
    // 延迟按名称搜索企业列表
    var doDelay: Runnable = Runnable {
        viewModel.getCompanyList(companyName,object :Callback2{
            override fun onCall(entity: Any?) {
                KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity()) //强制隐藏键盘
                val entity = entity as CompanyEntity
                companyList = entity.Result
                // An empty Result hides the list and shows the empty icon.
                if(companyList.size>0){
                    recyclerView?.visibility = View.VISIBLE
                    emptyIcon?.visibility = View.GONE
                }else{
                    recyclerView?.visibility = View.GONE
                    emptyIcon?.visibility = View.VISIBLE
                }
                companyAdapter?.setItems(entity.Result)
            }

        })
    }
    /**
     * Passed to CompanyListAdapter as its pick callback. The picked name comes from the adapter's
     * checkName, not from the index argument, and becomes empty if the adapter is null.
     */
    var icallBack = object : ResultCallback {
        override fun onCall(index: Int) {
            val checkName = companyAdapter?.checkName ?: ""
            entity.get()?.firmName = checkName
            entity.notifyChange()
            viewModel.getCompanyInfo(checkName, object:Callback2{
                override fun onCall(entity: Any?) {
                    company = entity as CompanyEntity
                    doGetCompanyInfo()
                    // The detail request starts only after the shareholder info arrives. Its
                    // credit code, start date, representative and address then overwrite any
                    // licence-derived values.
                    viewModel.getBasicDetailsByName(checkName,object:Callback2{
                        override fun onCall(entity: Any?) {
                            val detail = entity as CompanyDetailEntity
                            this@ItemCusReportCompanyVM.entity.get()?.centralTaxAccountNumber = detail.Result.CreditCode
                            this@ItemCusReportCompanyVM.entity.get()?.registrationDate = detail.Result.StartDate
                            this@ItemCusReportCompanyVM.entity.get()?.statutoryRepresentative = detail.Result.OperName
                            this@ItemCusReportCompanyVM.entity.notifyChange()
                            this@ItemCusReportCompanyVM.entity.get()?.residence = detail.Result.Address
                            this@ItemCusReportCompanyVM.entity.notifyChange()
                        }
                    })
                }
            })
            // The dialog closes immediately; both requests finish later and update entity on their
            // own.
            bottomCompanyListDialog?.dismiss()
        }
    }

    /**
     * The list inside the search dialog refuses vertical scrolling of its own.
     */
    private class NonScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    // 显示底部列表对话框的方法
    fun showCompanySelectDialog() {
        // Each call inflates a fresh dialog and a new CompanyListAdapter, and repoints
        // recyclerView and emptyIcon at its views.
        bottomCompanyListDialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_company_list) {
            override fun onBind(dialog: CustomDialog?, baseView: View?) {
                // 初始化RecyclerView，设置适配器和点击事件
                companyAdapter = CompanyListAdapter(AppManager.getAppManager().currentActivity(),icallBack)
                recyclerView = baseView?.findViewById(R.id.companyList)
                emptyIcon = baseView?.findViewById(R.id.emptyIcon)
                val inputET = baseView?.findViewById<EditText?>(R.id.inputET)
                val submitBtn = baseView?.findViewById<TextView?>(R.id.submitBtn)
                val title: TextView? = baseView?.findViewById(R.id.title)
                title?.let {
                    it.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
                recyclerView?.layoutManager = NonScrollLinearLayoutManager(AppManager.getAppManager().currentActivity())
                recyclerView?.adapter = companyAdapter

                inputET?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Searching starts only at 6 or more characters. Each qualifying keystroke
                        // clears the pending search and schedules a new one 1000 ms later, so only
                        // a pause in typing triggers a request.
                        if(editable!=null && editable.isNotEmpty() && editable.length > 5){
                            companyName = editable.toString()
                            handler.removeCallbacksAndMessages(null)
                            handler.postDelayed(doDelay,1000)
                        }else{
                            // Shortening the text below 6 characters cancels any search that is
                            // still pending.
                            handler.removeCallbacksAndMessages(null)
                        }
                    }
                })
                submitBtn?.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(view: View?) {
                        dialog?.dismiss()
                        if(this@ItemCusReportCompanyVM.items.size>0){
                            companyAdapter?.checkPosition
                        }
                    }

                })
            }

        })
    }


    fun showSelectDialog(items:ArrayList<CompanyEntity.Item>,iCallback:ResultCallback){

        // The items are shown in a bottom dialog bound by CompanyInfoDialog, and touches outside
        // it are not intercepted.
        val bottomDialog = BottomDialog.show(CompanyInfoDialog(this,items, R.layout.dialog_company_info))
        bottomDialog.setAllowInterceptTouch(false)
    }

    /**
     * Binds a shareholder list into a bottom dialog. It writes the chosen shareholder's ratio back
     * into the owning item's entity.
     */
    class CompanyInfoDialog(val vm:ItemCusReportCompanyVM, private val items:ArrayList<CompanyEntity.Item>, layoutRes: Int) : OnBindView<BottomDialog>(layoutRes) {

        override fun onBind(dialog: BottomDialog?, baseView: View?) {
            // A new adapter replaces any earlier one on vm, so the confirm listener always reads
            // this dialog's selection.
            vm.menuAdapter = CompanyCheckAdapter(AppManager.getAppManager().currentActivity())
            val recyclerView = baseView?.findViewById<RecyclerView>(R.id.menu)
            val emptyIcon = baseView?.findViewById<View>(R.id.emptyIcon)
            val submitBtn = baseView?.findViewById<TextView?>(R.id.submitBtn)
            recyclerView?.layoutManager = LinearLayoutManager(AppManager.getAppManager().currentActivity())
            recyclerView?.adapter = vm.menuAdapter
            if(items.size>0){
                recyclerView?.visibility = View.VISIBLE
                emptyIcon?.visibility = View.GONE
            }else{
                recyclerView?.visibility = View.GONE
                emptyIcon?.visibility = View.VISIBLE
            }

            // Picking a row does nothing at once; the selection is read only through checkPosition
            // when the confirm button is pressed.
            vm.menuAdapter?.setItems(items, object :ResultCallback{
                override fun onCall(index: Int) {
                }

            })

            submitBtn?.setOnClickListener(ConfirmClickListener(this, dialog))
        }

        private class ConfirmClickListener(private val parent: CompanyInfoDialog,private val dialog: BottomDialog?) : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismiss()
                if(parent.items.size>0){
                    // Acts when there is no adapter, or when its checkPosition isn't -1 (a row is
                    // chosen). With an empty items list nothing changes.
                    if(parent.vm.menuAdapter==null || parent.vm!!.menuAdapter!!.checkPosition != -1){
                        parent.vm.checkPosition?.set(2)
                        parent.vm.entity.get()?.apply {
                            this.applyIdentity = 2
                        }
                        // With no adapter, index 0 is used. With checkPosition 1 and
                        // items[1].StockPercent "20%", the stored ratio is "20".
                        val shareholdingRatio = parent.items[parent.vm.menuAdapter?.checkPosition ?: 0].StockPercent.replace("%", "")
                        parent.vm.entity.get()?.shareholdingRatio = shareholdingRatio
                        parent.vm.entity.notifyChange()
                    }
                }

            }

        }
    }




}
