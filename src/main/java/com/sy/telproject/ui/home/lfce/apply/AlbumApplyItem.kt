/*
 * Image-material item of the loan application: it holds a company-info flag that starts false and
 * builds its image list when it is created.
 */
package com.sy.telproject.ui.home.lfce.apply

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.test.BindingAction
import com.test.ReplyCommand

/**
 * 贷款申请->影像资料
 */
class AlbumApplyItem(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {
    var ifCompanyInfo = ObservableField<Boolean>()

    init {
        ifCompanyInfo.set(false)
        initImageList()
    }

    fun setCompanyInfo(ifCompanyInfo: Boolean) {
        this.ifCompanyInfo.set(ifCompanyInfo)
    }

    /**
     * Tapping sets the parent's page state to this item's index.
     */
    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.pageState.setValue(index)
    })
}
