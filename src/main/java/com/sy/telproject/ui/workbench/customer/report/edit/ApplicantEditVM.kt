/*
 * Edits an applicant's personal details inside a dialog item. On creation it copies the name, sex,
 * phone, ID number, address and marital code from the parent BaseInputDialogVM's entity into
 * observable fields that the layout binds to. Each of the four edit commands opens the parent's
 * input dialog, seeded with the field's current text, and writes the reply back into that field.
 * Each of the four check commands writes a marital code from 1 to 4 straight into the shared
 * entity and mirrors it in checkPosition. checkParams then validates the fields and copies them
 * back into the entity.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.CallListener
import me.goldze.mvvmhabit.utils.ToastUtils

class ApplicantEditVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {

    var name: ObservableField<String> = ObservableField()
    var sex: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var idNo: ObservableField<String> = ObservableField()
    var location: ObservableField<String> = ObservableField()
    var isSetDefaultSpinner = true
    var ifOpenBase = ObservableField<Int>()
    var checkPosition = ObservableField<Int>()
    var entity = ObservableField<InquiryApplyEntity>()

    /**
     * Maps the switch state to a code: on sets ifOpenBase to 1, and off sets it to 2.
     */
    var openChange = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {
            if (b) {
                ifOpenBase.set(1)
            } else {
                ifOpenBase.set(2)
            }
        }
    })

    lateinit var editClick1: ReplyCommand<*>
    lateinit var editClick2: ReplyCommand<*>
    lateinit var editClick3: ReplyCommand<*>
    lateinit var editClick4: ReplyCommand<*>

    lateinit var checkChange2: ReplyCommand<Boolean>
    lateinit var checkChange1: ReplyCommand<Boolean>
    lateinit var checkChange3: ReplyCommand<Boolean>
    lateinit var checkChange4: ReplyCommand<Boolean>

    init {
        // The stored marital code is shown as-is, so it uses the same 1–4 codes that the check
        // commands write below.
        checkPosition.set(viewModel.entity.get()?.marital)
        location.set(viewModel.entity.get()?.address)
        name.set(viewModel.entity.get()?.applyName)
        sex.set(viewModel.entity.get()?.getSexStrNoneAble())
        phone.set(viewModel.entity.get()?.mobile)
        // The ID is uppercased only when it is non-empty, so a null or empty card leaves idNo
        // unset. For example, "12345x" is shown as "12345X".
        if (!TextUtils.isEmpty(viewModel.entity.get()?.identityCard)) {
            idNo.set(viewModel.entity.get()?.identityCard?.uppercase())
        }

        editClick1 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // An unset field is passed as "" so the dialog always gets a non-null starting
                // text. The input type combines the text class with the person-name variation.
                viewModel.showInputDialog(name.get() ?: "", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, object :
                    CallListener {
                    override fun onCall(s: String) {
                        name.set(s)
                    }
                })
            }
        })
        editClick2 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // The phone class sets a phone keypad for this field.
                viewModel.showInputDialog(phone.get() ?: "", InputType.TYPE_CLASS_PHONE, object : CallListener {
                    override fun onCall(s: String) {
                        phone.set(s)
                    }
                })
            }
        })
        editClick3 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.showInputDialog(idNo.get() ?: "", InputType.TYPE_CLASS_TEXT, object : CallListener {
                    override fun onCall(s: String) {
                        idNo.set(s)
                    }
                })
            }
        })
        editClick4 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.showInputDialog(location.get() ?: "", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, object :
                    CallListener {
                    override fun onCall(s: String) {
                        location.set(s)
                    }
                })
            }
        })
        // Only checked (true) events act, and unchecking is ignored. The check that fired last
        // sets both the entity's marital value and checkPosition.
        checkChange2 = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    viewModel.entity?.get()?.marital = 2
                    checkPosition.set(2)
                }
            }
        })
        checkChange1 = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    viewModel.entity?.get()?.marital = 1
                    checkPosition.set(1)
                }
            }
        })
        checkChange3 = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    viewModel.entity?.get()?.marital = 3
                    checkPosition.set(3)
                }
            }
        })
        checkChange4 = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    viewModel.entity?.get()?.marital = 4
                    checkPosition.set(4)
                }
            }
        })
    }

    /**
     * Checks the fields in order: name, sex, ID, marital status, address. It stops at the first
     * failure and shows a toast. Each field that passes is written to the entity at once, so a
     * later failure leaves the earlier fields already updated.
     */
    fun checkParams(): Boolean {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名")
            return false
        } else {
            viewModel.entity.get()!!.applyName = name.get()
        }
        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showShort("请输入性别")
            return false
        } else {
            // Sex is matched by containment. Text containing 男 gives code 1, and text containing 女
            // gives code 2. Because 男 is tested first, text containing both gives 1. Any other
            // text is rejected.
            if (sex.get()?.contains("男") == true) {
                viewModel.entity.get()!!.sex = 1
            } else if (sex.get()?.contains("女") == true) {
                viewModel.entity.get()!!.sex = 2
            } else {
                ToastUtils.showShort("请输入正确的性别")
                return false
            }

        }
        if (TextUtils.isEmpty(idNo.get())) {
            ToastUtils.showShort("请输入身份证号码")
            return false
        } else {
            viewModel.entity.get()!!.identityCard = idNo.get()
        }
        // A marital code of 0 counts as no choice made.
        if (checkPosition.get() == 0) {
            ToastUtils.showShort("请选择婚姻状况")
            return false
        }
        if (TextUtils.isEmpty(location.get())) {
            ToastUtils.showShort("请输入居住地")
            return false
        } else {
            viewModel.entity.get()!!.address = location.get()
            // This is the only path that returns true, and it is reached only after every check
            // has passed.
            return true

        }
    }
}
