/*
 * Drives a contract detail screen. getInfo or getOfflineInfo loads a ContractDTO into eleEntity
 * and rebuilds bcList, zfList and fkList as EleCaseDetailItem rows. The click commands then read
 * eleEntity: onClick1 opens either an image preview or, through preView, getShareUrl and startPre,
 * a link preview whose URLs are first fetched and cached on the entity. onClick2 to onClick4 pack
 * entity fields plus relationId into a Bundle and open follow-up fragments. relationId is a plain
 * field that defaults to 0 and is copied as is.
 */
package com.sy.telproject.ui.signcase

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.ContractDTO.InnerContract
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.workbench.history.CreateFKGZSFragment
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EleCaseDetailVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    var eleEntity: ObservableField<ContractDTO> = ObservableField()
    /**
     * Starts false and is read only when getOfflineInfo recomputes isShowGZS.
     */
    var cantDo: ObservableField<Boolean> = ObservableField()
    /**
     * Starts true and changes only after an offline load that returns a non-empty list; getInfo
     * leaves it alone.
     */
    var isShowGZS: ObservableField<Boolean> = ObservableField()
    var btnName2: ObservableField<String> = ObservableField()
    var btnName3: ObservableField<String> = ObservableField()

    init {
        cantDo.set(false)
        isShowGZS.set(true)
    }

    /**
     * One ItemBinding serves all three lists, and ItemBinder picks the layout for each row from
     * its type tag.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemBinder())

    var fkList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var bcList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var zfList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    var relationId = 0L
    /**
     * Each setter clears its list before refilling it, so a reload replaces rows rather than
     * appending to them.
     */
    private fun setBCList(list: ArrayList<InnerContract>) {
        bcList.clear()
        for (item in list) {
            val vm = EleCaseDetailItem(this, item)
            vm.multiItemType("item")
            bcList.add(vm)
        }
    }

    private fun setFKList(list: List<String>) {
        fkList.clear()
        for (item in list) {
            // Each URL string is wrapped, together with the constant 3, in an InnerContract so
            // that FK rows reuse the same row class as the other lists.
            val innerContract = InnerContract(item, 3)
            val vm = EleCaseDetailItem(this, innerContract)
            vm.multiItemType("item")
            fkList.add(vm)
        }
    }

    private fun setZFList(list: List<InnerContract>) {
        zfList.clear()
        for (item in list) {
            val vm = EleCaseDetailItem(this, item)
            vm.multiItemType("item")
            zfList.add(vm)
        }
    }

    /**
     * Reads preview and shareUrl at call time, so it has to run after preView and getShareUrl have
     * stored them on the entity.
     */
    private fun startPre() {
        val bundle = Bundle()
        bundle.putString("key_link_url", eleEntity.get()?.preview)
        bundle.putString("key_id", "合同预览")
        bundle.putString("key_share_url", eleEntity.get()?.shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
    }

    /**
     * The result replaces eleEntity. For example, fk "u1,u2" yields two FK rows, while an empty or
     * null fk leaves fkList unchanged.
     */
    fun getInfo(contractNo: String) {
        addSubscribe(
            getBaseObservableWithDialog(model.getAxqOrderInfo(contractNo))
                .subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {

                    override fun accept(response: BaseResponse<ContractDTO>) {
                        this@EleCaseDetailVM.dismissDialog()
                        if (response.isOk) {
                            eleEntity.set(response.result)
                            // Null lists fall back to empty ones, so the list is still cleared
                            // rather than keeping stale rows.
                            setBCList(eleEntity.get()?.bcList ?: ArrayList())
                            setZFList(eleEntity.get()?.zfList ?: ArrayList())
                            if (!TextUtils.isEmpty(eleEntity.get()?.fk)) {
                                // The split does not trim, so "u1, u2" produces a second URL that
                                // starts with a space.
                                setFKList(eleEntity.get()!!.fk!!.split(","))
                            }

                        } else {
                            this@EleCaseDetailVM.dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )

    }

    /**
     * Passed to isOk to supply the full generic type PageEntity<ContractDTO>, which type erasure
     * otherwise drops.
     */
    class PageEntityToken : TypeToken<PageEntity<ContractDTO>>() {}


    fun getOfflineInfo(contractNo: String) {
        addSubscribe(
            getBaseObservableWithDialog(model.contractAttachmentList(null, contractNo, 0, null, null) as Observable<BaseResponse<PageEntity<ContractDTO>>>)
                .subscribe(object : ResponseConsumer<BaseResponse<PageEntity<ContractDTO>>> {

                    override fun accept(response: BaseResponse<PageEntity<ContractDTO>>) {
                        this@EleCaseDetailVM.dismissDialog()
                        if (response.isOk<Any>(PageEntityToken().type)) {
                            // An empty page changes nothing: eleEntity, the lists and isShowGZS
                            // all keep their previous values.
                            if (!response.result.list.isEmpty()) {
                                // This local list shadows the fkList property, so the property is
                                // reached through this@EleCaseDetailVM below.
                                val fkList = mutableListOf<String>()
                                response.result.list.forEach {
                                    if (it.type == 1 || it.type == 2) {
                                        // Every type 1 or 2 entry sets the shown entity to the
                                        // entry being visited.
                                        eleEntity.set(it)
                                        // Stamps the requested contract number onto the entity,
                                        // and onClick4 later copies it forward.
                                        eleEntity.get()?.contractOrder = contractNo
                                    } else if (it.type == 5) {
                                        // Type 5 entries with a blank URL are skipped, and entries
                                        // of any other type are ignored.
                                        if (!TextUtils.isEmpty(it.contractUrl)) {
                                            fkList.add(it.contractUrl ?: "")
                                        }
                                    }
                                }
                                // If no type 1 or 2 entry arrived, eleEntity still holds its
                                // earlier value and these lists are rebuilt from it.
                                setBCList(eleEntity.get()?.bcList ?: ArrayList())
                                setZFList(eleEntity.get()?.zfList ?: ArrayList())
                                setFKList(fkList)
                                // With cantDo false and two type 5 URLs this is true. A null
                                // cantDo gives false, because null == false is false.
                                isShowGZS.set(cantDo.get() == false && !this@EleCaseDetailVM.fkList.isEmpty())
                            }
                        } else {
                            this@EleCaseDetailVM.dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }

                })
        )
    }

    /**
     * contractType 1 previews the comma-separated image URLs in contractUrl; any other type goes
     * through the network preview with contractNo, or an empty string if it is null.
     */
    var onClick1: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            if (eleEntity.get()?.contractType == 1) { // 离线 图片
                openPreCall(eleEntity.get()?.contractUrl ?: "")
            } else {
                preView(eleEntity.get()?.contractNo ?: "")
            }
        }
    })

    /**
     * Mutates the shared entity in place before parceling it, so relationId, bcState 1 and the
     * cleared processInstanceId remain on eleEntity afterwards; key_type 1 separates this path
     * from onClick3's key_type 2.
     */
    var onClick2: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            eleEntity.get()?.relationId = relationId
            eleEntity.get()?.bcState = 1
            eleEntity.get()?.processInstanceId = null
            val bundle = Bundle()
            bundle.putParcelable("key_object", eleEntity.get())
            bundle.putInt("key_type", 1)
            startContainerActivity(EleCaseBCInputFragment::class.java.canonicalName, bundle)
        }
    })

    var onClick3: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            eleEntity.get()?.relationId = relationId
            eleEntity.get()?.zfState = 1
            eleEntity.get()?.processInstanceId = null
            val bundle = Bundle()
            bundle.putParcelable("key_object", eleEntity.get())
            bundle.putInt("key_type", 2)
            startContainerActivity(EleCaseBCInputFragment::class.java.canonicalName, bundle)
        }
    })

    var onClick4: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Builds a fresh ContractDTO carrying only orderId, contractOrder and relationId, so
            // eleEntity itself is left untouched here.
            val contractDTO = ContractDTO()
            contractDTO.orderId = eleEntity.get()?.orderId.toString()
            contractDTO.contractOrder = eleEntity.get()?.contractOrder
            contractDTO.relationId = relationId
            val bundle = Bundle()
            bundle.putParcelable("key_object", contractDTO)
            startContainerActivity(CreateFKGZSFragment::class.java.canonicalName, bundle)
        }
    })


    class ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(binding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>) {
            // Only the "item" tag is produced in this ViewModel. A tag that matches neither branch
            // leaves the binding unset.
            when (item.itemType as String) {
                "empty" -> {
                    binding.set(1, R.layout.item_empty)
                }
                "item" -> {
                    binding.set(1, R.layout.item_fk_case)
                }
            }
        }

    }

    /**
     * The fetched share URL is cached on the entity, so later previews skip this request and go
     * straight to startPre.
     */
    fun getShareUrl(contractNo: String) {
        if (TextUtils.isEmpty(eleEntity.get()?.shareUrl)) {
            addSubscribe(
                getBaseObservableWithDialog(model.getShareUrl(contractNo))
                    .subscribe(object : ResponseConsumer<BaseResponse<String>> {
                        override fun accept(response: BaseResponse<String>) {
                            this@EleCaseDetailVM.dismissDialog()
                            if (response.isOk) {
                                // If eleEntity is null, the store is skipped but startPre still
                                // runs.
                                this@EleCaseDetailVM.eleEntity.get()?.shareUrl = response.result
                                this@EleCaseDetailVM.startPre()
                            } else {
                                this@EleCaseDetailVM.dismissDialog()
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
     * Each comma-separated URL becomes one LocalMedia, and the external preview opens at index 0
     * with downloading turned off.
     */
    fun openPreCall(urls: String) {

        val selectList: MutableList<LocalMedia> = java.util.ArrayList()
        val urlArray = urls.split(",")
        urlArray.forEach {
            selectList.add(LocalMedia(it))
        }
        // The empty check runs after the media list is built, but it returns before any preview
        // opens.
        if (TextUtils.isEmpty(urls)) {
            ToastUtils.showShort("暂无图片")
            return
        }

        val themePictureStyle = PictureParameterStyle()
        // A ViewModel holds no Activity, so the picker is created against the current activity
        // that AppManager tracks.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
            .themeStyle(R.style.picture_default_style)
            .isNotPreviewDownload(true)
            .setPictureStyle(themePictureStyle)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, selectList)
    }

    /**
     * Runs only when an entity is loaded. The chain is generateShortUrl, then storing preview,
     * then getShareUrl, then startPre.
     */
    fun preView(contractNo: String) {
        eleEntity.get()?.let {
            addSubscribe(
                getBaseObservableWithDialog(model.generateShortUrl(contractNo))
                    .subscribe(object : ResponseConsumer<BaseResponse<String>> {
                        override fun accept(response: BaseResponse<String>) {
                            this@EleCaseDetailVM.dismissDialog()
                            if (response.isOk) {
                                // Stored before getShareUrl is called, so that startPre sees both
                                // URLs.
                                this@EleCaseDetailVM.eleEntity.get()?.preview = response.result
                                this@EleCaseDetailVM.getShareUrl(contractNo)
                            } else {
                                this@EleCaseDetailVM.dismissDialog()
                                ToastUtils.showShort(response.message ?: "服务器错误")
                            }
                        }
                    })
            )
        }

    }
}
