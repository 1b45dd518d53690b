/*
 * Builds and drives a form of per-asset input sections for a loan-match record, then submits that
 * record for matching. setData reads the flags on the record in entitys and appends one item view
 * model per flagged asset, with a button item last. ItemBinder picks each item's layout from its
 * type string. nextStep validates the items in list order through checkParams and only then calls
 * submit. submit sends the record through the model and, on success, opens the result screen with
 * the returned quota and product list. getArea separately loads the region list, either from a
 * cached JSON string or from the network.
 */
package com.sy.telproject.ui.home.loanmatch

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.QuotaEntity
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.google.gson.reflect.TypeToken
import com.test.IntCallback
import com.test.SingleLiveEvent
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PiPeiFaAnInputVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(application, myRepository) {

    /**
     * Holds the region list from the last getArea load; it starts empty, and getArea uses the
     * empty state to decide whether to fetch.
     */
    var areas = ArrayList<AreaEntity>()
    /**
     * Set to true when submit starts and back to false once the request fails or the delayed
     * navigation runs, so an observer can show and hide a waiting state.
     */
    var nextCall = SingleLiveEvent<Boolean>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(
            ItemBinder
        )

    /**
     * Gson needs a TypeToken subclass to keep the generic element type that erasure would
     * otherwise drop, so that parsing yields AreaEntity elements.
     */
    private class AreaListToken : TypeToken<java.util.ArrayList<AreaEntity>>()

    /**
     * 按item类型绑定布局:
     * head 车辆信息, head2 房产信息, head3 保单信息, head4 工资信息,
     * head5 社保信息, head6 公积金, head7 企业信息, head8 底部按钮
     */
    object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        // Variable id 1 receives each item. A type string outside the listed cases sets no layout,
        // and an item whose itemType is not a String fails the cast.
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "head" -> itemBinding.set(1, R.layout.item_ppfa_car_input)
                "head2" -> itemBinding.set(1, R.layout.item_ppfa_house_input)
                "head3" -> itemBinding.set(1, R.layout.item_ppfa_policy_input)
                "head4" -> itemBinding.set(1, R.layout.item_ppfa_salary_input)
                "head5" -> itemBinding.set(1, R.layout.item_ppfa_social_security_input)
                "head6" -> itemBinding.set(1, R.layout.item_ppfa_accumulation_fund_input)
                "head7" -> itemBinding.set(1, R.layout.item_ppfa_company_input)
                "head8" -> itemBinding.set(1, R.layout.item_ppfa_one_btn)
            }
        }
    }

    /**
     * Calls iCallback.onCall(1) whenever areas is filled, either from the cache or from a
     * successful request. A cache that parses to an empty list calls back once here and again
     * after the request succeeds. With no cache and areas already filled by an earlier call,
     * nothing is fetched and no callback is made.
     */
    fun getArea(iCallback: IntCallback) {
        val areaList = model?.areaList
        if (!TextUtils.isEmpty(areaList)) {
            val gson = Gson()
            areas = gson.fromJson(areaList, AreaListToken().type)
            iCallback.onCall(1)
        }
        if (areas.isEmpty()) addSubscribe(
            getBaseObservableWithDialog(
                model!!.area()
            ).subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<AreaEntity>>> {
                override fun accept(result: BaseResponse<ArrayList<AreaEntity>>) {
                    dismissDialog()
                    // On success the list replaces areas and is also saved as JSON, so the next
                    // call can parse it without a request.
                    if (result.isOk) {
                        areas = result.result
                        model?.saveAreaList(Gson().toJson(areas))
                        iCallback.onCall(1)
                    } else {
                        ToastUtils.showShort(
                            result.message ?: "获取地区异常,请联系管理员"
                        )
                    }
                }
            })
        )
    }

    /**
     * The soft keyboard is hidden first so the form is not covered. The loop stops at the first
     * item that fails its check, so nothing is submitted until every section passes.
     */
    override fun nextStep() {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        for (i in itemList) {
            if (!checkParams(i)) return
        }
        submit()
    }

    fun openBankSelector() {
        openBank.call()
    }


    /**
     * When loanType is 1, the car ("head") and policy ("head3") sections are not checked and
     * always pass. Every other loan type checks all seven sections. The button item, "empty" and
     * null items return true. WorkInfoVM is given the record, or a fresh empty record when none is
     * set.
     */
    private fun checkParams(f1: MultiItemViewModel<*>?): Boolean {
        val entity = entitys.get()
        if (entity?.loanType != null && entity?.loanType == 1) {
            when (f1?.itemType) {
                "head2" -> {
                    return (f1 as HouseInfoFormVM).checkParams()
                }
                "head4" -> {
                    return (f1 as WorkInfoVM).checkParams(entitys.get() ?: RstLoanMatchRecordDto())
                }
                "head5" -> {
                    return (f1 as SocialSecurityVM).checkParams()
                }
                "head6" -> {
                    return (f1 as PiPeiFaAnInputItemVM).checkParams()
                }
                "head7" -> {
                    return (f1 as EnterpriseLoanItemVM).checkParams()
                }
            }

        } else {
            when (f1?.itemType) {
                "head" -> {
                    return (f1 as CarLoanItemVM).checkParams()
                }
                "head2" -> {
                    return (f1 as HouseInfoFormVM).checkParams()
                }
                "head3" -> {
                    return (f1 as ItemPPFAPolicyInputVM).checkParams()
                }
                "head4" -> {
                    return (f1 as WorkInfoVM).checkParams(entitys.get() ?: RstLoanMatchRecordDto())
                }
                "head5" -> {
                    return (f1 as SocialSecurityVM).checkParams()
                }
                "head6" -> {
                    return (f1 as PiPeiFaAnInputItemVM).checkParams()
                }
                "head7" -> {
                    return (f1 as EnterpriseLoanItemVM).checkParams()
                }
            }
        }
        return true
    }

    /**
     * Each section is added only when its flag equals exactly 1, in the fixed order house, policy,
     * car, wage, social security, provident fund, enterprise, with the button item always last.
     * The list is not cleared first, so a second call appends a second set.
     */
    fun setData() {
        if (entitys.get()?.isHouse == 1) {
            var itemVM: MultiItemViewModel<*> = HouseInfoFormVM(this)
            itemVM.multiItemType("head2")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isInsurancePolicy == 1) {
            var itemVM: MultiItemViewModel<*> = ItemPPFAPolicyInputVM(this)
            itemVM.multiItemType("head3")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isCar == 1) {
            var itemVM: MultiItemViewModel<*> = CarLoanItemVM(this)
            itemVM.multiItemType("head")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isWage == 1) {
            var itemVM: MultiItemViewModel<*> = WorkInfoVM(this)
            itemVM.multiItemType("head4")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isSocialSecurity == 1) {
            var itemVM: MultiItemViewModel<*> = SocialSecurityVM(this)
            itemVM.multiItemType("head5")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isProvidentFund == 1) {
            var itemVM: MultiItemViewModel<*> = PiPeiFaAnInputItemVM(this)
            itemVM.multiItemType("head6")
            itemList.add(itemVM)
        }
        if (entitys.get()?.isEnterprise == 1) {
            var itemVM: MultiItemViewModel<*> = EnterpriseLoanItemVM(this)
            itemVM.multiItemType("head7")
            itemList.add(itemVM)
        }
        var itemVM: MultiItemViewModel<*> = MatchPlanInputItemVM(this)
        itemVM.multiItemType("head8")
        itemList.add(itemVM)
    }

    /**
     * nextCall goes true before the request is made. A successful response keeps it true for
     * another 8000 ms before navigating, while an error resets it at once and shows the server
     * message or a fallback text.
     */
    fun submit() {
        nextCall.setValue(true)
        addSubscribe(
            getBaseObservable(
                model!!.match(
                    entitys.get()
                )
            )
                .subscribe(object :
                    ResponseConsumer<BaseResponse<QuotaEntity<ProductEntity>>> {
                    override fun accept(result: BaseResponse<QuotaEntity<ProductEntity>>) {
                        dismissDialog()
                        if (result.isOk) {
                            // The no-argument Handler posts to the Looper of the thread running
                            // accept. The 8000 ms delay holds the waiting state before the result
                            // screen opens.
                            Handler().postDelayed(Runnable {
                                nextCall.setValue(false)
                                var bundle = Bundle()
                                // The result screen receives the quota under "key_id" and the
                                // matched products under "key_object".
                                bundle.putInt("key_id", result.result.quota)
                                bundle.putParcelableArrayList(
                                    "key_object",
                                    result.result.list
                                )
                                startContainerNoTitleActivity(
                                    PiPeiFaAnDetailInfoFragment::class.java?.canonicalName,
                                    bundle
                                )
                            }, 8000)

                        } else {
                            nextCall.setValue(false)
                            ToastUtils.showShort(
                                result.message ?: "服务器错误,请联系管理员"
                            )
                        }
                    }
                })
        )
    }
}
