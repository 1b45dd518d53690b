/*
 * Holds one consult order and turns it into bound data: consultContent goes into the content text,
 * and each comma-separated fileUrl entry becomes a LocalMedia. Each LocalMedia is stored both in
 * items, for the preview, and as a ConsultMediaItemVM in observableList, for display. Both lists
 * are filled in the same order, so a tapped position in the list matches the same image in the
 * preview. The entity must be assigned before setData is called.
 */
package com.sy.telproject.ui.workbench.consult

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ConsultOrderDetailVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository?>(application, myRepository) {
    var entity: NimConsultEntity? = null
    //多布局
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ConsultOrderItemBinder.instance)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var content = ObservableField<String>()
    var items:ArrayList<LocalMedia> = ArrayList()

    fun setData(){
        content.set(entity?.consultContent)
        // Example: "u1,u2" gives two images. If entity or fileUrl is null, nothing is added. Each
        // call appends to items and observableList without clearing them.
        val fs = entity?.fileUrl?.split(",")
        fs?.let {
            for (f in fs){
                val item = LocalMedia(f)
                // Every file gets the same display name, whatever its URL.
                item.fileName="征信报告.jpg"
                items.add(item)
                val viewModel = ConsultMediaItemVM(this,item)
                viewModel.multiItemType("item")
                observableList.add(viewModel)
            }
        }
    }

    /**
     * position indexes into items, so it depends on items and observableList staying in the same
     * order.
     */
    fun openPreCall(position:Int){
        val previewStyle = PictureParameterStyle()
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .setPictureStyle(previewStyle)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position,items)
    }

    /**
     * "empty" selects item_empty and "item" selects item_consult_order_image, both bound to
     * variable id 1. setData itself only creates "item" entries.
     */
    class ConsultOrderItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: MultiItemViewModel<*>
        ) {
            val type: String = item.getItemType() as String
            if ("empty" == type) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_consult_order_image)
            }
        }
        companion object{
            val instance=ConsultOrderItemBinder<Any>()
        }
    }
}
