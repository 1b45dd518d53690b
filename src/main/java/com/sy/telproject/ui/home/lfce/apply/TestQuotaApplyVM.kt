/*
 * Runs a multi-row loan inquiry form whose rows share one InquiryApplyEntity, seeded from
 * ProductSelectionCache at construction. setData builds the rows and tags each with a type string,
 * and itemBinding and checkParams both switch on those same strings to pick a layout and a
 * validator. nextStep clears the entity's contact and condition lists, validates each row in order
 * and calls submit only if all pass. submit sends the entity with the selected product ids and,
 * after a delay, opens the supplement screen. UpdateMaterials and getArea are helpers for
 * uploading material files and loading the area list, the latter cached as JSON in the repository.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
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
import com.sy.telproject.ui.home.lfce.InputDialogItemVM
import com.sy.telproject.ui.home.lfce.ExtraCreditConditionVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.ui.workbench.supplement.SupplementViewPageFragment
import com.test.CallListener
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TestQuotaApplyVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(application, myRepository) {

    /**
     * Set to true when submit starts and back to false on failure or just before navigating, to
     * drive the loading dialog.
     */
    var nextCall = SingleLiveEvent<Boolean>()

    var openPosition = -1

    /**
     * Read only when setData builds the LoanApplyFormVM, so it must be set before setData is
     * called.
     */
    var needMoney = ""

    /**
     * Each type string maps to one layout bound to variable id 1; an unknown type leaves the
     * binding unset, and a non-String itemType throws on the cast.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item.itemType as String) {
            "empty" -> {
                itemBinding.set(1, R.layout.item_empty)
            }
            "head3" -> {
                itemBinding.set(1, R.layout.item_lfce_one_btn)
            }
            "head1" -> {
                itemBinding.set(1, R.layout.item_quote_user_info)
            }
            "head2" -> {
                itemBinding.set(1, R.layout.item_lfce_customer_info)
            }
            "item" -> {
                itemBinding.set(1, R.layout.item_lfce_head1)
            }
            "item2" -> {
                itemBinding.set(1, R.layout.item_lfce_customer_need)
            }
        }
    }

    var materials = arrayListOf<SupplementMaterialEntity>()
    var areas = arrayListOf<AreaEntity>()


    /**
     * Each cast relies on setData having tagged that row type with the matching view model class;
     * "head3", "empty", any other type and a null row all count as valid.
     */
    private fun checkParams(f: MultiItemViewModel<*>?): Boolean {
        return when (f?.itemType) {
            "head1" -> {
                (f as LoanApplyVM).checkParams()
            }
            "head2" -> {
                (f as InquiryApplyFormVM).checkParams()
            }
            "item" -> {
                (f as ExtraCreditConditionVM).checkParams()
            }
            "item2" -> {
                (f as LoanApplyFormVM).checkParams()
            }

            else -> {
                true
            }
        }
    }

    init {
        entity.set(ProductSelectionCache.getInstance().loanDto)
    }

    //更新材料
    fun UpdateMaterials(items: ArrayList<FileEntity>, matreialType: Int, sCallback: CallListener) {
        // Each file becomes one material record carrying the shared material type and its resPath.
        val resultArr = arrayListOf<InquiryMaterialEntity>()
        items.forEach {
            val inquiryMaterial = InquiryMaterialEntity()
            inquiryMaterial.matreialType = matreialType
            inquiryMaterial.matreialUrl = it.resPath
            resultArr.add(inquiryMaterial)
        }
        addSubscribe(getBaseObservable(model.addMaterialListInfo(resultArr))
                .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> {
                    override fun accept(b: BaseResponse<ArrayList<MaterialResponEntity>>) {
                        if (b.isOk() && b.result.size > 0) {
                            // Joins every returned joinIds value with commas, for example "3" and
                            // "5" give "3,5," and the trailing comma is then cut to "3,5".
                            var joinIds = ""
                            for (r in b.result) {
                                joinIds += r.joinIds + ","
                            }
                            if (joinIds.contains(",")) {
                                joinIds = joinIds.substring(0, joinIds.length - 1)
                            }
                            sCallback.onCall(joinIds)
                        } else {
                            // Only this failure path dismisses the dialog here; the success path
                            // leaves it to whatever the callback does.
                            dismissDialog()
                            ToastUtils.showShort(b.message ?: "服务器错误")
                        }
                    }
                }))
    }

    //获取地区
    fun getArea(iCallback: ResultCallback) {
        // The stored JSON is tried first; a non-empty string is parsed into areas and the callback
        // fires at once.
        val areaList = model?.getAreaList()
        if (!TextUtils.isEmpty(areaList)) {
            areas = Gson().fromJson(areaList, object : TypeToken<ArrayList<AreaEntity>>() {}.type)
            iCallback.onCall(1)
        }
        // Fetches from the server only when no areas came from the stored copy, then saves the
        // result so later calls can skip the request.
        if (areas.isEmpty()) {
            addSubscribe(getBaseObservableWithDialog(model.area())
                    .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<AreaEntity>>> {
                        override fun accept(b: BaseResponse<ArrayList<AreaEntity>>) {
                            dismissDialog()
                            if (b.isOk()) {
                                areas = b.result
                                // 把地区存起来，避免每次都从接口请求
                                model?.saveAreaList(Gson().toJson(areas))
                                iCallback.onCall(1)
                            } else {
                                ToastUtils.showShort(b.message ?: "获取地区异常,请联系管理员")
                            }
                        }
                    }))

        }
    }

    override fun nextStep() {
        // Hides the soft keyboard before validating.
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())

        // Both lists are emptied on every attempt, before any check runs and whether or not the
        // checks then pass.
        val data = entity.get() as InquiryApplyEntity?
        data?.rstLoanCustConditionList?.clear()
        val data1 = entity.get() as InquiryApplyEntity?
        data1?.contactsList?.clear()
        // Stops at the first row that fails, so submit is not reached.
        for (mutableItem in itemList) {
            if (!checkParams(mutableItem)) {
                return
            }
        }
        submit()
    }


    fun setData() {
        // Rows are appended in display order: user info, customer info, customer need form, then
        // addCondition(0), and the "下一步" button last.
        val quotaListVm = LoanApplyVM(this)
        quotaListVm.multiItemType("head1")
        itemList.add(quotaListVm)

        val contactListVM = InquiryApplyFormVM(this)
        contactListVM.multiItemType("head2")
        itemList.add(contactListVM)

        val form = LoanApplyFormVM(this, needMoney)
        form.multiItemType("item2")
        itemList.add(form)

        addCondition(0)

        val btn = InputDialogItemVM(this)
        btn.multiItemType("head3")
        btn.setBtnName("下一步")
        itemList.add(btn)
    }

    fun submit() {
        // Builds a comma list of the selected product keys, for example keys 7 and 9 give ",7,9",
        // trimmed to "7,9"; an empty selection leaves an empty string.
        var productIds = ""
        for (mutableEntry in ProductSelectionCache.getInstance().selectedMap.entries) {
            productIds += "," + mutableEntry.key
        }
        if (productIds.startsWith(",")) {
            productIds = productIds.substring(1)
        }

        val data = entity.get() as InquiryApplyEntity?
        data?.productIds = productIds
        //设置加载对话框显示
        nextCall.value = true
        addSubscribe(getBaseObservable(model.anticipation(entity.get() as InquiryApplyEntity?))
                .subscribe(object : ResponseConsumer<BaseResponse<OrderEntity>> {
                    override fun accept(b: BaseResponse<OrderEntity>) {
                        dismissDialog()
                        if (b.isOk()) {
                            // On success waits 3000 ms, then hides the loading state, opens
                            // SupplementViewPageFragment with the order under "key_object" and
                            // "key_boolean" set to true, and closes this screen.
                            Handler().postDelayed({
                                //设置加载对话框消失
                                nextCall.value = false
                                val bundle = Bundle()
                                bundle.putParcelable("key_object", b.result as Parcelable)
                                bundle.putBoolean("key_boolean", true)
                                startContainerActivity(SupplementViewPageFragment::class.java.canonicalName, bundle)
                                finish()
                            }, 3000)
                        } else {
                            // On failure the loading state is cleared at once and the server
                            // message, or a fallback text, is shown.
                            nextCall.value = false
                            ToastUtils.showShort(b.message ?: "服务器错误,请联系管理员")
                        }
                    }
                }))
    }

}
