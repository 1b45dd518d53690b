/*
 * Backs an editable list of a customer's asset records, where each row is a view model whose type
 * string picks its layout and its validation. setData builds the rows from the shared entity, and
 * nextStep empties the entity's four asset lists, validates every row through checkParams, and
 * only then calls submitData. submitData posts the entity, replaces it with the server's copy and
 * broadcasts that copy as JSON. UpdateMaterials uploads file paths and returns the server's ids as
 * one comma-joined string, and getArea loads the region list from a cached JSON string or, failing
 * that, from the server.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import io.reactivex.Observable
import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.MaterialResponEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.entity.SupplementMaterialEntity
import com.test.CallListener
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 *    desc   : 资产信息
 */
class ChannelCusEditAssetsInfoVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(application, myRepository) {


    /**
     * Region list filled by getArea, either from the cached JSON or from the server; it stays
     * empty until one of them delivers data.
     */
    var areas: ArrayList<AreaEntity> = ArrayList()

    /**
     * The subclass keeps the element type ArrayList<AreaEntity> available at runtime, so Gson
     * builds AreaEntity objects instead of untyped maps.
     */
    internal class AreaListTypeToken : TypeToken<ArrayList<AreaEntity>>()

    var nextCall = SingleLiveEvent<Boolean>()
    var openPosition = -1


    /**
     * Every row is bound to variable id 1 with the layout matched to its type string. The cast
     * throws if a row's item type is not a String.
     */
    var itemBinding =
        ItemBinding.of<MultiItemViewModel<*>>(
            OnItemBind { itemBinding, position, item ->
                when (item.getItemType() as String) {
                    "empty" -> itemBinding.set(1, R.layout.item_empty)
                    "head" -> itemBinding.set(1, R.layout.item_base_one_btn)
                    "item" -> itemBinding.set(1, R.layout.item_cus_info_car)
                    "item2" -> itemBinding.set(1, R.layout.item_cus_info_fund)
                    "item3" -> itemBinding.set(1, R.layout.item_cus_info_policy)
                    "item4" -> itemBinding.set(1, R.layout.item_cus_info_house)
                    "item5" -> itemBinding.set(1, R.layout.item_cus_info_company)
                    "item6" -> itemBinding.set(1, R.layout.item_cus_info_security)
                }
            })

    var materials: ArrayList<SupplementMaterialEntity> = ArrayList()

    /**
     * Sends each row to its own validation by type string. A null row, or one with the "empty" or
     * "head" type, counts as valid. A row whose type string does not match its class makes the
     * cast throw.
     */
    private fun checkParams(f: MultiItemViewModel<*>?): Boolean {
        when (f?.getItemType()) {
            "item" -> {
                return (f as CarInfoItemVM).checkParams()
            }
            "item2" -> {
                return (f as AccumulationFundItemVM).checkParams()
            }
            "item3" -> {
                return (f as InsurancePolicyItemVM).checkParams()
            }
            "item4" -> {
                return (f as HouseInfoItemVM).checkParams()
            }
            "item5" -> {
                return (f as ItemCusInfoCompanyVM).checkParams()
            }
            "item6" -> {
                return (f as SocialSecurityInfoVM).checkParams()
            }
            else -> {
                return true
            }
        }
    }
    /**
     * Builds one material entry per file, all with the same materialType. On success the callback
     * gets each result's joinIds followed by a comma, for example "3" and "5" give "3,5". An empty
     * result or a failure dismisses the dialog and shows a toast, and the callback is not called.
     */
    fun UpdateMaterials(
        items: ArrayList<FileEntity>,
        materialType: Int,
        sCallback: CallListener
    ) {
        var param: ArrayList<InquiryMaterialEntity> = ArrayList()
        for (photo in items) {
            var m: InquiryMaterialEntity = InquiryMaterialEntity()
            m.matreialType = materialType
            m.matreialUrl = photo.getResPath()
            param.add(m)
        }
        addSubscribe(getBaseObservable((model as DataRepository).addMaterialListInfo(param))
            .subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> { response ->
                if (response.isOk() && response.getResult().size > 0) {
                    var JoinIds = ""
                    for (r in response.getResult()) {
                        JoinIds += "${r.joinIds},"
                    }
                    // Each result adds one comma, so cutting off the last character removes only
                    // the trailing one.
                    if (JoinIds.contains(",")) {
                        JoinIds = JoinIds.substring(0, JoinIds.length - 1)
                    }
                    sCallback.onCall(JoinIds)
                } else {
                    dismissDialog()
                    ToastUtils.showShort(response.getMessage() ?: "服务器错误")
                }
            }))
    }

    /**
     * The cache is tried first. If it parses to a non-empty list, the callback fires once and no
     * request is sent. If the cache parses to an empty list, the callback fires and the network
     * fetch still runs, so it can fire a second time.
     */
    fun getArea(iCallback: ResultCallback) {
        val json = (model as? DataRepository)?.getAreaList()
        if (!TextUtils.isEmpty(json)) {
            areas = Gson().fromJson(json.toString(), AreaListTypeToken().type)
            iCallback.onCall(1)
        }
        if (areas.isEmpty()) {
            addSubscribe(getBaseObservableWithDialog((model as DataRepository).area())
                .subscribe(ResponseConsumer<BaseResponse<ArrayList<AreaEntity>>> { response ->
                    dismissDialog()
                    if (response.isOk()) {
                        areas = response.getResult()
                        (model as? DataRepository)?.saveAreaList(Gson().toJson(areas))
                        iCallback.onCall(1)
                    } else {
                        ToastUtils.showShort(response.getMessage() ?: "获取地区异常,请联系管理员")
                    }
                }))
        }
    }


    /**
     * The four asset lists are emptied before any row is checked. Rows are checked in list order,
     * and the first failure returns at once. In that case nothing is submitted and the lists stay
     * empty.
     */
    override fun nextStep() {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity());
        entity.get()?.rstLoanCustCarList?.clear()
        entity.get()?.rstLoanCustPolicyList?.clear()
        entity.get()?.rstLoanCustHouseList?.clear()
        entity.get()?.rstLoanCustEnterpriseTaxPaymentList?.clear()
        for (index in 0 until itemList.size) {
            val f = itemList.get(index)
            var flag = checkParams(f)
            if (!flag) {
                return
            }
        }
        submitData()
    }

    override fun onNextStepClick() {
        nextStep()
    }

    /**
     * The two fixed rows are added first, then one row per stored car, policy, house and company
     * record, each through its add method with index 0, and the button row last.
     */
    fun setData() {
        var item3 = AccumulationFundItemVM(this)
        item3.multiItemType("item2")
        itemList.add(item3)

        var item6 = SocialSecurityInfoVM(this)
        item6.multiItemType("item6")
        itemList.add(item6)

        var carList = entity.get()?.rstLoanCustCarList ?: ArrayList()
        for (car: RstLoanCustCarDto in carList) {
            addCarWithData(0, car)
        }
        var policyList = entity.get()?.rstLoanCustPolicyList ?: ArrayList()
        for (policy: RstLoanCustPolicyDto? in policyList) {
            // A null policy entry is replaced by a new empty RstLoanCustPolicyDto, so each entry
            // still gets a row.
            addPolicyWithData(0, policy ?: RstLoanCustPolicyDto())
        }
        var houseList = entity.get()?.rstLoanCustHouseList ?: ArrayList()
        for (house: RstLoanCustHouseDto in houseList) {
            addHouseWithData(0, house)
        }
        var companyList = entity.get()?.rstLoanCustEnterpriseTaxPaymentList ?: ArrayList()
        for (company: RstLoanCustEnterpriseTaxPaymentDto in companyList) {
            addCompanyWithData(0, company)
        }

        var el6 = NextButtonViewModel(this)
        el6.multiItemType("head")
        el6.setBtnName("下一步")
        itemList.add(el6)
    }

    /**
     * Gives isOk the runtime type InquiryApplyEntity, which it uses to check the response.
     */
    internal class InquiryApplyTypeToken : TypeToken<InquiryApplyEntity>()

    /**
     * On success the server's entity replaces the local one before it is broadcast and the screen
     * finishes. On failure only a toast is shown and the screen stays open.
     */
    fun submitData() {
        addSubscribe(getBaseObservableWithDialog(
            (model as DataRepository).applyCusBaseInfo(
                entity.get()
            ) as Observable<BaseResponse<InquiryApplyEntity>>
        )
            .subscribe(ResponseConsumer<BaseResponse<InquiryApplyEntity>> { response ->
                if (response.isOk<Any>(InquiryApplyTypeToken().type)) {
                    ToastUtils.showShort("提交成功")
                    entity.set(response.getResult())
                    // Receivers registered under this token get the updated entity as a JSON
                    // string, not as an object.
                    Messenger.getDefault()
                        .send(Gson().toJson(entity.get()), "NEW_INQUIRYAPPLYENTITY");
                    finish()
                } else {
                    ToastUtils.showShort(response.getMessage() ?: "服务器错误")
                }
            }))
    }


}
