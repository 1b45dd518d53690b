/*
 * Holds the contract number and image list for an offline case upload item, built on the shared
 * picture-selection base. Construction seeds the images from the parent's list size, and
 * checkParams must pass before the number reaches the parent's contractDTO.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.PictureSelectItemVM
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelOfflineCaseUploadVM(viewModel: ChannelOrderDetailPageOfflineCaseUploadVM) :
    PictureSelectItemVM<ChannelOrderDetailPageOfflineCaseUploadVM>(viewModel) {

    //合同编号
    var contractNo = ObservableField<String>()

    init {
        initImageList()
    }

    var vm: ChannelOrderDetailPageOfflineCaseUploadVM? = viewModel

    fun checkParams(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so an unset field fails here and only a
        // toast is shown.
        if (TextUtils.isEmpty(contractNo.get())) {
            ToastUtils.showShort("请输入合同码")
            return false
        }
        val contractDTO = viewModel.contractDTO.get()
        contractDTO?.let {
            it.contractNo = contractNo.get() ?: ""
        }
        return true
    }

    fun initImageList() {
        index = viewModel.observableList.size
        showAddPicBtn = true
        setImage(ArrayList<LocalMedia>(), 4)
    }


}
