/*
 * Runs the screen for a contract's supplementary agreement (xyType 1) or voiding (xyType 2). It
 * loads the contract and applicant details, then the approval flow, and turns them into a
 * multi-type list of rows. Loading goes getApplyContractInfo or queryContract, then
 * getApplicationList, then setData, which fills observableList with a contract row, one row per
 * flow node and a button row chosen by isShowButton; ItemBinder maps each row's type string to a
 * layout. Every action works on the ContractDTO held in eleEntity: createCase either files an
 * application or creates the agreement, and creation chains an optional authorization check, the
 * create request, a short-link request and a share-link request before opening the preview screen.
 * rejectOrAgreeClick and updateApplicationNo post a flow decision or an update and close the
 * screen, so eleEntity and xyType must be set before any of these calls.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.ContractResponEntity
import com.sy.telproject.entity.EleBCFlowEntity
import com.sy.telproject.entity.RstAxqOrderFlowDTO
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.lfce.TestQuotaAboutFragment
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthFragment
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EleCaseBCInfoVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {


    /**
     * Shared ContractDTO that the loaders fill and the actions read; its fields are changed in
     * place rather than replaced.
     */
    var eleEntity: ObservableField<ContractDTO> = ObservableField()//界面的数据

    /**
     * Flow nodes from getApplicationList; each successful response replaces the whole list, and
     * addFlow reads it.
     */
    var flowList: ArrayList<RstAxqOrderFlowDTO> = ArrayList()//界面的数据
    /**
     * Set from the flow response, or forced to 4 when there is no processInstanceId; setData reads
     * it only when xyType is 1 or 2.
     */
    var isShowButton: Int = 0//1添加item4按钮 2展示右上角按钮 3、4添加确定按钮
    var isShowType: Int = 0
    /**
     * Also copied into genre on the request DTOs; createCase treats null or any value other than 1
     * as the voiding path.
     */
    var xyType: ObservableField<Int> = ObservableField()//界面的数据1补充协议 2作废
    /**
     * Fired by setData when isShowButton is 2, so the observer reveals the top-right button and no
     * button row is added.
     */
    var showRightBtn: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * Uses the shared ItemBinder so each row's layout comes from its itemType string.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(
        ItemBinder.instance
    )

    /**
     * Rows in display order: the contract row, the flow rows, then at most one button row.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    /**
     * Appends to observableList without clearing it, so each call adds a full new set of rows. For
     * example, xyType 1 with isShowButton 1 gives the contract row, the flow rows and an item4
     * row, while a null xyType always ends with a 确定 item3 row whatever isShowButton holds.
     */
    fun setData() {
        // The loaders change fields of the held DTO in place, which ObservableField does not
        // detect, so this forces the bound views to read them again.
        eleEntity.notifyChange()

        // Falls back to an empty ContractDTO so the contract row still appears when eleEntity is
        // unset; the fallback is not stored back into eleEntity.
        val itemVm = ContractItemVM(this, eleEntity.get() ?: ContractDTO())
        itemVm.multiItemType("item")
        observableList.add(itemVm)

        // Flow rows are added here, between the contract row and the button row, to keep the
        // display order.
        addFlow()
        if (xyType.get() == 1 || xyType.get() == 2) {

            // Any other value, such as the default 0, adds no button row and fires no event.
            when (isShowButton) {
                2 -> {
                    showRightBtn.call()

                }
                1 -> {
                    val itemInfoMV = EleCaseBCInfoItem(this)
                    itemInfoMV.multiItemType("item4")
                    observableList.add(itemInfoMV)
                }
                3, 4 -> {
                    val itemInfoMV = EleCaseBCInfoItem(this)
                    itemInfoMV.multiItemType("item3")
                    itemInfoMV.btnName.set("确定")
                    observableList.add(itemInfoMV)
                }

            }

        } else {
            val itemInfoMV = EleCaseBCInfoItem(this)
            itemInfoMV.multiItemType("item3")
            itemInfoMV.btnName.set("确定")
            observableList.add(itemInfoMV)
        }


    }

    /**
     * Tags the first node item2 and every later node item1, so the first node gets its own layout.
     * For example, three nodes give item2, item1, item1, with indexes 0, 1 and 2 passed to
     * CaseFlowItemVM. An empty flowList adds nothing.
     */
    private fun addFlow() {
        var i = 0

        for (item in flowList) {
            val itemFlowVm = CaseFlowItemVM(this, item, i)
            if (i == 0) {
                itemFlowVm.multiItemType("item2")
            } else {
                itemFlowVm.multiItemType("item1")
            }
            observableList.add(itemFlowVm)//添加item
            i++
        }
    }


    /**
     * Holds no state; instance is the one binder handed to itemBinding.
     */
    internal  class ItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {

        companion object {
            val instance: ItemBinder<Any> = ItemBinder()
        }

        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {

            // The cast throws if an itemType is not a String, and a string not listed here sets no
            // layout; every row this class adds uses one of the five names below.
            when (item.itemType as String) {
                "item" -> {
                    //合同信息
                    itemBinding.set(1, R.layout.item_ele_case_bc_xy)

                }
                "item2" -> {
                    //流程信息
                    itemBinding.set(1, R.layout.item_ele_case_bc_flow)

                }
                "item1" -> {
                    //流程信息
                    itemBinding.set(1, R.layout.item_ele_case_bc_flow2)

                }
                "item3" -> {
                    //确认
                    itemBinding.set(1, R.layout.item_ele_case_bc_btn)

                }
                "item4" -> {
                    // Button row used when isShowButton is 1.
                    itemBinding.set(1, R.layout.item_ele_case_bc_btn2)

                }
            }


        }


    }


    /**
     * Only state 3 builds a create request. State 1 validates the input and files an application
     * instead, state 2 just closes the screen, and any other state does nothing. For example,
     * xyType 1 with bcState 3 creates the supplementary agreement, while xyType 2 with zfState 1
     * and an empty cause only shows a toast.
     */
    fun createCase() {
        var observablex: Observable<*>? = null
        eleEntity.get()?.let {
            // Elvis binds tighter than ==, so this reads (xyType ?: 0) == 1, and a null xyType
            // takes the voiding branch.
            if (xyType.get() ?: 0 == 1) {
                when (it.bcState) {
                    1 -> {
                        // At least one of the three agreement texts must be non-empty.
                        if (TextUtils.isEmpty(it.agreement1) && TextUtils.isEmpty(it.agreement2) && TextUtils.isEmpty(
                                it.agreement3
                            )
                        ) {
                            ToastUtils.showShort("请最少输入一条补充协议内容")
                        } else {
                            applicationNo()//补充协议变更申请
                        }
                    }
                    2 -> finish()
                    3 -> observablex = model.createSupplementalAgreement(eleEntity.get())
                }
            } else {
                when (it.zfState) {
                    2 -> {
                        finish()
                    }
                    1 -> {
                        if (TextUtils.isEmpty(it.cause)) {
                            ToastUtils.showShort("请输入作废原因")
                        } else {
                            applicationNo()//协议作废申请
                        }

                    }
                    3 -> {
                        observablex = model.createInvalidAgreement(eleEntity.get())
                    }
                }

            }
        }
        // Nothing more happens unless a state-3 branch produced a request.
        if (observablex == null) return

        // An orderId that is empty, null or "0" needs the authorization check first, and doCreate
        // then runs only if that check calls back.
        if (TextUtils.isEmpty(eleEntity.get()?.orderId) || eleEntity.get()?.orderId == "0") {

            judgmentAuthorization(object : ResultCallback {
                override fun onCall(obj: Int) {
                    doCreate(observablex!!)
                }
            })
        } else {
            doCreate(observablex!!)
        }


    }

    // 补充协议变更申请/协议作废申请
    fun applicationNo() {
        if (eleEntity.get() == null) return

        // Stamps genre with xyType so one endpoint serves both supplementary and voiding
        // applications.
        eleEntity.get()?.genre = xyType.get()
        addSubscribe(
            getBaseObservableWithDialog(model.applicationNo(eleEntity.get()) as Observable<BaseResponse<String>>)
                .subscribe(object : ResponseConsumer<BaseResponse<String>> {


                    override fun accept(response: BaseResponse<String>) {
                        // On success the detail screen is told to refresh through
                        // REFRESH_CASE_DETAIL before this screen closes. On failure only the
                        // dialog is dismissed and the screen stays open.
                        if (response.isOk) {
                            ToastUtils.showShort("申请成功，等待审核")
                            Messenger.getDefault().sendNoMsg("REFRESH_CASE_DETAIL")
                            finish()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    /**
     * On success the dialog from getBaseObservableWithDialog stays up and is dismissed later in
     * preView's callback.
     */
    private fun doCreate(observablex: Observable<*>) {
        addSubscribe(
            getBaseObservableWithDialog(observablex as Observable<BaseResponse<ContractResponEntity>>)
            .subscribe(object :
                ResponseConsumer<BaseResponse<ContractResponEntity>> {

                override fun accept(response: BaseResponse<ContractResponEntity>) {
                    if (response.isOk) {
                        Messenger.getDefault().sendNoMsg("REFRESH_CASE_DETAIL")
                        ToastUtils.showShort("创建协议成功")
                        // Starts the link chain with the new contract number from the response.
                        preView(response.result.contract.contractNo)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }

            })
        )
    }

    //合同预览链接
    fun preView(contractNo: String) {
        // Second step after creation: fetches a short preview URL, stores it in preview, then
        // moves on to getShareUrl.
        if (eleEntity.get() == null) return
        addSubscribe(
            getBaseObservable(model.generateShortUrl(contractNo))
                .subscribe(object : ResponseConsumer<BaseResponse<String>> {


                    override fun accept(response: BaseResponse<String>) {
                        dismissDialog()
                        if (response.isOk) {
                            eleEntity.get()?.preview = response.result
                            getShareUrl(contractNo)
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    //获取合同分享链接
    fun getShareUrl(contractNo: String) {
        // A share URL already on the entity is reused, so the request runs only when shareUrl is
        // null or empty.
        if (TextUtils.isEmpty(eleEntity.get()?.shareUrl)) {
            addSubscribe(
                getBaseObservableWithDialog(model.getShareUrl(contractNo))
                    .subscribe(object : ResponseConsumer<BaseResponse<String>> {


                        override fun accept(response: BaseResponse<String>) {
                            dismissDialog()
                            if (response.isOk) {
                                eleEntity.get()?.shareUrl = response.result
                                startPre()
                            } else {
                                dismissDialog()
                                ToastUtils.showShort(response.message ?: "服务器错误")
                            }
                        }

                    })
            )
        } else {
            startPre()
        }


    }

    /**
     * Passes the preview URL, a title and the share URL to TextOnlyActivity under the key_ keys,
     * then closes this screen; either URL is null if eleEntity is unset.
     */
    private fun startPre() {
        val bundle = Bundle()
        bundle.putString("key_link_url", eleEntity.get()?.preview)
        bundle.putString("key_id", "协议预览")
        bundle.putString("key_share_url", eleEntity.get()?.shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
        finish()
    }


    /**
     * orderId is parsed with toLong, which throws on text that is not a number; a null orderId
     * sends 0, and the second argument is always null here.
     */
    fun getApplyContractInfo() {

        addSubscribe(
            getBaseObservableWithDialog(
                model.getApplyContractInfo(eleEntity.get()?.orderId?.toLong() ?: 0L, null)
            )
                .subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {


                    override fun accept(response: BaseResponse<ContractDTO>) {
                        dismissDialog()
                        if (response.isOk) {
                            eleEntity.get()?.apply {
                                this.applyName = response.result.applyName
                                this.mobile = response.result.mobile
                                this.identityCard = response.result.identityCard
                                this.address = response.result.address
                                // Operator fields come from the sales name and sales department;
                                // queryContract does not copy them.
                                this.operator = response.result.salesName
                                this.operatorTeam = response.result.salesDeptName
                            }
                            // Only agreement screens (xyType 1 or 2) load the approval flow; other
                            // screens build the list at once.
                            if (xyType.get() == 1 || xyType.get() == 2) {
                                getApplicationList()
                            } else {
                                setData()
                            }
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }


    /**
     * Without a processInstanceId there is no flow to load, so isShowButton is forced to 4 and
     * setData adds the 确定 button row.
     */
    fun getApplicationList() {

        if (!TextUtils.isEmpty(eleEntity.get()?.processInstanceId)) {
            addSubscribe(
                getBaseObservableWithDialog(model.getApplicationList(eleEntity.get()?.contractOrder , xyType.get() ?: 0 , eleEntity.get()?.processInstanceId ?: null))
                    .subscribe(object : ResponseConsumer<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> {


                        override fun accept(response: BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>) {
                            dismissDialog()
                            if (response.isOk) {
                                // These values replace the state that setData and
                                // rejectOrAgreeClick read, including the taskId that a later
                                // approval decision sends.
                                isShowButton = response.result.isShowButton
                                isShowType = response.result.isShowType
                                flowList = response.result.list
                                eleEntity.get()?.taskId = response.result.taskId
                                // The agreement texts and cause are overwritten from the flow
                                // variables only when nodes exist; with an empty list the locally
                                // held values stay.
                                if (flowList.size > 0) {//流程节点
                                    eleEntity.get()?.agreement1 = response.result?.variables?.agreement1
                                    eleEntity.get()?.agreement2 = response.result?.variables?.agreement2
                                    eleEntity.get()?.agreement3 = response.result?.variables?.agreement3
                                    eleEntity.get()?.cause = response.result?.variables?.cause

                                }
                                setData()
                            } else {
                                // On failure setData is not called, so no rows are added.
                                ToastUtils.showShort(response.message ?: "服务器错误")
                            }
                        }

                    })
            )
        } else {
            isShowButton = 4
            setData()
        }
    }


    //    查询合同
    fun queryContract() {

        // Loads by contractNo rather than orderId, copies only the four applicant fields, then
        // always requests the flow, whatever xyType holds.
        addSubscribe(
            getBaseObservableWithDialog(model.queryContract(eleEntity.get()?.contractNo))
                .subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {


                    override fun accept(response: BaseResponse<ContractDTO>) {
                        dismissDialog()
                        if (response.isOk) {
                            eleEntity.get()?.apply {
                                this.applyName = response.result.applyName
                                this.mobile = response.result.mobile
                                this.identityCard = response.result.identityCard
                                this.address = response.result.address
                            }
                            getApplicationList()
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    /**
     * id becomes the DTO type and is sent with remark, the entity's current agreement texts and
     * cause, and the taskId set by getApplicationList, so the flow must be loaded first.
     */
    fun rejectOrAgreeClick(id: Int, remark: String) {
        val dto = RstAxqOrderFlowDTO()
        dto.type = id
        dto.remark = remark
        dto.contractOrder = eleEntity.get()?.contractOrder
        dto.genre = xyType.get()
        dto.orderId = eleEntity.get()?.orderId
        dto.agreement1 = eleEntity.get()?.agreement1
        dto.agreement2 = eleEntity.get()?.agreement2
        dto.agreement3 = eleEntity.get()?.agreement3
        dto.processInstanceId = eleEntity.get()?.processInstanceId
        dto.taskId = eleEntity.get()?.taskId

        dto.cause = eleEntity.get()?.cause
        addSubscribe(
            getBaseObservableWithDialog(model?.applicationCheck(dto) as Observable<BaseResponse<ContractResponEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<ContractResponEntity>> {


                    override fun accept(response: BaseResponse<ContractResponEntity>) {

                        if (response.isOk) {
                            // Success closes the screen without sending the refresh message that
                            // the other submit paths send.
                            finish()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    /**
     * Checks authorization for relationId, sending 0 when it is null. If flag is true,
     * iCallback.onCall(1) runs. If flag is false, CustomerAuthFragment opens in a container with
     * TestQuotaAboutFragment's class name under key_id, and this screen closes. A failed response
     * only shows a toast, so the callback never runs.
     */
    fun judgmentAuthorization(iCallback: ResultCallback) {


        addSubscribe(
            getBaseObservableWithDialog(model.judgmentAuthorization(eleEntity.get()?.relationId ?: 0L) as Observable<BaseResponse<AuthEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<AuthEntity>> {

                    override fun accept(response: BaseResponse<AuthEntity>) {
                        dismissDialog()
                        // The TypeToken gives isOk the full AuthEntity type.
                        if (response.isOk<Any>(AuthEntityTypeToken().type)) {
                            if (response.result.flag) iCallback.onCall(1)
                            else {
                                val bundle = Bundle()
                                bundle.putString("key_id", TestQuotaAboutFragment::class.java.canonicalName ?: "")
                                startContainerActivity(
                                    CustomerAuthFragment::class.java.canonicalName,
                                    bundle
                                )
                                finish()
                            }
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    /**
     * Sends the entity's identifiers and genre to updateApplication. Success refreshes the detail
     * screen and closes this one; failure dismisses the dialog and shows a toast.
     */
    fun updateApplicationNo( ) {

        var dto = RstAxqOrderFlowDTO()
        dto.orderId = eleEntity.get()?.orderId
        dto.contractOrder = eleEntity.get()?.contractOrder
        dto.contractNo = eleEntity.get()?.contractNo
        dto.processInstanceId = eleEntity.get()?.processInstanceId
        dto.genre = xyType.get()
        addSubscribe(
            getBaseObservableWithDialog(model?.updateApplication(dto))
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {


                    override fun accept(response: BaseResponse<*>) {

                        if (response.isOk) {
                            Messenger.getDefault().sendNoMsg("REFRESH_CASE_DETAIL")
                            finish()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }
}
