/*
 * Backs a screen where the user attaches supplementary loan materials to an order and submits
 * them. Loading goes through getDatas, which fetches the order's existing materials, makes sure
 * the shared loan config is cached via getConfig, and then lets setData build one list row per
 * configured material type. Submitting runs three requests in a chain: SubmitMaterials calls
 * UpdateMaterials, then UpdateMaterials2, then doSubmit, and each one starts only after the
 * previous one succeeds. The progress dialog shown at the start is dismissed on any failure or
 * after the final step, and the materials field carries the server's results from UpdateMaterials2
 * into doSubmit.
 */
package com.sy.telproject.ui.workbench.channel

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
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import androidx.core.util.keyIterator
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChannelSupplementVM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, myRepository) {
    var orderEntity: OrderEntity? = null
    /**
     * Sent to both patch-bolt submit endpoints, as 0 when null.
     */
    var taskId:Int?=null
    var openPosition = 0
    /**
     * Picks which submit endpoint doSubmit calls: accomplishPatchBolt when true, otherwise
     * oneselfPatchBolt with the order's mobile and name.
     */
    var isFromAddFragment = false

    var materialEntity: LoanMaterialEntity? = null
    /**
     * Keyed by material type and filled in setData from the order's existing data, so a type can
     * be looked up against the config's constant list; urlMap is keyed by entry id instead.
     */
    var keyMap = SparseArray<NimLoanConfig>()
    var urlMap = SparseArray<String>()
    /**
     * Keyed by material type; in SubmitMaterials each key becomes one SupplementMaterialEntity
     * holding all of its files' paths.
     */
    var uploadMap = SparseArray<ArrayList<FileEntity>>()
    var orderIdStr: ObservableField<String> = ObservableField()
    /**
     * Overwritten by UpdateMaterials2 with the ids the server returned and read by doSubmit, so
     * the final submit sends those join ids rather than local paths.
     */
    var materials: ArrayList<SupplementMaterialEntity> = ArrayList()
    /**
     * The row's itemType string, set through multiItemType, selects the layout, and both layouts
     * bind the row to variable id 1.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
            val type:String = item.itemType as String
            if(type == "empty"){
                itemBinding.set(1, R.layout.item_empty)
            }else if(type == "item"){
                itemBinding.set(1, R.layout.item_channel_supplement)
            }
        }
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var step: ObservableField<Int> = ObservableField()
    /**
     * Opens EleCaseFragment in a container activity with an empty bundle.
     */
    var gotoEle: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            startContainerActivity(EleCaseFragment::class.java.canonicalName, bundle)
        }
    })
    init {
        orderIdStr.set("贷单编号:")
    }

    /**
     * Last step of the submit chain. On success it hands 1 to the callback; on failure it
     * dismisses the dialog and shows the server message or a fallback, and the callback is not
     * called.
     */
    private fun doSubmit(callBack:ResultCallback){
        addSubscribe(
            getBaseObservable(
                if(isFromAddFragment)model.accomplishPatchBolt(materials , taskId?:0)
                else model.oneselfPatchBolt(materials,taskId?:0,orderEntity?.mobile?:"",orderEntity?.name?:"")
            ).subscribe(object :ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>>{
                override fun accept(it: BaseResponse<ArrayList<MaterialResponEntity>>) {
                    if(it.isOk()){
                        callBack.onCall(1)
                    }else{
                        dismissDialog()
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }

                }
            })
        )
    }
    fun SubmitMaterials(){
        // With nothing uploaded, only a toast is shown and no request is made.
        if (uploadMap.size() > 0) {
            showDialog()
            // This local list shadows the field and is only passed to UpdateMaterials.
            val materials: ArrayList<SupplementMaterialEntity> = ArrayList()
            for (key in uploadMap.keyIterator()) {
                // Paths are joined with a leading comma that is then cut off: files a.jpg and
                // b.jpg give ",a.jpg,b.jpg" and then "a.jpg,b.jpg".
                var url=""
                for (bean in uploadMap.get(key)) {
                    url += "," + bean.getResPath()
                }
                var entity= SupplementMaterialEntity().apply {
                    type = key
                    this.url = url.substring(1,url.length)
                }
                materials.add(entity)
            }
            // The success path runs UpdateMaterials, then UpdateMaterials2, then doSubmit, and
            // only then refreshes, navigates and finishes.
            UpdateMaterials(materials,object :CallListener{
                override fun onCall(result: String?) {
                    doSubmit(object :ResultCallback{
                        override fun onCall(type: Int) {
                            dismissDialog()
                            // Tells listeners to reload supplement records before this screen
                            // closes.
                            Messenger.getDefault().sendNoMsg("REFRESH_SUPPLEMENT_RECORD")
                            val entity= orderEntity
                            if(entity!=null){
                                val bundle = Bundle()
                                bundle.putParcelable("key_object",entity)
                                startContainerActivity(
                                    TestQuotaDoneFragment::class.java.canonicalName,bundle
                                )
                            }
                            ToastUtils.showShort("提交成功")
                            finish()
                        }

                    })
                }
            })
        }else{
            ToastUtils.showShort("请选择图片")

        }
    }

    //更新数据库
    fun UpdateMaterials(
        materials: ArrayList<SupplementMaterialEntity>,
        sCallback: CallListener
    ) {
        // An OK reply with an empty result is handled as a failure, because UpdateMaterials2 would
        // have nothing to attach to the order.
        addSubscribe(
            getBaseObservable(
                model.addDataBase(materials)
            ).subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>>{
                override fun accept(it: BaseResponse<ArrayList<MaterialResponEntity>>) {
                    if(it.isOk()&&it.result.size>0){
                        UpdateMaterials2(it.result,sCallback)
                    }else{
                        dismissDialog()
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                }
            })
        )
    }
    //更新贷单
    fun UpdateMaterials2(
        items: ArrayList<MaterialResponEntity>,
        sCallback: CallListener
    ) {
        // A fresh list replaces the field, so doSubmit sees only this response's entries, each
        // carrying its type and the server's joinIds as resource.
        this.materials = ArrayList<SupplementMaterialEntity>()
        for (bean in items) {
            val item = SupplementMaterialEntity()
            item.type = bean.type
            item.resource = bean.joinIds
            this.materials.add(item)
        }
        addSubscribe(
            getBaseObservable(
                model.addOrderDataBase(this.materials, orderEntity?.mobile?:"")
            ).subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<MaterialResponEntity>>>{
                override fun accept(it: BaseResponse<ArrayList<MaterialResponEntity>>) {
                    if(it.isOk()){
                        sCallback.onCall("urls")
                    }else{
                        dismissDialog()
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                }
            })
        )

    }

    fun getConfig(callback: ResultCallback){
        // The request runs only when the singleton cache has no config entries, and the result is
        // stored there for later calls. On failure the callback never fires, so getDatas stops
        // without building rows.
        if(LoanConfigCache.instance.configEntity.config.size<=0){
            addSubscribe(
                getBaseObservable(
                    model.LoanDataConfig()
                ).subscribe(object :
                    ResponseConsumer<BaseResponse<LoanMaterialEntity>>{
                    override fun accept(it: BaseResponse<LoanMaterialEntity>) {
                        if(it.isOk()){
                            LoanConfigCache.instance.configEntity = it.result
                            callback.onCall(1)
                        }else{
                            ToastUtils.showShort(it.message ?: "服务器错误")
                        }
                    }
                })
            )
        }else{
            callback.onCall(1)
        }
    }

    fun getDatas(){
        addSubscribe(
            getBaseObservable(
                model.getOrderDataWithId(orderEntity?.orderId?:0L)
            ).subscribe(object :
                ResponseConsumer<BaseResponse<LoanMaterialEntity>>{
                override fun accept(it: BaseResponse<LoanMaterialEntity>) {
                    if(it.isOk()){
                        materialEntity = it.result
                        getConfig(object :ResultCallback{
                            override fun onCall(type: Int) {
                                setData()
                            }

                        })



                    }else{
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                }
            })
        )
    }
    
    fun setData(){
        // Entries with a null id or type are stored under key 0.
        for (bean in materialEntity?.info?:ArrayList<NimLoanConfig>()) {
            urlMap!!.put(bean.id?:0, bean.url)
        }
        for (bean in materialEntity?.data?:ArrayList<NimLoanConfig>()) {
            keyMap!!.put(bean.type?:0, bean)
        }
        var id = 0
        // Builds one row per constant config entry, and uses the order's own entry when one exists
        // for that type. Example: constant types [1, 2] with order data for type 2 give row 1 from
        // the default type-1 config and row 2 from the order's type-2 entry, with ids 1 and 2.
        for (bean in LoanConfigCache.instance.configEntity.constant) {
            var type = bean.type
            var item = keyMap!![type?:0]
            if (item == null) {
                item = bean
            }
            val vm= SupplementItemViewModel(
                this,
                item!!,
                ++id,true )
            vm.multiItemType("item")
            observableList.add(vm)
        }
        // The placeholder appears only when the constant config list produced no rows.
        if(observableList.isEmpty()){
            var viewModel = CommonItemVM(this)
            viewModel.multiItemType("empty")
            observableList.add(viewModel)
        }
    }

    /**
     * Used when there is no existing data: it sets the order-number label and adds one default row
     * per constant entry, with no empty placeholder.
     */
    fun setNeedAddItem(){
        orderIdStr.set("贷单编号:"+orderEntity?.orderId)
        var id = 0
        for (bean in LoanConfigCache.instance.configEntity.constant) {
            bean.let {
                val vm= SupplementItemViewModel(
                    this,
                    it,
                    ++id,true)
                vm.multiItemType("item")
                observableList.add(vm)
            }
        }

    }

    fun startPatchBolt(type:String , callback: ResultCallback){
        addSubscribe(
            getBaseObservableWithDialog(
                model.startPatchBolt(orderEntity?.orderId?:0L,type)
            ).subscribe(object :
                ResponseConsumer<BaseResponse<*>>{
                override fun accept(it: BaseResponse<*>) {
                    dismissDialog()
                    if(it.isOk()){
                        // The callback runs only on success, before the confirmation toast.
                        callback.onCall(1)
                        ToastUtils.showShort("补件已发起")
                    }else{
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                }
            })
        )
    }

}
