/*
 * Builds one picture-picker row for the offline upload screen. A type of 1 is titled as the
 * contract text and any other type as the attachment. Tapping the album command writes the row's
 * index into the parent's pageState.
 */
package com.sy.telproject.ui.signcase

import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.PictureSelectItemVM
import com.test.BindingAction
import com.test.ReplyCommand

/**
 * 签约
 */
class CaseImageItemVM(viewModel: OfflineCaseUploadVM, type: Int) : PictureSelectItemVM<OfflineCaseUploadVM>(viewModel) {

    var openAlbum: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.pageState.value = this@CaseImageItemVM.index
        }
    })

    init {
        showAddPicBtn = true
        // The type becomes the index, so pageState learns which of the two rows asked for
        // pictures.
        index = type
        val typeName = when (type) {
            1 -> "合同文本"
            else -> "附件"
        }
        items = arrayListOf<LocalMedia>()
        title.set("${typeName}:")
        setImage(items ?: arrayListOf(), 8)
    }
}
