/*
 * Builds one row of a supplement-upload screen from a loan config entry, then sets its title,
 * preloads its images and wires two commands back to SupplementVM. When the entry has no name, the
 * title comes from the cached constant with the same type, and the images come from the
 * comma-separated ids in viewModel.keyMap for that type, each resolved through viewModel.urlMap.
 * Both commands report the row's index to the view model before the screen reacts.
 */
package com.sy.telproject.ui.workbench.supplement

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand

class SupplementConfigItem(viewModel: SupplementVM, item: NimLoanConfig, index:Int,showAddPicBtn: Boolean):PictureSelectItemVM<SupplementVM>(viewModel) {
    var entity = ObservableField<NimLoanConfig>()
    var openAlbum: ReplyCommand<*>
    var openScanGuidePage: ReplyCommand<*>

    init {
        entity.set(item)

        this.index = index
        this.showAddPicBtn = showAddPicBtn
        var name:String ?= item.name
        var list = ArrayList<LocalMedia>()
        if (TextUtils.isEmpty(name)){
            // If several constants share the type, the last match wins. If none matches, name
            // stays empty or null, and a null name renders as "null:".
            for (item_config in LoanConfigCache.instance.configEntity.constant){
                if (item.type==item_config.type){
                    name = item_config.name
                }
            }
            // A null type is looked up as key 0. For example, the resource "3,,7" yields ids 3 and
            // 7. An id missing from urlMap becomes LocalMedia(""), and a non-numeric id makes
            // toInt throw.
            val resource = viewModel.keyMap.get(item.type?:0).resource
            var list1: List<String>? = null
            if (resource!=null){
                list1 = resource.split(",").filter { it.isNotEmpty() }
            }
            for (item_list in list1 ?: ArrayList<String>()){
                val url = viewModel.urlMap.get(item_list.toInt())
                list.add(LocalMedia(url?:""))
            }
        }
        title.set("$name:")
        // When the add button is hidden, one empty LocalMedia is added so the row still has an
        // entry to show.
        if (!showAddPicBtn){
            if (list.isEmpty()) list.add(LocalMedia())
        }
        setImage(list,8)
        openAlbum = ReplyCommand<Any>(BindingAction { viewModel.pageState.setValue(this@SupplementConfigItem.index) })
        openScanGuidePage = ReplyCommand<Any>(BindingAction {
            // scanIndex is stored one below the row index, so row index 1 stores 0.
            viewModel.scanIndex = this@SupplementConfigItem.index-1
            val bundle = Bundle()
            bundle.putString("key_id",viewModel.orderEntity?.mobile)
            bundle.putInt("key_type",item.type?:0)
            viewModel.startContainerActivity(ScanGuideFragment::class.java.getCanonicalName(), bundle)})
    }
}
