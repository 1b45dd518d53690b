package com.sy.telproject.ui.workbench.consult.sales

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.PictureSelectItemVM
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The form row of 新增咨询 (item_add_consult): the consult text and the credit-report photos. The
 * photo grid comes from PictureSelectItemVM (setImage / updateImage, at most 8 photos).
 */
class ItemAddConsultVM(viewModel: AddConsultVM) : PictureSelectItemVM<AddConsultVM>(viewModel) {
    var desc = ObservableField<String>()

    init {
        showAddPicBtn = true
        setImage(ArrayList<LocalMedia>(), 8)
    }

    /**
     * The text is required; when present it becomes the content AddConsultVM submits.
     */
    fun checkParams(): Boolean {
        val text = desc.get()?.trim() ?: ""
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入咨询内容")
            return false
        }
        viewModel.content = text
        return true
    }
}
