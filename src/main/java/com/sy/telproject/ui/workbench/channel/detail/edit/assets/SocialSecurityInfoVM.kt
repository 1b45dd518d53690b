/*
 * Holds the social security toggle and pay-time text for a dialog section, seeded from the parent
 * dialog's entity at construction. openChange stores the toggle and tells the parent's entity to
 * notify its observers. checkParams copies any non-empty pay-time text back into that entity as an
 * Int.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingConsumer
import com.test.ReplyCommand

class SocialSecurityInfoVM(viewModel: BaseInputDialogVM) :
    ApplyItemDialogVM(viewModel) {
    var ifSocialSecurityInfo: ObservableField<Boolean> = ObservableField();
    var socialSecurityPayTime: ObservableField<String> = ObservableField();
    var entity: ObservableField<InquiryApplyEntity> = ObservableField();

    init {
        ifSocialSecurityInfo.set(false);
        // Takes the object held by the parent's entity field at this moment, so writes in
        // checkParams land on that object.
        entity.set(viewModel.entity.get());
        val entity1 = entity.get();
        socialSecurityPayTime.set(entity1?.getSocialSecurityPayTimeStrNoUnit());

    }

    var vm: BaseInputDialogVM? = viewModel

    var openChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer<Boolean> {
        ifSocialSecurityInfo.set(it);
        // The parent's entity is notified so that views bound to it refresh after the toggle
        // changes.
        viewModel.entity.notifyChange();
    });


    /**
     * Null or empty text leaves the entity's value unchanged, and this check always reports
     * success.
     */
    fun checkParams(): Boolean {
        if (!TextUtils.isEmpty(socialSecurityPayTime.get())) {
            entity.get()?.socialSecurityPayTime = socialSecurityPayTime.get()?.toInt()
        }
        return true
    }

}
