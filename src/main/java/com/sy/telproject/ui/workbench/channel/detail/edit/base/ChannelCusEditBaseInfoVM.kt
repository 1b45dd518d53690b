/*
 * Builds and drives a list-based form for editing a customer's base information. setData fills
 * itemList with typed row view models, and CusInfoItemBinder picks each row's layout by that type.
 * On next step, each row's own check runs in list order, and the entity is submitted only if every
 * check passes. A successful submit broadcasts the entity as JSON and closes the screen. Material
 * upload and the area list with its local cache are offered as separate calls.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.MaterialResponEntity
import com.sy.telproject.entity.RstLoanCustConditionDto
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

class ChannelCusEditBaseInfoVM(application: Application, myRepository: DataRepository) :
    BaseInputDialogVM(application, myRepository) {
    var nextCall = SingleLiveEvent<Boolean>()
    var areas: ArrayList<AreaEntity> = ArrayList()
    var openPosition: Int = -1;
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>>(CusInfoItemBinder.BINDER)
    override fun onNextStepClick() {
        nextStep()
    }
    var materials: ArrayList<SupplementMaterialEntity> = ArrayList();
    /**
     * The two entity lists are cleared before the rows are checked. The loop returns at the first
     * row whose check fails, so submitData runs only when every row passes.
     */
    override fun nextStep() {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        entity.get()?.rstLoanCustConditionList?.clear();
        entity.get()?.contactsList?.clear();
        for (item in itemList) {
            if (!checkParams(item)) {
                return
            }
        }
        submitData()
    }

    /**
     * Dispatches on the row's type string to that row class's own check. Null items and types with
     * no branch, such as the "head3" button row, count as valid.
     */
    private fun checkParams(f1: MultiItemViewModel<*>?): Boolean {
        when (f1?.itemType) {
            "head1" -> {
                return (f1 as ChannelCusBaseInfoItemVM).checkParams()
            }
            "head2" -> {
                return (f1 as ContactsListVM).checkParams()
            }
            "item" -> {
                return (f1 as CreditConditionItemVM).checkParams()
            }
            "item2" -> {
                return (f1 as LoanRepaymentVM).checkParams()
            }
            "item4" -> {
                return (f1 as LoanCarItemVM).checkParams()
            }
            "item3" -> {
                return (f1 as MaterialInfoVM).checkParams()
            }
        }
        return true
    }

    /**
     * Creates one upload record per file, all with the same material type. On an OK, non-empty
     * reply, the returned joinIds are joined with commas and passed to sCallback. Otherwise the
     * dialog is dismissed and a toast is shown, and the callback is not invoked.
     */
    fun UpdateMaterials(
        items: ArrayList<FileEntity>,
        materialType: Int,
        sCallback: CallListener,
    ) {
        val list: ArrayList<InquiryMaterialEntity> = ArrayList();
        for (i in items.indices) {
            val entity = InquiryMaterialEntity();
            entity.matreialType = materialType
            entity.matreialUrl = items[i].resPath;
            list.add(entity);
        }
        addSubscribe(getBaseObservable(model!!.addMaterialListInfo(list))
            .subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> {
                if (it.isOk && it.result.size > 0) {
                    var ids: String = "";
                    // Every id gets a trailing comma, so ids "7" and "9" give "7,9," here, which
                    // the step below trims to "7,9".
                    for (item in it.result) {
                        ids = ids + item.joinIds + ","
                    }
                    // drop the trailing comma
                    if (ids.contains(",")) {
                        ids = ids.substring(0, ids.length - 1)
                    }
                    sCallback.onCall(ids);
                } else {
                    dismissDialog()
                    ToastUtils.showShort(it.message ?: "服务器错误")
                }
            })
        )

    }

    /**
     * Fixes the row order: base info, then each stored credit condition via addCredit, then
     * contacts, repayment, materials, car and the next button. A null condition list is treated as
     * empty.
     */
    fun setData() {
        val baseInfoItem = ChannelCusBaseInfoItemVM(this)
        baseInfoItem.multiItemType("head1")
        itemList.add(baseInfoItem)
        var credit = entity.get()?.rstLoanCustConditionList
        if (credit == null) {
            credit = ArrayList<RstLoanCustConditionDto>();
        }
        for (item in credit) {
            addCredit(0, item)
        }
        val contactsItem = ContactsListVM(this)
        contactsItem.multiItemType("head2")
        itemList.add(contactsItem)
        val needItem = LoanRepaymentVM(this)
        needItem.multiItemType("item2")
        itemList.add(needItem)
        val workItem = MaterialInfoVM(this)
        workItem.multiItemType("item3")
        itemList.add(workItem)
        val bankItem = LoanCarItemVM(this)
        bankItem.multiItemType("item4")
        itemList.add(bankItem)

        val nextButton = NextButtonViewModel(this)
        nextButton.multiItemType("head3")
        nextButton.btnName.set("下一步")
        itemList.add(nextButton)

    }

    /**
     * iCallback receives 1 whenever areas become available, either from the cache or after a
     * successful fetch.
     */
    fun getArea(iCallback: ResultCallback) {
        // cached area list first, the server when it is empty
        val area = model?.areaList
        if (!TextUtils.isEmpty(area)) {
            areas = Gson().fromJson(area, object : TypeToken<ArrayList<AreaEntity>>() {}.type)
            iCallback.onCall(1)
        }
        // Also true when the cached JSON parsed to an empty list. If areas was already filled by
        // an earlier call and the cache is empty, no fetch is made and the callback is not
        // invoked.
        if (areas.isEmpty()) {
            addSubscribe(getBaseObservableWithDialog(model!!.area()).subscribe({
                dismissDialog()
                if (it.isOk) {
                    areas = it.result;
                    // Saved as JSON so that later calls can read it from the cache instead of the
                    // server.
                    model?.saveAreaList(Gson().toJson(areas))
                    iCallback.onCall(1)
                } else {
                    ToastUtils.showShort(it.message ?: "获取地区异常,请联系管理员")

                }
            }))
        }

    }

    /**
     * On success, the entity is serialized and sent under the "NEW_INQUIRYAPPLYENTITY" key before
     * the screen finishes. On failure, only a toast is shown and the screen stays open.
     */
    fun submitData() {
        addSubscribe(getBaseObservableWithDialog(model!!.applyCusBaseInfo(entity.get())).subscribe({
            if (it.isOk(object : TypeToken<BaseResponse<*>>() {}.type)) {
                ToastUtils.showShort("提交成功");
                val j = Gson().toJson(entity.get());

                Messenger.getDefault().send(j, "NEW_INQUIRYAPPLYENTITY");
                finish()
            } else {
                ToastUtils.showShort(it.message ?: "服务器错误")
            }

        }));
    }


    // maps each item type to its row layout
    class CusInfoItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        /**
         * One shared binder instance serves as the item binding for itemList.
         */
        companion object {
            val BINDER: CusInfoItemBinder<*> = CusInfoItemBinder<Any?>();
        }

        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiItemViewModel<*>,
        ) {
            // The cast requires itemType to be a String. A type with no branch leaves the binding
            // as it was.
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding[1] = R.layout.item_empty;
                }
                "head1" -> {
                    itemBinding[1] = R.layout.item_cus_info_base;
                }
                "head2" -> {
                    itemBinding[1] = R.layout.item_cus_info_contacts;
                }
                "item" -> {
                    itemBinding[1] = R.layout.item_cus_info_credit;
                }
                "item2" -> {
                    itemBinding[1] = R.layout.item_cus_info_need;
                }
                "item3" -> {
                    itemBinding[1] = R.layout.item_cus_info_work;
                }
                "item4" -> {
                    itemBinding[1] = R.layout.item_cus_info_bank;
                }
                "head3" -> {
                    itemBinding[1] = R.layout.item_base_one_btn;
                }
            }
        }
    }
}
