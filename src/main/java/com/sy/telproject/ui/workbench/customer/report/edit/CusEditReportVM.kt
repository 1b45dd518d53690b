/*
 * Drives an editable customer report screen. setData fills the inherited itemList with typed row
 * view models built from the InquiryApplyEntity held in entity, and ItemBinder picks each row's
 * layout from its type string. setData must run after entity is set, because it reads the entity's
 * policy, car, house and tax-payment lists to decide how many rows to create. On submit, nextStep
 * clears the entity's sub-lists and then runs each row's checkParams in list order. Only if every
 * row passes does submitData send the entity to the repository.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.app.Application

import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.entity.SupplementMaterialEntity
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.AccumulationFundItemVM
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.InsurancePolicyItemVM
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.SocialSecurityInfoVM
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CusEditReportVM : BaseInputDialogVM {


    var materials = ArrayList<SupplementMaterialEntity>()
    var openPosition = -1
    var nextCall = SingleLiveEvent<Boolean>()
    /**
     * Every row is bound through ItemBinder, so a new row type needs a case there and, if it must
     * be validated, another in checkParams.
     */
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>>(ItemBinder)

    /**
     * Chooses the repository call in submitData: true sends addInfo, and false, the default, sends
     * updateInfo.
     */
    var isNeedAdd = false

    constructor(application: Application, myRepository: DataRepository) : super(
        application,
        myRepository
    )


    // 根据条目类型选择布局
    object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        // Binds each row to binding variable 1 with the layout for its type string; a type with no
        // case here leaves the binding unset.
        override fun onItemBind(
            itemBinding: ItemBinding<in MultiItemViewModel<*>>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // The cast requires every row's itemType to be a non-null String; a null or non-String
            // type throws here instead of falling through.
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding.set(1, R.layout.item_empty)
                }
                "head3" -> {
                    itemBinding.set(1, R.layout.item_base_one_btn)
                }
                "head1" -> {
                    itemBinding.set(1, R.layout.item_cus_report_base)
                }
                "item" -> {
                    itemBinding.set(1, R.layout.item_cus_report_car)
                }
                "item2" -> {
                    itemBinding.set(1, R.layout.item_cus_info_fund)
                }
                "item3" -> {
                    itemBinding.set(1, R.layout.item_cus_report_policy)
                }
                "item4" -> {
                    itemBinding.set(1, R.layout.item_cus_report_house)
                }
                "item5" -> {
                    itemBinding.set(1, R.layout.item_cus_report_company)
                }
                "item6" -> {
                    itemBinding.set(1, R.layout.item_cus_info_security)
                }
                "item1" -> {
                    itemBinding.set(1, R.layout.item_cus_report_salary)
                }
            }
        }
    }


    /**
     * Runs the type-specific check of one row by casting it to the view model its type string
     * implies. A null row, or a row whose type has no case, such as the "head3" submit button,
     * passes.
     */
    private fun checkParams(item: MultiItemViewModel<*>?): Boolean {
        when (item?.itemType) {
            "head1" -> {
                return (item as ApplicantEditVM).checkParams()
            }
            "item" -> {
                return (item as CarInfoItemVM).checkParams()
            }
            "item1" -> {
                // The work info check needs the application entity; when none is held it gets a
                // fresh empty InquiryApplyEntity, so it never receives null.
                val apply = entity.get() ?: InquiryApplyEntity()
                return (item as WorkInfoItemVM).checkParams(apply)
            }
            "item2" -> {
                return (item as AccumulationFundItemVM).checkParams()
            }
            "item3" -> {
                return (item as InsurancePolicyItemVM).checkParams()
            }
            "item4" -> {
                return (item as HouseReportItemVM).checkParams()
            }
            "item5" -> {
                return (item as ItemCusReportCompanyVM).checkParams()
            }
            "item6" -> {
                return (item as SocialSecurityInfoVM).checkParams()
            }
        }
        return true
    }

    /**
     * Hides the soft keyboard of the current activity, then empties the entity's sub-lists before
     * any row is checked.
     */
    override fun nextStep() {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        val apply = entity.get()
        // The condition and contact lists are emptied as well; if the entity is null every clear
        // is skipped and validation still runs.
        apply?.rstLoanCustConditionList?.clear()
        apply?.contactsList?.clear()
        // the items below add their entries again, so a second edit does not repeat them
        apply?.rstLoanCustPolicyList?.clear()
        apply?.rstLoanCustCarList?.clear()
        apply?.rstLoanCustHouseList?.clear()
        apply?.rstLoanCustEnterpriseTaxPaymentList?.clear()
        for (index in this.itemList) {
            // Stops at the first row that fails, so later rows are not checked and nothing is
            // submitted.
            if (!checkParams(index)) return
        }
        submitData()
    }

    override fun onNextStepClick() {
        nextStep()
    }

    /**
     * Builds the rows in a fixed order: applicant, work info, policies, fund, social security,
     * cars, houses, tax-payment companies, then the submit button. Each repeating section gets one
     * row per entry in the entity. When the entity or that list is null or empty, one blank DTO is
     * passed instead.
     */
    fun setData() {
        itemList.add(ApplicantEditVM(this).apply {
            multiItemType("head1")
        })
        itemList.add(WorkInfoItemVM(this).apply {
            multiItemType("item1")
        })
        ((entity.get() as InquiryApplyEntity?)?.rstLoanCustPolicyList
            ?: arrayListOf()).forEachIndexed { index, rstLoanCustPolicyDto ->
            val item = rstLoanCustPolicyDto ?: RstLoanCustPolicyDto()
            // A null policy entry is replaced by an empty DTO before it is added. The first entry
            // is passed position 0, and each later entry gets the list size at that moment.
            if (index == 0) {
                addPolicyWithData(0, item)
            } else {
                addPolicyWithData(itemList.size, item)
            }
        }
        if (((entity.get() as InquiryApplyEntity?)?.rstLoanCustPolicyList
                ?: arrayListOf()).size == 0
        ) {
            // Reached only when there are no policies, for example when the entity is null. If
            // itemList was empty before setData, the blank policy is passed 2, the size after the
            // applicant and work rows.
            addPolicyWithData(0 + itemList.size, RstLoanCustPolicyDto())
        }
        itemList.add(AccumulationFundItemVM(this).apply {
            multiItemType("item2")
        })
        itemList.add(SocialSecurityInfoVM(this).apply {
            multiItemType("item6")
        })
        ((entity.get() as InquiryApplyEntity?)?.rstLoanCustCarList
            ?: arrayListOf()).forEachIndexed { index, rstLoanCustCarDto ->
            if (index == 0) {
                // Car entries are passed as they are, without the null replacement used for
                // policies; the same holds for the house and tax-payment entries below.
                addCarReportWithData(0, rstLoanCustCarDto)
            } else {
                addCarReportWithData(itemList.size, rstLoanCustCarDto)
            }
        }
        if (((entity.get() as InquiryApplyEntity?)?.rstLoanCustCarList
                ?: arrayListOf()).size == 0
        ) {
            addCarReportWithData(0 + itemList.size, RstLoanCustCarDto())
        }
        ((entity.get() as InquiryApplyEntity?)?.rstLoanCustHouseList
            ?: arrayListOf()).forEachIndexed { index, rstLoanCustHouseDto ->
            if (index == 0) {
                addHouseReportWithData(0, rstLoanCustHouseDto)
            } else {
                addHouseReportWithData(itemList.size, rstLoanCustHouseDto)
            }
        }
        if (((entity.get() as InquiryApplyEntity?)?.rstLoanCustHouseList
                ?: arrayListOf()).size == 0
        ) {
            addHouseReportWithData(0 + itemList.size, RstLoanCustHouseDto())
        }
        ((entity.get() as InquiryApplyEntity?)?.rstLoanCustEnterpriseTaxPaymentList
            ?: arrayListOf()).forEachIndexed { index, rstLoanCustEnterpriseTaxPaymentDto ->
            if (index == 0) {
                addCompanyReportWithData(0, rstLoanCustEnterpriseTaxPaymentDto)
            } else {
                addCompanyReportWithData(itemList.size, rstLoanCustEnterpriseTaxPaymentDto)
            }
        }

        if (((entity.get() as InquiryApplyEntity?)?.rstLoanCustEnterpriseTaxPaymentList
                ?: arrayListOf()).size == 0
        ) {
            addCompanyReportWithData(itemList.size, RstLoanCustEnterpriseTaxPaymentDto())
        }

        // The submit row uses type "head3", which ItemBinder maps to the one-button layout and
        // which checkParams lets pass.
        itemList.add(NextButtonViewModel(this).apply {
            multiItemType("head3")
            btnName.set("提交")
        })
    }


    /**
     * Sends the whole entity through addInfo or updateInfo, depending on isNeedAdd; model!! throws
     * if the repository is null.
     */
    fun submitData() {
        var flowable: Observable<BaseResponse<*>>? = null
        if (isNeedAdd) {
            flowable = model!!.addInfo(entity.get())
        } else {
            flowable = model!!.updateInfo(entity.get())
        }
        addSubscribe(getBaseObservableWithDialog(flowable)
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(response: BaseResponse<*>) {
                    // The dialog is dismissed on every response that reaches this consumer,
                    // whether or not it reports success.
                    dismissDialog()
                    if (response.isOk<Any>(object : TypeToken<BaseResponse<*>>() {}.type)) {
                        ToastUtils.showShort("提交成功")
                        // On success the entity is serialized to JSON and sent under the token
                        // NEW_INQUIRYAPPLYENTITY for any receivers registered on it, and then the
                        // screen finishes.
                        Messenger.getDefault()
                            .send(Gson().toJson(entity.get()), "NEW_INQUIRYAPPLYENTITY")
                        finish()
                    } else {
                        // A failed response keeps the screen open and shows the server message, or
                        // a fallback text when the message is null.
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        )
    }

}
