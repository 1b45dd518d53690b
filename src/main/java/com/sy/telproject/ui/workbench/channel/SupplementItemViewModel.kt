/*
 * Builds one picture-upload row for a supplement item from a NimLoanConfig. It resolves the row
 * title, preloads image URLs for the item's type from the parent ChannelSupplementVM, and passes
 * them to the inherited image state. openAlbum tells the parent which row is picking by writing
 * the row index to pageState.
 */
package com.sy.telproject.ui.workbench.channel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand

class SupplementItemViewModel(viewModel: ChannelSupplementVM,
                              item: NimLoanConfig,
                              i: Int,
                              addBtnHidden: Boolean) : PictureSelectItemVM<ChannelSupplementVM>(viewModel) {

    var entity = ObservableField<NimLoanConfig>()
    var openAlbum: ReplyCommand<*>

    init {
        entity.set(item)
        index = i
        showAddPicBtn = addBtnHidden
        var name = item.name
        val localMedias = ArrayList<LocalMedia>()
        if (TextUtils.isEmpty(name)) {
            // Runs only when the config has no name; every constant with a matching type
            // overwrites name, so the last match wins, and the resource lookup below happens only
            // in this branch.
            for (loanConfigText in LoanConfigCache.instance.configEntity.constant) {
                if (item.type == loanConfigText.type) {
                    name = loanConfigText.name
                }
            }
            val resourceStr = viewModel.keyMap[item.type ?: 0].resource
            // resource holds comma-separated ids, each parsed as an Int and mapped through urlMap;
            // "3,7" gives two LocalMedia, an id with no URL gives an empty one, and a non-numeric
            // id throws NumberFormatException.
            val resource = resourceStr?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
            for (str in resource) {
                var url: String? = viewModel.urlMap[Integer.parseInt(str)]
                if (TextUtils.isEmpty(url)) url = ""
                localMedias.add(LocalMedia(url))
            }
        }
        title.set("$name:")
        // With addBtnHidden false and nothing preloaded, one blank LocalMedia is added so the
        // image list is never empty.
        if (!addBtnHidden && localMedias.isEmpty()) localMedias.add(LocalMedia())
        setImage(localMedias, 8)
        openAlbum = ReplyCommand<Any>(BindingAction { viewModel.pageState.value = index })
    }
}
