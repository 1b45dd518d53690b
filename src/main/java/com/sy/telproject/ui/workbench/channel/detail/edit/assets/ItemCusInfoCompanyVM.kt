/*
 * View model for one enterprise tax-payment entry in a bound list inside a larger input dialog,
 * tied to its parent BaseInputDialogVM. The init block loads the record and resolves its image
 * URLs from the parent's material list. Filling from a business license or picking a searched
 * company name sets the firm fields, then requests company info; doGetCompanyInfo uses the
 * shareholder list to set the shareholding ratio and applyIdentity. Album requests and setImage
 * share a position code, 1000 or 2000 plus the item's index in the parent's itemList. Two dialogs
 * are built here: a company search with a one-second debounce and a shareholder picker.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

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
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.Callback2
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils

class ItemCusInfoCompanyVM(viewModel: BaseInputDialogVM, data: RstLoanCustEnterpriseTaxPaymentDto): ApplyItemDialogVM(viewModel) {

    var isShowTaxes = ObservableField<Boolean>()
    /**
     * Bound toggle that starts false and is changed only through openChange.
     */
    var ifCompanyInfo = ObservableField<Boolean>()
    /**
     * Latest company-info lookup result, with shareholders in Result; read by doGetCompanyInfo and
     * the shareholder picker.
     */
    var company: CompanyEntity? = null
    /**
     * Set only in setBusinessLicense; doGetCompanyInfo compares shareholders against its
     * statutoryRepresentative.
     */
    var businessEntity:CardEntity?=null
    var vm: BaseInputDialogVM? = viewModel
    private var menuAdapter: CompanyCheckAdapter?=null

    /**
     * The record being edited; after changing its fields directly, notifyChange must be called so
     * the bound views refresh.
     */
    var entity = ObservableField<RstLoanCustEnterpriseTaxPaymentDto>()
    /**
     * URL of the company material image; image2 holds the opening-permit image.
     */
    var image1 = ObservableField<String>()
    var image2 = ObservableField<String>()

    //单选
    var checkPosition = ObservableField<Int>()
    init {
        ifCompanyInfo.set(false)
        entity.set(data)
        // Selection follows the stored identity: 1 is set when the applicant is the statutory
        // representative, 2 otherwise.
        checkPosition?.set(entity.get()?.applyIdentity)
        var selectList = ArrayList<LocalMedia>()
        viewModel.entity.get()?.rstLoanMaterialList?.forEach {
            // Material ids are compared as strings, so a numeric materialId 12 matches a stored
            // "12".
            if ("${it.materialId}".equals(data.companyMaterial)) {
                image1.set(it.matreialUrl)
            } else if ("${it.materialId}".equals(data.openPermitMaterial)) {
                image2.set(it.matreialUrl)
            }
        }
        // payTaxesMaterial is a comma-separated id list: "12,15" adds the URLs of materials 12 and
        // 15, in that order, to the tax image list.
        entity.get()?.payTaxesMaterial?.split(",")?.forEach {id->
            viewModel.entity.get()?.rstLoanMaterialList?.forEach {
                if ("${it.materialId}".equals(id)) {
                    selectList.add(LocalMedia(it.matreialUrl))
                }
            }
        }
        // Passes the resolved tax images to initImageList from the base class.
        initImageList(selectList)
    }
    //单选事件
    var checkChange1 = ReplyCommand<Boolean>(BindingConsumer { if (it) {
            // Sets both the bound selection and the record's identity so the UI and saved data
            // agree.
            checkPosition?.set(1)
            entity?.get()?.applyIdentity = 1
        }})

    var checkChange2 = ReplyCommand<Boolean>(BindingConsumer { if (it) {
        checkPosition?.set(2)
        entity?.get()?.applyIdentity = 2
    }})

    fun checkParams():Boolean{
        // Appends this item's record to the parent's tax-payment list and then returns true; the
        // !! throws if entity is empty.
        vm?.entity?.get()?.rstLoanCustEnterpriseTaxPaymentList?.add(entity?.get()!!)
        return true
    }
    var getAll = ReplyCommand<Any>(BindingAction {
        var bundle = Bundle()
        // The link is RetrofitClient.yjjd followed by the company name the parent returns for this
        // item's index.
        bundle.putString("key_link_url", RetrofitClient.yjjd+viewModel.getCompanyName(index))
        bundle.putString("key_id", "一键尽调")
        viewModel.startActivity(TextOnlyActivity::class.java, bundle)
    })

    fun setBusinessLicense(business: CardEntity){
        entity.get()?.firmName = business.firmName

        businessEntity = business
        var registrationDate = business.registrationDate
        // Keeps only the date part: "2015-03-12 00:00:00" becomes "2015-03-12".
        if (registrationDate.length > 10){
            registrationDate = registrationDate.substring(0,10)
        }
        entity.get()?.statutoryRepresentative = business.statutoryRepresentative
        entity.get()?.centralTaxAccountNumber = business.uniformCreditCode
        entity.get()?.registrationDate = registrationDate
        // Notified before the lookup, so the license fields show even if the company lookup never
        // returns.
        entity.notifyChange()

        (viewModel as BaseInputDialogVM).getCompanyInfo(business.firmName,Callback2 { response ->
            company = (response as CompanyEntity)
            doGetCompanyInfo()
        })
    }
    /**
     * Checks the shareholders in company.Result. If the statutory representative is one, the ratio
     * comes from that entry and identity is 1 when the applicant is that person, else 2.
     * Otherwise, if the applicant is a shareholder, the ratio comes from the applicant's entry and
     * identity becomes 2. If neither matches, identity and ratio stay as they were.
     */
    private fun doGetCompanyInfo(){
        var hasRepresentative = false
        // A null lookup or null Result loops over an empty list, so nothing matches.
        for (item in company?.Result ?: ArrayList<CompanyEntity.Item>()) {
            if (businessEntity?.statutoryRepresentative == item.StockName){
                // Strips the percent sign: "35.5%" is stored as "35.5".
                entity?.get()?.shareholdingRatio = item.StockPercent.replace("%","")
                hasRepresentative = true
                break
            }
        }
        if (!hasRepresentative) {
            //本人身份
            var hasSelf = false
            for (item in company?.Result ?: ArrayList<CompanyEntity.Item>()) {
                if ((viewModel as BaseInputDialogVM).entity.get()?.applyName == item.StockName){
                    entity?.get()?.shareholdingRatio = item.StockPercent.replace("%","")
                    hasSelf = true
                    break
                }
            }
            if (hasSelf){
                checkPosition?.set(2)
                entity?.get()?.applyIdentity = 2
            }
        }else{
            if ((viewModel as BaseInputDialogVM).entity.get()?.applyName == businessEntity?.statutoryRepresentative){
                checkPosition?.set(1)
                entity?.get()?.applyIdentity = 1
            }else{
                checkPosition?.set(2)
                entity?.get()?.applyIdentity = 2
            }
        }
        entity.notifyChange()
    }
    var openSelectCompanyInfoDialog = ReplyCommand<Any>(BindingAction {
        // Shows the current lookup's shareholders, or an empty list when no lookup has returned
        // yet.
        showSelectDialog(company?.Result ?: ArrayList(),object:ResultCallback{
            override fun onCall(index: Int) {
            }
        })
    })
    var openAlbum = ReplyCommand<Any>(BindingAction {
        // Encodes the request as 1000 plus this item's index, so item 3 sends 1003; setImage
        // decodes it.
        viewModel.openAlbumEvent.value = 1000+viewModel.itemList.indexOf(this)
    })

    var openAlbum2 = ReplyCommand<Any>(BindingAction {
        // Same scheme with base 2000, so item 3 sends 2003 for the second image.
        viewModel.openAlbumEvent.value = 2000+viewModel.itemList.indexOf(this)
    })


    var addClick = ReplyCommand<Any>(BindingAction {
        // When the button label contains "删除", this item is removed at its index; otherwise an
        // empty record is inserted right after it.
        if (btnName.get()?.contains("删除") == true){
            (viewModel as BaseInputDialogVM).removeCompany(((viewModel as BaseInputDialogVM as BaseInputDialogVM).itemList.indexOf(this)))
        } else {
            (viewModel as BaseInputDialogVM).addCompanyWithData(((viewModel as BaseInputDialogVM).itemList.indexOf(this)+1),RstLoanCustEnterpriseTaxPaymentDto())
        }
        (viewModel as BaseInputDialogVM).refreshItemIndex()
    })

    var openChange = ReplyCommand(BindingConsumer<Boolean> {
        ifCompanyInfo.set(it)
        // Notifies the parent's entity so views bound to the parent also refresh.
        viewModel.entity.notifyChange()
    })

    var registrationDateClick = ReplyCommand<Any>(BindingAction {
        var dialog = SelectTimeDialog("选择日期")
        dialog.showTimePick(false,
                CallListener { p0 ->
                    if (p0.length > 9){
                        // Any result of 10 or more characters is cut to its first 10, so a full
                        // timestamp keeps only its date.
                        entity?.get()?.registrationDate = p0.substring(0,10)
                    } else {
                        entity?.get()?.registrationDate = p0
                    }

                    (entity).notifyChange()
                })

    })

    fun setImage(localUrl:String) {
        // The parent must be a ChannelCusEditAssetsInfoVM here, or the cast throws; openPosition
        // 1003 fills image1 only for the item at index 3.
        if ((viewModel as ChannelCusEditAssetsInfoVM).openPosition == 1000+(viewModel as BaseInputDialogVM).itemList.indexOf(this)){
            image1?.set(localUrl)
        }else if ((viewModel as ChannelCusEditAssetsInfoVM).openPosition == 2000+(viewModel as BaseInputDialogVM).itemList.indexOf(this)){
            image2?.set(localUrl)
        }
    }

    /**
     * Stores material ids by type: 2 is tax materials, 3 is company material and 4 is the opening
     * permit; other types are ignored.
     */
    fun setResouce(data:String?, type:Int) {
        when(type){
            2-> {
                entity?.get()?.payTaxesMaterial = data
            }
            3-> {
                entity?.get()?.companyMaterial = data
            }
            4-> {
                entity?.get()?.openPermitMaterial = data
            }
        }
    }

    /**
     * Ignores taps in the shareholder list; the picker reads the adapter's checkPosition when
     * confirm is pressed.
     */
    object NoOpIndexCallback: ResultCallback {
        override fun onCall(index: Int) {
        }

    }

    //选择信息
    class CompanyInfoDialogBinder(private val vm: ItemCusInfoCompanyVM, private val items:ArrayList<CompanyEntity.Item>, layoutId: Int) : OnBindView<BottomDialog>(layoutId) {

        /**
         * Creates a new adapter on each bind and stores it on the view model so the confirm
         * listener can read the current selection.
         */
        override fun onBind(dialog: BottomDialog?, v: View?) {
            vm.menuAdapter = CompanyCheckAdapter(AppManager.getAppManager().currentActivity())
            val menuRV: RecyclerView? = v?.findViewById(com.sy.telproject.R.id.menu)
            var emptyIcon: View? = v?.findViewById(R.id.emptyIcon)
            val confirmButton: TextView? = v?.findViewById(com.sy.telproject.R.id.submitBtn)
            menuRV?.layoutManager = LinearLayoutManager(AppManager.getAppManager().currentActivity())
            menuRV?.adapter = vm.menuAdapter
            // An empty shareholder list hides the list and shows the empty icon.
            if (items.size > 0){
                menuRV?.visibility=View.VISIBLE
                emptyIcon?.visibility=View.GONE
            }else{
                menuRV?.visibility=View.GONE
                emptyIcon?.visibility=View.VISIBLE
            }
            vm.menuAdapter?.setItems(items, NoOpIndexCallback)
            confirmButton?.setOnClickListener(ConfirmSelectListener(this, dialog))
        }
        private class ConfirmSelectListener(private val binder: CompanyInfoDialogBinder, private val dialog: BottomDialog?) : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog closes first; nothing changes when the list is empty or no row is
                // checked (-1).
                dialog?.dismiss()
                if (binder.items.size>0){
                    if (binder.vm.menuAdapter?.checkPosition == -1){

                    }else{
                        binder.vm.checkPosition?.set(2)
                        binder.vm.entity.get()?.applyIdentity = 2
                        // Picking a shareholder always sets identity 2 and takes that entry's
                        // ratio with the percent sign removed.
                        binder.vm.entity.get()?.shareholdingRatio = binder.items[binder.vm.menuAdapter?.checkPosition ?: 0].StockPercent.replace("%","")
                        binder.vm.entity.notifyChange()
                    }
                }
            }
        }
    }

    /**
     * Runs the debounced search on the looper of the thread that created this view model.
     */
    var handler = Handler()
    var companyList = ArrayList<CompanyEntity.Item>()
    var recyclerView: RecyclerView?=null
    var emptyIcon : View? = null
    private var companyAdapter: CompanyListAdapter?= null
    var bottomCompanyListDialog: CustomDialog?=null
    var companyName = ""
    var companyNameChange = ReplyCommand<Any>(BindingAction {
        showCompanySelectDialog()
    })
    /**
     * Runs the search for the last typed companyName; it hides the keyboard, swaps in the results
     * and toggles the list or the empty icon.
     */
    var doDelay = Runnable {
        (viewModel as BaseInputDialogVM).getCompanyList(companyName,Callback2 { response ->
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            var dto = response as CompanyEntity
            companyList = dto.Result
            if (companyList.size > 0) {
                recyclerView?.visibility = View.VISIBLE
                emptyIcon?.visibility = View.GONE
            } else {
                recyclerView?.visibility = View.GONE
                emptyIcon?.visibility = View.VISIBLE
            }
            companyAdapter?.setItems(dto.Result)
        })
    }
    var icallBack =  object:ResultCallback{
            // Uses the adapter's checkName rather than the position argument as the chosen firm
            // name.
            override fun onCall(position: Int) {
                var temp = companyAdapter?.checkName ?: ""
                entity.get()?.firmName = temp
                entity.notifyChange()

                (viewModel as BaseInputDialogVM).getCompanyInfo(temp,Callback2 { response ->
                    company = (response as CompanyEntity)
                    // The shareholder match runs before the basic details arrive, so it still
                    // compares against businessEntity from any earlier license.
                    doGetCompanyInfo()
                    //获取法人信息 默认 法人
                    (viewModel as BaseInputDialogVM).getBasicDetailsByName(temp,Callback2 { response ->
                        var dto = response as CompanyDetailEntity
                        // Fills credit code, start date and operator name from the details lookup,
                        // so those fields arrive after the firm name.
                        entity.get()?.centralTaxAccountNumber = dto.Result.CreditCode
                        entity.get()?.registrationDate = dto.Result.StartDate
                        entity.get()?.statutoryRepresentative = dto.Result.OperName
                        entity.notifyChange()
                        entity.get()?.residence = dto.Result.Address
                        entity.notifyChange()
                    })
                })

                // Dismissed right after the lookup is requested, without waiting for its
                // callbacks.
                bottomCompanyListDialog?.dismiss()
            }

        }
    fun showCompanySelectDialog(){
        bottomCompanyListDialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_company_list) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // Each show builds a new adapter and rebinds recyclerView and emptyIcon, which
                // doDelay updates.
                companyAdapter = CompanyListAdapter(AppManager.getAppManager().currentActivity(),icallBack)
                recyclerView = v?.findViewById(R.id.companyList)
                emptyIcon = v?.findViewById(R.id.emptyIcon)
                var edtCompany: EditText? = v?.findViewById(R.id.inputET)
                var confirmButton: TextView? = v?.findViewById(com.sy.telproject.R.id.submitBtn)
                var title: TextView?= v?.findViewById(com.sy.telproject.R.id.title)
                if (title != null) {
                    title.setOnClickListener(DismissClickListener(dialog))
                }

                confirmButton?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog?.dismiss()
                        if (items.size > 0){
                            companyAdapter?.checkPosition
                        }
                    }
                })


                if (recyclerView != null) {
                    // Turns off the list's own vertical scrolling.
                    recyclerView?.layoutManager = object : LinearLayoutManager(AppManager.getAppManager().currentActivity()) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                }
                recyclerView?.adapter = companyAdapter
                edtCompany?.addTextChangedListener(object :TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        // Only text longer than five characters schedules a search.
                        if (s != null && s.length > 0 && s.length > 5){
                            companyName = s.toString()
                            //查询企业列表
                            handler?.removeCallbacksAndMessages(null)
                            handler?.postDelayed(doDelay, 1000)
                        } else{
                            // Shorter text cancels a pending search instead of running it.
                            handler?.removeCallbacksAndMessages(null)
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }
                })


            }

        })

    }


    /**
     * Closes the company dialog when the title is tapped.
     */
    private class DismissClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismiss()
        }
    }

    fun showSelectDialog(items:ArrayList<CompanyEntity.Item>,iCallback:ResultCallback){
        // The binder receives this view model, so the confirm result is written straight into this
        // item's record.
        val dialog = BottomDialog.show(CompanyInfoDialogBinder(this,items,R.layout.dialog_company_info))
        dialog.setAllowInterceptTouch(false)
    }
}
