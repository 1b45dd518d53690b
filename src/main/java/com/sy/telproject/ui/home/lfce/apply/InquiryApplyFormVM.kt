/*
 * Holds the inputs of an inquiry application form as observable fields bound to the layout: spouse
 * details, a family contact, a work contact and a private loan amount. Each click command opens
 * the shared input dialog of the wrapped dialog view model, seeded with the field's current text
 * and an input type, and the dialog's callback writes the answer back. Four check commands switch
 * sections on and off. checkParams then checks only the switched-on sections and copies the values
 * into the entity held by that view model.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryContactsEntity
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import java.util.Locale
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The same dialog view model goes to the parent class, is captured by every click command and is
 * kept in vm for checkParams.
 */
class InquiryApplyFormVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {

    var spouseMobile = ObservableField<String>()
    var spouseName = ObservableField<String>()
    var privateLendAmount = ObservableField<String>()
    var spouseIdentityCard = ObservableField<String>()
    var  contactsEntity1=ObservableField<InquiryContactsEntity>()
    var contactsEntity2=ObservableField<InquiryContactsEntity>()
    /**
     * The four section flags start false in init, so a fresh form requires no section until a
     * check command switches one on.
     */
    var isShowSpouse = ObservableField<Boolean>()
    var isShowFamily = ObservableField<Boolean>()
    var isShowWork = ObservableField<Boolean>()
    var isShowLoan = ObservableField<Boolean>()
    var vm: BaseInputDialogVM? = viewModel

    /**
     * Both contacts start as empty objects so the edit commands and checkParams can change their
     * fields in place.
     */
    init {
        contactsEntity1.set(InquiryContactsEntity())
        contactsEntity2.set(InquiryContactsEntity())
        isShowSpouse.set(false)
        isShowFamily.set(false)
        isShowWork.set(false)
        isShowLoan.set(false)
    }

    var spouseNameClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // A null field is shown as an empty string in the dialog.
        val text = spouseName.get() ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_TEXT, CallListener { content -> spouseName.set(content) })
    })

    var spouseMobileClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = spouseMobile.get() ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_PHONE, CallListener { content -> spouseMobile.set(content) })
    })

    var contactsNameClick1: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = contactsEntity1.get()?.name ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_TEXT, CallListener { content ->
            contactsEntity1.get()?.name = content
            contactsEntity1.notifyChange()
        })
    })

    var contactsMobileClick1: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = contactsEntity1.get()?.mobile ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_PHONE, CallListener { content ->
            contactsEntity1.get()?.mobile = content
            contactsEntity1.notifyChange()
        })
    })

    var privateLendAmountClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = privateLendAmount.get() ?: ""
        // The flags give a numeric keyboard that also allows a decimal point, though checkParams
        // keeps only whole numbers.
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, CallListener { content -> privateLendAmount.set(content) })
    })

    var contactsNameClick2: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = contactsEntity2.get()?.name ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_TEXT, CallListener { content ->
            contactsEntity2.get()?.name = content
            contactsEntity2.notifyChange()
        })
    })

    var contactsMobileClick2: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = contactsEntity2.get()?.mobile ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_PHONE, CallListener { content ->
            contactsEntity2.get()?.mobile = content
            contactsEntity2.notifyChange()
        })
    })

    var spouseIdentityCardClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val text = spouseIdentityCard.get() ?: ""
        viewModel.showInputDialog(text, InputType.TYPE_CLASS_TEXT, CallListener { content -> spouseIdentityCard.set(content) })
    })

    /**
     * Receives the checkbox's new state and shows or hides the spouse section; the next three
     * commands do the same for family, work and loan.
     */
    var checkChange = ReplyCommand<Boolean>(BindingConsumer<Boolean> {
        isShowSpouse.set(it)
    })

    var checkChange2 = ReplyCommand<Boolean>(BindingConsumer<Boolean> {
        isShowFamily.set(it)
    })

    var checkChange3 = ReplyCommand<Boolean>(BindingConsumer<Boolean> {
        isShowWork.set(it)
    })

    var checkChange4 = ReplyCommand<Boolean>(BindingConsumer<Boolean> {
        isShowLoan.set(it)
    })

    /**
     * Checks run in form order and stop at the first empty required field of a switched-on
     * section, showing a toast and returning false. Values are copied into the entity as each
     * check passes, so a failed call still leaves the earlier fields written. Spouse values are
     * copied even when that section is hidden, and nothing is written when vm holds no entity.
     */
    fun checkParams(): Boolean {
        var entity = vm?.entity?.get()
        if (TextUtils.isEmpty(spouseName.get()) && isShowSpouse.get() == true) {
            ToastUtils.showShort("请输入配偶姓名")
            return false
        }
        entity?.spouseName = spouseName.get()
        if (TextUtils.isEmpty(spouseMobile.get()) && isShowSpouse.get() == true) {
            ToastUtils.showShort("请输入配偶手机号")
            return false
        }
        entity?.spouseMobile = spouseMobile.get()
        if (TextUtils.isEmpty(spouseIdentityCard.get()) && isShowSpouse.get() == true) {
            ToastUtils.showShort("请输入配偶身份证号码")
            return false
        }
        // Upper-cased with the device's default locale before storing; a null card stays null.
        entity?.spouseIdentityCard = spouseIdentityCard.get()?.uppercase(Locale.getDefault())

        if (TextUtils.isEmpty(contactsEntity1.get()?.name) && isShowFamily.get() == true) {
            ToastUtils.showShort("请输入家庭联系人姓名")
            return false
        }
        // Relation and contact type codes are set on both contacts whether or not their sections
        // are on.
        contactsEntity1.get()?.relation = 2
        contactsEntity1.get()?.contactsType = 1
        if (TextUtils.isEmpty(contactsEntity1.get()?.mobile) && isShowFamily.get() == true) {
            ToastUtils.showShort("请输入家庭联系人手机号码")
            return false
        }

        if (TextUtils.isEmpty(contactsEntity2.get()?.name) && isShowWork.get() == true) {
            ToastUtils.showShort("请输入工作联系人姓名")
            return false
        }
        contactsEntity2.get()?.relation = 1
        contactsEntity2.get()?.contactsType = 2
        if (TextUtils.isEmpty(contactsEntity2.get()?.mobile) && isShowWork.get() == true) {
            ToastUtils.showShort("请输入工作联系人手机号码")
            return false
        }

        if (TextUtils.isEmpty(privateLendAmount.get()) && isShowLoan.get() == true) {
            ToastUtils.showShort("请输入借贷金额")
            return false
        }
        // An amount that was never entered, or is not a whole number, leaves this field null.
        entity?.privateLendAmount = privateLendAmount.get()?.toIntOrNull()

        // Only contacts of the sections that are switched on go into the apply entity
        if(isShowFamily.get()==true)
            vm?.entity?.get()?.contactsList?.add(contactsEntity1.get()!!)
        if(isShowWork.get()==true)
            vm?.entity?.get()?.contactsList?.add(contactsEntity2.get()!!)

        return true
    }

}
