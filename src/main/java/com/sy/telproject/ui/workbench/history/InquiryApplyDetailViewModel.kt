/*
 * Shows the applicant's core inquiry data in one list item. It holds the entity itself, two image
 * URLs taken from the parent's first two materials, four labelled text lines, and a command that
 * opens InquiryFragment in a container activity. Everything is filled once in the constructor.
 */
package com.sy.telproject.ui.workbench.history

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//进件申请内容
class InquiryApplyDetailViewModel(
        viewModel: InquiryCustomerVM,
        data: InquiryApplyEntity
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var index = 0
    var entity : ObservableField<InquiryApplyEntity> = ObservableField()
    var btnBg : ObservableField<Drawable?> = ObservableField()
    var image1 : ObservableField<String> = ObservableField()
    var image2 : ObservableField<String> = ObservableField()
    var nameStr : ObservableField<String> = ObservableField()
    var mobileStr : ObservableField<String> = ObservableField()
    var idCardStr : ObservableField<String> = ObservableField()
    var adressStr : ObservableField<String> = ObservableField()
    var canonicaName = InquiryFragment::class.java.canonicalName
    var openPreView : ReplyCommand<*>
    init {
        entity.set(data)
        // Positions 0 and 1 of the parent's getImage supply the two pictures, so the parent must
        // answer for both positions when this item is built.
        image1.set(viewModel.getImage(0).materialUrl)
        image2.set(viewModel.getImage(1).materialUrl)
        nameStr.set("姓名: "+data.applyName)
        mobileStr.set("手机号: "+data.mobile)
        idCardStr.set("证件号码: "+data.identityCard)
        adressStr.set("居住地: "+data.address)


        // The click uses canonicaName, read once at construction, as the fragment to open.
        openPreView = ReplyCommand<Any>(BindingAction {
            viewModel.startContainerActivity(canonicaName)
        })
    }
}
