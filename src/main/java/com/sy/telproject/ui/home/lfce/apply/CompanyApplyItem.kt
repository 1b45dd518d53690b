/*
 * Enterprise entry of the loan application, with a company-info flag that starts false. It has
 * commands to add or remove entries and to open a due-diligence page for this company.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.util.RetrofitClient
import com.test.BindingAction
import com.test.ReplyCommand

/**
 * 贷款申请->企业信息
 */
class CompanyApplyItem(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {
    var ifCompanyInfo = ObservableField<Boolean>()

    init {
        ifCompanyInfo.set(false)
        initImageList()
    }

    fun setCompanyInfo(ifCompanyInfo: Boolean) {
        this.ifCompanyInfo.set(ifCompanyInfo)
    }

    var addClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        if (btnName.get()?.contains("删除") == true) {
            // Deletion goes through the parent using this item's position, unlike the car item,
            // which removes itself from itemList.
            viewModel.removeCompany(viewModel.itemList.indexOf(this))
        } else {
            viewModel.addCompany(viewModel.itemList.indexOf(this) + 1)
        }
        viewModel.refreshItemIndex()
    })

    var getAll: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        // The page URL is RetrofitClient.yjjd followed by the parent's company name for this
        // item's index; key_id carries the title.
        bundle.putString("key_link_url", RetrofitClient.yjjd + viewModel.getCompanyName(index))
        bundle.putString("key_id", "一键尽调")
        viewModel.startActivity(TextOnlyActivity::class.java, bundle)
    })
}
