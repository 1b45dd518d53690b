/*
 * Builds one picture row for a loan config item, taking its title and image list from one of two
 * sources. An item without a name takes its title from the last LoanConfigCache constant with the
 * same type. It takes its images from keyMap resource ids looked up in urlMap. A named item splits
 * its own url field into images and records them in uploadMap under its type. The picture grid is
 * then filled, and openAlbum reports this row's index.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.bus.FileEntity

class SupplementItemVM(viewModel: ConsultSupplementVM, item: NimLoanConfig, position: Int, showAddPic: Boolean) : PictureSelectItemVM<ConsultSupplementVM>(viewModel) {
    var entity: ObservableField<NimLoanConfig> = ObservableField()
    var openAlbum: ReplyCommand<*>

    init {
        entity.set(item)
        index = position
        this.showAddPicBtn = showAddPic
        var title0 = item.name
        val selectList = ArrayList<LocalMedia>()
        if (TextUtils.isEmpty(title0)) {
            for (cfg in LoanConfigCache.instance.configEntity.constant) {
                if (item.type == cfg.type) {
                    title0 = cfg.name
                }
            }
            // resource holds comma-separated keys into urlMap
            val loanConfig0 = viewModel.keyMap[item.type ?: 0]
            // Empty pieces are dropped, so "3,,7" gives the ids 3 and 7. An unknown type gives no
            // images.
            val urlIds: List<String> =  loanConfig0?.resource?.split(",")?.filter { it.isNotEmpty() } ?: ArrayList<String>()
            for (id in urlIds) {
                // An id that is not numeric makes parseInt throw. An id missing from urlMap
                // becomes an empty url.
                val key = Integer.parseInt(id)
                var url = viewModel.urlMap[key]
                if (url == null) {
                    url = ""
                }
                selectList.add(LocalMedia(url))
            }
        } else {
            var loadUrl :String? = item.url
            if (loadUrl==null){
                loadUrl=""
            }
            if (!TextUtils.isEmpty(loadUrl)){
                val arrays = ArrayList<FileEntity>()
                // This split keeps empty pieces, so "a,b" gives two images and two FileEntity
                // entries.
                val split: List<String>? =  loadUrl!!.split(",")
                for (s in split!!) {
                    selectList.add(LocalMedia(s))
                    val localMediaVM1 = FileEntity(s)
                    arrays.add(localMediaVM1)
                }
                // put replaces any earlier list for the same type, and a null type uses key 0.
                viewModel.uploadMap.put(item.type ?: 0, arrays)
            }
        }
        title.set("$title0:")
        // When the add button is hidden and there are no images, one blank LocalMedia is added so
        // the grid is not empty.
        if (!showAddPic && selectList.isEmpty()) {
            selectList.add(LocalMedia())
        }
        setImageMixHttp(selectList, 50)
        openAlbum = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // Only the row's index is posted. The parent view model's pageState observer
                // decides what opens.
                viewModel.pageState.setValue(index)
            }
        })
    }
}
