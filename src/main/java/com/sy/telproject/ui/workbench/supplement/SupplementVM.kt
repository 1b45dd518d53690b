/*
 * Drives the supplementary-material screen. It loads a customer's existing materials and the loan
 * material config, builds a bound list with one row per config type, and submits newly uploaded
 * files. Loading runs getDatas, then getConfig, which fetches config only when the shared cache is
 * empty, then setData, which lays server entries over the cached defaults. Submitting is a chain
 * of callbacks: SubmitMaterials groups uploads by type, UpdateMaterials registers them,
 * UpdateMaterials2 rebuilds the materials field from the returned ids and links them to the
 * customer, and doSubmit sends that field. Each failing step toasts the server message or a
 * fallback, and the chain stops there.
 */
package com.sy.telproject.ui.workbench.supplement

import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.LoanMaterialEntity
import com.sy.telproject.entity.MaterialResponEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.SupplementMaterialEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.home.lfce.apply.TestQuotaDoneFragment
import com.sy.telproject.ui.signcase.EleCaseFragment
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import androidx.core.util.keyIterator
import com.test.BindingAction
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SupplementVM(application: Application, myRepository: DataRepository) :
        BaseGetPictureVM<DataRepository>(application, myRepository) {


    /**
     * When true, a successful submit, or one with nothing uploaded at all, opens
     * TestQuotaDoneFragment before the screen finishes.
     */
    var hasDonePage = false

    /**
     * Selects which cached config items setData turns into rows.
     */
    var loanType = 0

    /**
     * Source of the taskId, mobile and name sent with requests; taskId falls back to 0 and mobile
     * and name to an empty string when null.
     */
    var orderEntity: OrderEntity? = null

    var openPosition = 0

    /**
     * Chooses the endpoint in doSubmit: accomplishPatchBolt when true, otherwise oneselfPatchBolt,
     * which also sends mobile and name.
     */
    var isFromAddFragment = false

    var scanIndex = 0

    /**
     * Response from getDatas; its info list fills urlMap and its data list fills keyMap.
     */
    var materialEntity: LoanMaterialEntity? = null

    /**
     * Server material entries keyed by type; in setData an entry here replaces the cached config
     * item of the same type.
     */
    var keyMap = SparseArray<NimLoanConfig>()

    /**
     * Items that setNeedAddItem turns into rows, numbered from 1 in list order.
     */
    var config: ArrayList<NimLoanConfig> = ArrayList()

    /**
     * Urls keyed by the id of each info entry, with 0 used for a null id.
     */
    var urlMap = SparseArray<String>()

    /**
     * Uploaded files keyed by material type; SubmitMaterials joins each file's resPath per type.
     */
    var uploadMap = SparseArray<ArrayList<FileEntity>>()

    var orderIdStr = ObservableField<String>()


    /**
     * Payload sent by doSubmit. UpdateMaterials2 replaces it with the ids returned for each type,
     * so it must finish before doSubmit runs.
     */
    var materials = ArrayList<SupplementMaterialEntity>()


    /**
     * With nothing in uploadMap it opens the done page only when hasDonePage is set, then
     * finishes. Otherwise it shows a dialog and runs the upload chain; the last callback posts
     * REFRESH_SUPPLEMENT_RECORD, opens the done page when hasDonePage is set, toasts success and
     * finishes.
     */
    fun SubmitMaterials() {

        if (uploadMap.size() > 0) {
            var arr = ArrayList<SupplementMaterialEntity>()
            // joins the uploaded paths of each material type into one comma separated url
            for (key in uploadMap.keyIterator()) {
                var urls = ""
                for (file in uploadMap.get(key)) {
                    urls += ("," + file.resPath)
                }
                // A type whose file list is empty yields an empty string and is skipped.
                if (urls.isNotEmpty()) {
                    val item = SupplementMaterialEntity()
                    item.type = key
                    // Drops the leading comma: files a and b build ",a,b", which becomes "a,b".
                    item.url = urls.substring(1, urls.length)
                    arr.add(item)
                }
            }


            // When every type was skipped nothing is sent, and the done page opens only if
            // orderEntity exists with a non-zero orderId, whatever hasDonePage holds.
            if (arr.isEmpty()) {
                if (orderEntity != null && orderEntity?.orderId != 0L) {
                    gotoDonePage()
                }
                finish()
                return
            }

            showDialog()

            UpdateMaterials(arr, CallListener {
                doSubmit(ResultCallback {
                    dismissDialog()
                    Messenger.getDefault().sendNoMsg("REFRESH_SUPPLEMENT_RECORD")
                    if (hasDonePage) {
                        gotoDonePage()
                    }
                    ToastUtils.showShort("提交成功");
                    finish()
                })
            })

        } else {
            if (hasDonePage) {
                gotoDonePage()
            }
            finish()
        }
    }

    /**
     * Sends the materials field, so it relies on UpdateMaterials2 having rebuilt it first; the
     * callback runs only on an ok response.
     */
    private fun doSubmit(callback: ResultCallback) {
        var result: Observable<BaseResponse<ArrayList<MaterialResponEntity>>?>
        if (isFromAddFragment) {
            result = model!!.accomplishPatchBolt(materials, orderEntity?.taskId ?: 0)
        } else {
            result = model!!.oneselfPatchBolt(
                    materials,
                    orderEntity?.taskId ?: 0,
                    orderEntity?.mobile ?: "",
                    orderEntity?.name ?: ""
            )
        }
        val observable = getBaseObservable(result);
        this.addSubscribe(observable.subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> { t ->
            if (t.isOk) {
                callback.onCall(1)
            } else {
                dismissDialog()
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }))
    }

    private fun gotoDonePage() {
        val bundle = Bundle()
        bundle.putParcelable("key_object", orderEntity)
        startContainerActivity(TestQuotaDoneFragment::class.java.canonicalName, bundle)
    }

    /**
     * First request of the chain. An ok response with an empty result counts as a failure, so
     * UpdateMaterials2 runs only when at least one entry comes back.
     */
    fun UpdateMaterials(materials: ArrayList<SupplementMaterialEntity>, sCallback: CallListener) {
        var result: Observable<BaseResponse<ArrayList<MaterialResponEntity>>?> = model!!.addDataBase(materials)
        val observable = getBaseObservable(result);
        this.addSubscribe(observable.subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> { t ->
            if (t.isOk && t.result.size > 0) {
                UpdateMaterials2(t.result, sCallback)
            } else {
                dismissDialog()
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }))
    }

    fun UpdateMaterials2(items: ArrayList<MaterialResponEntity>, sCallback: CallListener) {
        // Replaced rather than appended, so each submit sends only this round's entries, and
        // resource carries the joined ids returned for each type.
        materials = ArrayList()
        for (item in items) {
            val type = item.type
            val entity = SupplementMaterialEntity()
            entity.type = type
            entity.resource = item.joinIds
            materials.add(entity)
        }
        var result: Observable<BaseResponse<ArrayList<MaterialResponEntity>>?> = model!!.addOrderDataBase(materials,orderEntity?.mobile?:"")
        val observable = getBaseObservable(result);
        this.addSubscribe(observable.subscribe(ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>> { t ->
            if (t.isOk) {
                sCallback.onCall("urls")
            } else {
                dismissDialog()
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }))

    }

    /**
     * Loads the customer's materials by mobile, then makes sure config is loaded before setData
     * builds the rows; a failed request leaves the list untouched.
     */
    fun getDatas() {
        val observable = getBaseObservable(model!!.getOrderData(orderEntity?.mobile?:""))
        this.addSubscribe(observable.subscribe(ResponseConsumer<BaseResponse<LoanMaterialEntity>> { t ->
            if (t.isOk) {
                materialEntity = t.result
                getConfig(ResultCallback {
                    setData()
                })
            } else {
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }))
    }

    /**
     * 跳转到补充页面
     */
    fun gotoAddSupplement(id: Int) {
        val bundle = Bundle()
        // The Int id is widened to a Long and stored under key_id.
        bundle.putLong("key_id", id.toLong())
        startContainerActivity(SupplementListFragment::class.java.canonicalName, bundle)
    }

    // picks the item layout by item type, bound to variable id 1
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, position, item ->
        when (item.itemType as String) {
            "empty" -> {
                itemBinding[1] = R.layout.item_empty
            }
            "item" -> {
                itemBinding[1] = R.layout.item_supplement
            }
            "item2" -> {
                itemBinding[1] = R.layout.item_supplement_btn
            }
        }
    }
    /**
     * Rows shown by the adapter; setData and setNeedAddItem append to it without clearing it
     * first.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var step = ObservableField<Int>()

    /**
     * Fills the lookup maps, then adds one row per cached config item for loanType, numbered from
     * 1. Example: if the cache holds types 3 and 5 and the server sent only type 5, row 1 uses the
     * cached type 3 item and row 2 uses the server's type 5 entry. If there are still no rows
     * afterwards, a single empty row is added.
     */
    fun setData() {
        var list = materialEntity?.info ?: ArrayList()
        for (item in list) {
            urlMap.put(item.id ?: 0, item.url)
        }

        var listKey = materialEntity?.data ?: ArrayList()
        for (item in listKey) {
            keyMap.put(item.type ?: 0, item)
        }
        var index = 0
        val configList = LoanConfigCache.instance.getItemsWithType(loanType)
        for (v in configList) {
            val config = keyMap.get(v.type ?: 0) ?: v
            val itemVM = SupplementConfigItem(this, config, ++index, true)
            itemVM.multiItemType("item");
            observableList.add(itemVM)
        }
        if (observableList.isEmpty()) {
            val itemVM = CommonItemVM(this)
            itemVM.multiItemType("empty")
            observableList.add(itemVM)
        }
    }


    /**
     * Shows the customer name, adds one row per entry of config, and ends the list with a submit
     * button row.
     */
    fun setNeedAddItem() {
        orderIdStr.set("客户姓名:" + orderEntity?.customerName)

        var index = 0
        config.forEach { t: NimLoanConfig ->
            var itemVM = SupplementConfigItem(this, t, ++index, true)
            itemVM.multiItemType("item");
            observableList.add(itemVM)
        }
        var itemVM2 = SupplementButtonVM(this)
        itemVM2.multiItemType("item2");
        itemVM2.setBtnName("提交")
        observableList.add(itemVM2)

    }


    /**
     * Uses the shared LoanConfigCache, so config is fetched only while the cache is empty. The
     * callback runs at once when config already exists, and it never runs when the fetch fails.
     */
    fun getConfig(callback: ResultCallback) {
        if (LoanConfigCache.instance.configEntity.config.isEmpty()) {
            var result: Observable<BaseResponse<LoanMaterialEntity>?> = model!!.LoanDataConfig()
            val observable = getBaseObservable(result);
            this.addSubscribe(observable.subscribe(ConfigLoadObserver(callback)))
        } else {
            callback.onCall(1)
        }
    }


    /**
     * Stores a successful response in the shared cache before calling back, so later getConfig
     * calls skip the request.
     */
    private class ConfigLoadObserver(private val callback: ResultCallback) :
            ResponseConsumer<BaseResponse<LoanMaterialEntity>> {
        override fun accept(response: BaseResponse<LoanMaterialEntity>) {
            if (response.isOk) {
                LoanConfigCache.instance.configEntity = response.result
                callback.onCall(1)
            } else {
                ToastUtils.showShort(response.message ?: "服务器错误")
            }
        }
    }


    /**
     * Opens EleCaseFragment with an empty bundle.
     */
    var gotoEle: ReplyCommand<*> = ReplyCommand<Any?>(
            BindingAction {
                val bundle = Bundle()
                startContainerActivity(EleCaseFragment::class.java.canonicalName, bundle)
            }
    )


    /**
     * Placeholder label until setNeedAddItem appends the customer name.
     */
    init {
        orderIdStr.set("客户姓名:")
    }

}
