/*
 * Builds and drives an assets-input list for a loan quote. setData turns the layout codes cached
 * in ProductSelectionCache into item view models, and itemBinding maps each item type to its
 * layout. nextStep validates every item and the chosen product types, writes the shared entity
 * back into the cache, then opens product selection after a delay. The entity is seeded from the
 * cache's loanDto in init, and nextCall is raised while a delayed navigation is pending. Other
 * methods upload material files, load the area list from local JSON or the server, and submit the
 * quote request.
 */
package com.sy.telproject.ui.home.lfce

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.MaterialResponEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.SupplementMaterialEntity
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem
import com.sy.telproject.ui.home.lfce.apply.HouseInfoItemVM
import com.sy.telproject.ui.home.lfce.apply.InsurancePolicyItemVM
import com.sy.telproject.ui.home.lfce.apply.ItemQuoteCompanyVM
import com.sy.telproject.ui.home.lfce.apply.LoanApplyVM
import com.sy.telproject.ui.home.lfce.apply.PayrollCreditItemVM
import com.sy.telproject.ui.home.lfce.apply.ProvidentFundVM
import com.sy.telproject.ui.home.lfce.apply.SocialSecurityItemVM
import com.sy.telproject.ui.home.lfce.apply.TestQuoteApplyFragment
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.ui.home.lfce.product.SelectProductVPFragment
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.test.CallListener
import com.test.IntCallback
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TestQuotaAssetsVM(application: Application, myRepository: DataRepository) :
    BaseInputDialogVM(application, myRepository) {
    /**
     * Set to true just before a delayed navigation starts, and back to false when the delay fires
     * or a submission fails.
     */
    var nextCall = SingleLiveEvent<Boolean>()
    var openPosition: Int = -1

    // Picks the layout for each item by its item type
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
        .of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "head" -> itemBinding.set(1, R.layout.item_lfce_car_input)
                "head2" -> itemBinding.set(1, R.layout.item_lfce_house_input)
                "head3" -> itemBinding.set(1, R.layout.item_lfce_policy_input)
                "head4" -> itemBinding.set(1, R.layout.item_lfce_salary_input)
                "head5" -> itemBinding.set(1, R.layout.item_lfce_social_security_input)
                "head6" -> itemBinding.set(1, R.layout.item_lfce_accumulation_fund_input)
                "head7" -> itemBinding.set(1, R.layout.item_lfce_company)
                "item" -> itemBinding.set(1, R.layout.item_lfce_company_input)
                "head8" -> itemBinding.set(1, R.layout.item_lfce_one_btn)
            }
        }

    var materials: ArrayList<SupplementMaterialEntity> = ArrayList()

    init {
        // Carries over the loan data stored by an earlier step; nextStep writes the same object
        // back to the cache.
        entity.set(ProductSelectionCache.getInstance().loanDto)
    }

    /**
     * 检测参数是否正确
     */
    private fun checkParams(item: MultiItemViewModel<*>?): Boolean {
        // Dispatches to the item's own validator by its type string; each cast relies on setData
        // having given that class this type. A null item, or a type not listed here such as
        // "empty" or "head8", passes as valid.
        when (item?.itemType) {
            "head1" -> (item as LoanApplyVM).run {
                return checkParams()
            }

            "head2" -> (item as HouseInfoItemVM).run {
                return checkParams()
            }

            "head4" -> (item as PayrollCreditItemVM).run {
                // The payroll check validates against the current entity, or against a fresh empty
                // InquiryApplyEntity when none is set.
                return checkParams(entity.get() ?: InquiryApplyEntity())
            }

            "head6" -> (item as ProvidentFundVM).run {
                return checkParams()
            }

            "head7" -> (item as ItemQuoteCompanyVM).run {
                return checkParams()
            }

            "item" -> (item as ItemQuoteCompanyVM).run {
                return checkParams()
            }

            "head5" -> (item as SocialSecurityItemVM).run {
                return checkParams()
            }

            "head" -> (item as CarApplyItem).run {
                return checkParams()
            }

            "head3" -> (item as InsurancePolicyItemVM).run {
                return checkParams()
            }
        }
        return true
    }

    /**
     * Builds one material entry per file, each with the given type and the file's resPath, and
     * uploads them in a single call. On success the callback receives the returned joinIds joined
     * by commas.
     */
    fun UpdateMaterials(items: ArrayList<FileEntity>, type: Int, sCallback: CallListener) {
        // This local list shadows the materials field, so the field is not filled here.
        val materials: ArrayList<InquiryMaterialEntity> = arrayListOf()
        items.forEach { file ->
            materials.add(InquiryMaterialEntity().apply {
                matreialType = type
                matreialUrl = file.resPath
            })
        }

        addSubscribe(getBaseObservable(model!!.addMaterialListInfo(materials))
            .subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> {
                // An OK response with an empty result is treated like a failure.
                if (it.isOk && it.result.size > 0) {
                    var str = ""
                    it.result.forEach { s ->
                        str += s.joinIds + ","
                    }
                    // Removes the trailing comma. For joinIds "3" and "7", str becomes "3,7," and
                    // then "3,7". With a non-empty result, str always contains a comma.
                    if (str.contains(",")) {
                        str = str.substring(0, str.length - 1)
                    }
                    sCallback.onCall(str)
                } else {
                    // On failure the callback is never invoked. Only the dialog is dismissed and a
                    // toast is shown.
                    dismissDialog()
                    ToastUtils.showShort(it.message ?: "服务器错误")
                }
            }))
    }


    var areas: ArrayList<AreaEntity> = ArrayList()

    @SuppressLint("CheckResult")
    fun getArea(iCallback: IntCallback) {
        // Tries the locally stored JSON first. If it is non-empty, it is parsed into areas and the
        // callback fires with 1 without a network call.
        model?.areaList?.run {
            if (!TextUtils.isEmpty(this)) {
                areas = Gson().fromJson(this, object : TypeToken<ArrayList<AreaEntity>>() {}.type)
                iCallback.onCall(1)
            }
        }
        // Goes to the server only when no cached list produced any areas. On success, saving the
        // JSON lets later calls take the local path.
        if (areas.isEmpty()) {
            addSubscribe(getBaseObservableWithDialog(model!!.area())
                .subscribe(ResponseConsumer<BaseResponse<ArrayList<AreaEntity>>> {
                    dismissDialog()
                    if (it.isOk) {
                        areas = it.result!!
                        model?.saveAreaList(Gson().toJson(areas))
                        iCallback.onCall(1)
                    } else {
                        ToastUtils.showShort(it.message ?: "获取地区异常,请联系管理员")
                    }
                }))
        }
    }


    override fun nextStep() {
        // Hides the soft keyboard before validation feedback or navigation.
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        // Empties the entity's condition, tax, house, car, policy and contact lists before the
        // item checks run, so entries from an earlier attempt do not remain.
        entity.get()?.rstLoanCustConditionList?.clear()
        entity.get()?.rstLoanCustEnterpriseTaxPaymentList?.clear()
        entity.get()?.rstLoanCustHouseList?.clear()
        entity.get()?.rstLoanCustCarList?.clear()
        entity.get()?.rstLoanCustPolicyList?.clear()
        entity.get()?.contactsList?.clear()
        // The return inside this inline lambda exits nextStep itself, so the first failing item
        // stops validation and navigation.
        itemList.forEach {
            if (!checkParams(it)) {
                return
            }
        }
        // Each selected product type requires a matching code in whatInput2: 202 needs 8, 204
        // needs 11, 209 needs 7 and 203 needs 6. The first missing one shows its toast and aborts.
        ProductSelectionCache.getInstance().realProductType.forEach {
            if (it.dictValue == "202" && !ProductSelectionCache.getInstance().whatInput2.contains(8)) {
                ToastUtils.showShort("请输入保单信息")
                return
            }
            if (it.dictValue == "204" && !ProductSelectionCache.getInstance().whatInput2.contains(11)) {
                ToastUtils.showShort("请输入工资信息")
                return
            }
            if (it.dictValue == "209" && !ProductSelectionCache.getInstance().whatInput2.contains(7)) {
                ToastUtils.showShort("请输入公积金信息")
                return
            }
            if (it.dictValue == "203" && !ProductSelectionCache.getInstance().whatInput2.contains(6)) {
                ToastUtils.showShort("请输入车辆信息")
                return
            }
            // This is a substring test, so a layOut such as "15" also matches "5". Such types need
            // either 12 or 9 in whatInput2.
            if (it.layOut?.contains("5") ?: false || it.layOut?.contains("2") ?: false) {
                if (!ProductSelectionCache.getInstance().whatInput2.contains(12) && !ProductSelectionCache.getInstance().whatInput2.contains(9)) {
                    ToastUtils.showShort("请输入企业信息或者社保信息")
                    return
                }
            }
        }

        // Stores the validated entity for the next screen and clears selectedMap, so product
        // selection starts with nothing chosen. The origin is recorded as this fragment's class
        // name.
        ProductSelectionCache.getInstance().loanDto = entity.get()
        ProductSelectionCache.getInstance().selectedMap.clear()
        ProductSelectionCache.getInstance().from =
            TestQuoteApplyFragment::class.java.getCanonicalName()

        // nextCall stays true for 2000 ms. After that it is reset and product selection opens;
        // both loanType branches open the same fragment.
        nextCall.value = true
        Handler().postDelayed({
            nextCall.value = false
            when (entity.get()?.loanType) {
                1 -> startContainerActivity(SelectProductVPFragment::class.java.canonicalName)
                else -> startContainerActivity(SelectProductVPFragment::class.java.canonicalName)
            }
        }, 2000)
    }

    /**
     * Collects the comma-separated layout codes of every cached layout entry, dropping duplicates
     * and keeping first-seen order. For example, ["1,5", "5,7"] gives "1", "5", "7": a house item,
     * a social security item, then a payroll item. Unknown codes add nothing.
     */
    fun setData() {
        val pro = ProductSelectionCache.getInstance().layout
        var layout = ArrayList<String>()
        pro.forEach {
            it.split(",").forEach { i ->
                if (!layout.contains(i))
                    layout.add(i)
            }
        }
        // Codes map to item types that do not share their numbers: "7" becomes "head4", "5"
        // becomes "head5" and "6" becomes "head6". checkParams relies on these type strings.
        layout.forEach {
            when (it) {
                "1" -> addHouse(0)
                "2" -> addCompany(0)
                "3" -> addPolicy(0)
                "4" -> addCar(0)
                "5" -> {
                    val item: MultiItemViewModel<BaseInputDialogVM> = SocialSecurityItemVM(this)
                    item.multiItemType("head5")
                    itemList.add(item)
                }
                "6" -> {
                    val item: MultiItemViewModel<BaseInputDialogVM> = ProvidentFundVM(this)
                    item.multiItemType("head6")
                    itemList.add(item)
                }
                "7" -> {
                    val item: MultiItemViewModel<BaseInputDialogVM> = PayrollCreditItemVM(this)
                    item.multiItemType("head4")
                    itemList.add(item)
                }
            }
        }
        // The "下一步" button item is always added last. itemList is not cleared here, so each call
        // to setData appends another full set of items.
        val btnItem = InputDialogItemVM(this)
        btnItem.multiItemType("head8")
        btnItem.setBtnName("下一步")
        itemList.add(btnItem)
    }

    @SuppressLint("CheckResult")
    fun submit() {
        nextCall.value = true
        addSubscribe(getBaseObservable(model!!.anticipation(entity.get()))
            .subscribe(ResponseConsumer<BaseResponse<OrderEntity>> {
                dismissDialog()
                if (it.isOk) {
                    Handler().postDelayed({
                        nextCall.value = false
                        val bundle = Bundle()
                        bundle.putParcelable("key_object", it.result)
                        startContainerActivity(
                            InquiryHistoryDetailFragment::class.java.canonicalName,
                            bundle
                        )
                        finish()
                    }, 3000)
                } else {
                    // On failure nextCall is reset at once so the waiting state ends, and the
                    // server message or a fallback text is shown.
                    nextCall.value = false
                    ToastUtils.showShort(it.message ?: "服务器错误,请联系管理员")
                }
            }))
    }
}
