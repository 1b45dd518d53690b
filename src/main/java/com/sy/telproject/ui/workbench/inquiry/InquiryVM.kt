/*
 * Drives a three-step loan inquiry form, where each step shows its own list of item view models.
 * Step 1 holds the applicant form, repayment and family items, step 2 the house items and step 3
 * the company items, and each list ends with a button item. nextStep validates the items of the
 * current step, then either moves to the next step or submits applyEntity. The submit creates a
 * new application when orderId is 0 and updates it otherwise, then opens the history detail screen
 * and finishes this one. Check3Point and CheckOrder run as a chain of server checks before
 * nextStep. getDetail loads an existing application and then calls setData, which fills the lists
 * that the validation and button code index into.
 */
package com.sy.telproject.ui.workbench.inquiry

import io.reactivex.Observable
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.Check3PointEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryApplyResponEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.MaterialResponEntity
import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.test.BindingAction
import com.test.CallListener
import com.test.Callback2
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 询价主页面viewmodel
 */
class InquiryVM : BaseGetPictureVM<DataRepository> {
    /**
     * Zero means a new application: FetchParams then calls applyLoanUpgrade instead of
     * updateApplyLoanUpgrade, and getDetail loads the application with this id.
     */
    var orderId: Long = 0
    /**
     * Each item chooses its layout through its itemType string: QuiryItemBinder1 handles this list
     * binding, and page10ItemBinding uses QuiryItemBinder2.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(QuiryItemBinder1())
    var page10ItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(QuiryItemBinder2())

    /**
     * Step-1 page, filled by setData in a fixed order: index 0 is InquiryFormItem, 1 is
     * RepaymentItem, 2 is FamilyInfoItemVM and the last item is the button; checkParams and
     * Check3Point cast by these positions.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    //房屋信息
    var observableList2: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    //企业信息
    var observableList3: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var observableList10: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var observableList12: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Current step, 1 to 3, set to 1 in the constructor; checkParams, setBtnName and
     * getCurrentPageList all switch on it.
     */
    var step: ObservableField<Int> = ObservableField()
    var showDataPick1: SingleLiveEvent<Int> = SingleLiveEvent()
    var showDataPick2: SingleLiveEvent<Int> = SingleLiveEvent()

    var applyEntity = ObservableField<InquiryApplyEntity>()

    /**
     * Replaced as a whole by the materialVoList from getDetail's response.
     */
    var applyMaterial = arrayListOf<InquiryMaterialEntity>()

    /**
     * Set to 2 when a non-type-2 loan moves past step 1, and reset to -1 by backStep once the step
     * drops below 2.
     */
    var openPosition = -1

    /**
     * These three are filled only by setBundleData from an AuthEntity.
     */
    var name = ""
    var mobile = ""
    var idCardNo = ""

    constructor(application: Application, myRepository: DataRepository) : super(
        application,
        myRepository
    ) {
        // Starts at step 1 with an empty, non-null entity, so the `!!` in next cannot fail before
        // getDetail replaces the entity.
        step.set(1)
        applyEntity.set(InquiryApplyEntity())

    }

    fun nextStep(){
        // A null step counts as step 1.
        val currentStep = step.get()?:1
        next(currentStep)
    }

    /**
     * 下一步
     */
    fun next(step: Int) {
        // Nothing happens unless every item on the current page passes its own checkParams.
        if (checkParams()) {
            // For loanType 2, the application is submitted right after the current step passes, so
            // the remaining steps are skipped; for example, a valid step 1 submits at once.
            if (applyEntity.get()!!.loanType == 2) {
                submitParams()
            } else {
                openPosition = 2
                // Clears the inherited pathList of picked pictures before the form moves on.
                pathList.clear()
                // Step 3 is the last page, so it submits; step 1 goes to 2 and step 2 goes to 3.
                if (step == 3){
                    submitParams()
                }else{
                    this.step.set(step + 1)
                }

            }
        }
    }

    private fun checkParams(): Boolean {
        // Steps 2 and 3 check every matching item and stop at the first failure, while any other
        // step value passes. Step 1 needs setData to have run, because it casts fixed positions of
        // observableList.
        when (step.get()) {
            1 -> {
                var child = observableList[0] as InquiryFormItem
                if (!child.checkParams()) {
                    return false
                }
                var child1 = observableList[1] as RepaymentItem
                if (!child1.checkParams()) {
                    return false
                }
                var child2 = observableList[2] as FamilyInfoItemVM
                if (!child2.checkParams()) {
                    return false
                }
            }
            2 -> {
                for (i in observableList2) {
                    if (i is HouseInfoItemVM) {
                        if (!i.checkParams()) {
                            return false
                        }
                    }
                }
            }
            3 -> {
                for (i in observableList3) {
                    if (i is CompanyInfoItemVM) {
                        if (!i.checkParams()) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    fun submitParams() {
        FetchParams()
    }

    fun backStep() {
        // The step is lowered only while above 1, so at step 1 it stays at 1; openPosition is
        // cleared once the step is back at 1.
        if (step.get() ?: 0 > 1) {
            step.set(step.get()!! - 1)
        }
        if (step.get() ?: 0 < 2) {
            openPosition = -1
        }

    }

    /**
     * The new house item goes in at index 1, just after the first one, and ahead of the button,
     * which stays last; the numbers are then redone in list order.
     */
    fun addHouseInfo() {
        var houseInfoItemVM = HouseInfoItemVM(this)
        houseInfoItemVM.multiItemType("head5")
        observableList2.add(1, houseInfoItemVM)
        resetHouseInfoIndex()
    }

    fun addCompanyInfo() {
        var companyInfoItemVM = CompanyInfoItemVM(this)
        companyInfoItemVM.multiItemType("head3")
        observableList3.add(1, companyInfoItemVM)
        resetCompanyInfoIndex()
    }

    /**
     * Only HouseInfoItemVM entries are counted, so buttons are skipped; for example, [house,
     * house, button] gets numbers 1 and 2.
     */
    fun resetHouseInfoIndex() {
        var index = 1
        for (i in observableList2) {
            if (i is HouseInfoItemVM) {
                i.resetIndex(index)
                i.resetIcon()
                index++
            }

        }
    }

    /**
     * Same numbering as resetHouseInfoIndex, counting only CompanyInfoItemVM entries in
     * observableList3.
     */
    fun resetCompanyInfoIndex() {
        var index = 1
        for (i in observableList3) {
            if (i is CompanyInfoItemVM) {
                i.resetIndex(index)
                i.resetIcon()
                index++
            }

        }
    }

    /**
     * Appends without clearing, so a second call adds every item twice. The button is added last
     * to each list, which setBtnName relies on, and only step 3's button gets its own label here.
     */
    fun setData() {
        observableList.add(InquiryFormItem(this).apply { multiItemType("head") })
        observableList.add(RepaymentItem(this).apply { multiItemType("head2") })
        observableList.add(FamilyInfoItemVM(this).apply { multiItemType("head12")})

        var inquiryButtonVM = InquiryButtonVM(this)
        inquiryButtonVM.multiItemType("item")
        observableList.add(inquiryButtonVM)


        //房产信息
        var houseInfoItemVM = HouseInfoItemVM(this)
        houseInfoItemVM.multiItemType("head5")
        observableList2.add(houseInfoItemVM)
        var inquiryButtonVM2 = InquiryButtonVM(this)
        inquiryButtonVM2.multiItemType("item")
        observableList2.add(inquiryButtonVM2)

        //企业信息
        var company = CompanyInfoItemVM(this)
        company.multiItemType("head3")
        observableList3.add(company)
        var inquiryButtonVM3 = InquiryButtonVM(this)
        inquiryButtonVM3.multiItemType("item")
        inquiryButtonVM3.setBtnName("提交")
        observableList3.add(inquiryButtonVM3)


    }

    fun setBundleData(data: AuthEntity) {
        name = data.name
        mobile = data.mobile
        idCardNo = data.idNo
    }

    /**
     * Takes the last item of the current step's list and falls back to observableList for step 1
     * or any other value; the text changes only if that item is an InquiryButtonVM.
     */
    fun setBtnName(btnText: String) {
        var btn: MultiItemViewModel<*> = observableList[observableList.size - 1]
        when (step.get()) {
            2 -> {
                btn = observableList2[observableList2.size - 1]
            }

            3 -> {
                btn = observableList3[observableList3.size - 1]
            }
        }
        if (btn is InquiryButtonVM) {
            btn.setBtnName(btnText)
        }
    }


    /**
     * On success, MemberInfoCallback passes the member list to oCallback; on failure, it shows a
     * toast.
     */
    fun getNegotiatorInfo(type: Int, oCallback: Callback2) {
        addSubscribe(
            getBaseObservable(
                model.getNegotiatorInfo(type) as Observable<BaseResponse<ArrayList<MemberEntity>>>
            )
                .subscribe(MemberInfoCallback(oCallback))
        )
    }


    /**
     * Sends the id number, phone and name from the step-1 form item to be checked while a progress
     * dialog shows. On success it leaves the dialog open and chains CheckOrder with the same
     * phone, and that method closes it.
     */
    fun Check3Point(loanType: Int) {
        var child = observableList[0] as InquiryFormItem
        addSubscribe(
            getBaseObservableWithDialog(
                model.check3Point(
                    child.idNo.get(),
                    child.phone.get(),
                    child.name.get()
                )
            )
                .subscribe(object : ResponseConsumer<BaseResponse<Check3PointEntity>> {
                    override fun accept(data: BaseResponse<Check3PointEntity>) {
                        if (data.isOk) {
                            // Going on needs both an ok response and result.success; a failed
                            // check shows the result's errmsg, while a failed response shows its
                            // message.
                            if (data.result.success) {
                                CheckOrder(child.phone.get() ?: "", loanType)
                            } else {
                                dismissDialog()
                                ToastUtils.showShort(data.result.errmsg ?: "服务器错误")
                            }

                        } else {
                            dismissDialog()
                            ToastUtils.showShort(data.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    fun CheckOrder(mobile: String, loanType: Int) {
        addSubscribe(
            getBaseObservable(
                model.checkOrder(mobile)
            )
                .subscribe(object : ResponseConsumer<BaseResponse<Check3PointEntity>> {
                    override fun accept(data: BaseResponse<Check3PointEntity>) {
                        // Closes the progress dialog still open from Check3Point's success path,
                        // because this request itself is made without a dialog.
                        dismissDialog()
                        if (data.isOk && data.result.success) {
                            // Goes through nextStep, so the current page is validated again before
                            // the step moves on or the form is submitted.
                            nextStep()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(data.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    fun FetchParams() {

        // The same applyEntity is sent either way; only orderId decides between the create call
        // and the update call.
        var observable = if (orderId == 0L) {
            model.applyLoanUpgrade(applyEntity.get())
        } else {
            model.updateApplyLoanUpgrade(applyEntity.get())
        }

        addSubscribe(
            getBaseObservableWithDialog(
                observable
            )
                .subscribe(object : ResponseConsumer<BaseResponse<OrderEntity>> {
                    override fun accept(data: BaseResponse<OrderEntity>) {
                        dismissDialog()
                        if (data.isOk) {
                            ToastUtils.showShort(data.message ?: "提交成功")
                            // The returned OrderEntity goes to InquiryHistoryDetailFragment under
                            // "key_object", and finish then closes this screen.
                            var bundle = Bundle()
                            bundle.putParcelable("key_object", data.result)
                            startContainerActivity(
                                InquiryHistoryDetailFragment::class.java.canonicalName,
                                bundle
                            )
                            finish()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(data.message ?: "服务器错误")
                        }
                    }
                })
        )
    }


    fun getCurrentPageList(): ObservableList<MultiItemViewModel<*>> {
        return when (step.get()) {
            1 -> observableList
            2 -> observableList2
            3 -> observableList3
            else -> observableList
        }
    }


    fun getImage(index: Int): InquiryMaterialEntity {
        return InquiryMaterialEntity()
    }

    /**
     * 获取添加进质检中图片参数
     */
    fun UpdateMaterials(
        items: ArrayList<FileEntity>,
        materialType: Int,
        sCallback: CallListener
    ) {
        // Makes one material entry per file, each with the same materialType and that file's
        // resource path.
        var idCardList = arrayListOf<InquiryMaterialEntity>()
        for (item in items) {
            var entity = InquiryMaterialEntity()
            entity.matreialType = materialType
            entity.matreialUrl = item.getResPath()
            idCardList.add(entity)
        }
        addSubscribe(
            getBaseObservable(
                model.addMaterialListInfo(
                    idCardList
                )
            )
                .subscribe(object :
                    ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> {
                    override fun accept(data: BaseResponse<ArrayList<MaterialResponEntity>>) {
                        // An empty result counts as a failure. Otherwise the joinIds are joined
                        // with commas and the trailing comma is removed; for example, "5" and "7"
                        // build "5,7," and then "5,7", which is passed to sCallback.
                        if (data.isOk && data.result.size > 0) {
                            var str = ""
                            for (i in data.result) {
                                str += i.joinIds + ","
                            }
                            if (str.contains(",")) {
                                str = str.substring(0, str.length - 1)
                            }
                            sCallback.onCall(str)
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(data.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    /**
     * Does nothing for a null view. Otherwise it focuses the view, moves the cursor to the end of
     * its text, and asks the current activity's input method manager to show the keyboard.
     */
    fun showIME(ii: EditText?) {
        ii?.let {
            it.requestFocus()
            it.setSelection(it.length());
            it.isFocusableInTouchMode = true;

            (AppManager.getAppManager().currentActivity()
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(
                    it,
                    0
                )
        }
    }


    /**
     * Shows a bottom dialog filled with oldStr and set to inputType. Commit hides the keyboard,
     * dismisses the dialog and passes the typed text to callback, while cancel dismisses it
     * without calling back.
     */
    fun showInputDialog(
        oldStr: String,
        inputType: Int,
        callback: CallListener
    ) {

        var dialog =
            BottomDialog.show(object :
                OnBindView<BottomDialog>(R.layout.layout_custom_reply_dark) {
                override fun onBind(
                    dialog: BottomDialog?,
                    v: View
                ) {
                    v.apply {
                        var replyCommitBtn: TextView = findViewById(R.id.btn_reply_commit)
                        var canceBtn: TextView = findViewById(R.id.btn_cancel)
                        var replyEdit: EditText = findViewById(R.id.edit_reply_commit)
                        replyCommitBtn.setOnClickListener {
                            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                            dialog!!.dismiss();
                            run {
                                val replyValue = replyEdit.text.toString()
                                callback.onCall(replyValue)
                            }
                        }
                        canceBtn.setOnClickListener {
                            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                            dialog!!.dismiss()
                        }

                        replyEdit.setText(oldStr)
                        replyEdit.inputType = inputType
                        // The keyboard is requested 100 ms after binding rather than straight
                        // away.
                        replyEdit.postDelayed({
                            showIME(replyEdit)
                        }, 100)
                    }


                }
            })
        dialog.setAllowInterceptTouch(false)
    }

    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
    })


    /**
     * The response is assumed non-null, since `!!` throws on null, and only its ok flag decides
     * between the callback and a toast.
     */
    private class MemberInfoCallback(private val callback: Callback2) :
        ResponseConsumer<BaseResponse<ArrayList<MemberEntity>>> {
        override fun accept(response: BaseResponse<ArrayList<MemberEntity>>?) {
            if (response!!.isOk) {
                callback?.onCall(response.result)
            } else {
                ToastUtils.showShort(response.message ?: "服务器错误")
            }
        }
    }

    /**
     * Every layout is bound to variable id 1. A type that is not listed leaves the binding
     * unchanged, and when a type appears twice, the first matching branch is used.
     */
    private class QuiryItemBinder1 :
        OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>) {
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_one_btn)
                "head" -> itemBinding.set(1, R.layout.item_quiry1)
                "head2" -> itemBinding.set(1, R.layout.item_quiry2)
                "head5" -> itemBinding.set(1, R.layout.item_quiry_page2_1)//房产信息
                "head6" -> itemBinding.set(1, R.layout.item_quiry6)
                "head3" -> itemBinding.set(1, R.layout.item_quiry3)
                "head2" -> itemBinding.set(1, R.layout.item_quiry2)
                "head12" -> itemBinding.set(1, R.layout.item_quiry_page3_1)//家庭信息
            }
        }
    }


    /**
     * Knows only the "item", "head13" and "head14" types.
     */
    private class QuiryItemBinder2 :
        OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "item" -> itemBinding.set(1, R.layout.item_one_btn)
                "head13" -> itemBinding.set(1, R.layout.item_quiry12_2)
                "head14" -> itemBinding.set(1, R.layout.item_quiry12_3)
            }
        }
    }


    /**
     * Loads the application for orderId with a progress dialog. On success it sets applyEntity and
     * applyMaterial, calls xd with 1 and only then fills the page lists through setData. On
     * failure it shows a toast, and the lists stay as they were.
     */
    fun getDetail(xd: ResultCallback?) {
        addSubscribe(
            getBaseObservableWithDialog(
                model.getLoanApplyInfo(orderId)
            )
                .subscribe(object : ResponseConsumer<BaseResponse<InquiryApplyResponEntity>> {
                    override fun accept(data: BaseResponse<InquiryApplyResponEntity>) {
                        dismissDialog()
                        if (data.isOk) {
                            applyEntity.set(data.result.rstLoanApplyUpgrade)
                            applyMaterial = data.result.materialVoList
                            xd?.onCall(1)
                            setData()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(data.message ?: "服务器错误")
                        }
                    }
                })
        )
    }
}
