/*
 * Holds the company section of the inquiry form: six text fields, an applicant-identity status and
 * an attachment image. The fields are prefilled from the item's entity and from a business-license
 * CardEntity. checkParams validates the fields in order and copies each accepted value into
 * InquiryVM.applyEntity. An album command marks openPosition 2 so that setImage takes only this
 * item's picture, and a date picker fills et3.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.sy.telproject.entity.CardEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Calendar
import java.util.Locale

class CompanyInfoItemVM2(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    var et1: ObservableField<String> = ObservableField()
    var et2: ObservableField<String> = ObservableField()
    var et3: ObservableField<String> = ObservableField()
    var et4: ObservableField<String> = ObservableField()
    var et5: ObservableField<String> = ObservableField()
    var et6: ObservableField<String> = ObservableField()

    var image1: ObservableField<String> = ObservableField()

    val imageType = 4

    var status: ObservableField<Int> = ObservableField()

    /**
     * The checks stop at the first empty value, show a toast and return false. Each value is
     * written to applyEntity only after its own check passes, so fields that passed earlier are
     * already written when a later check fails.
     */
    fun checkParams(): Boolean {
        // The company details are only required unless the first item's status is 2
        val status = ((viewModel as InquiryVM).observableList2[0] as CompanyInfoItemVM).status.get()
        if (status == null || status != 2) {
            if (TextUtils.isEmpty(et4.get())) {
                ToastUtils.showShort("请输入法定代表人")
                return false
            }
            (viewModel as InquiryVM).applyEntity.get()!!.statutoryRepresentative = et4.get()

            // 0 is the default set in init and counts as unselected, like null; check1 and check2
            // set 1 or 2.
            if (this.status.get() == null || this.status.get() == 0) {
                ToastUtils.showShort("请选择申请人身份")
                return false
            }
            (viewModel as InquiryVM).applyEntity.get()!!.applyIdentity = this.status.get()

            if (TextUtils.isEmpty(et5.get())) {
                ToastUtils.showShort("请输入占股比例")
                return false
            }
            (viewModel as InquiryVM).applyEntity.get()!!.shareholdingRatio = et5.get()

            if (TextUtils.isEmpty(image1.get())) {
                ToastUtils.showShort("请选择开户附件")
                return false
            }
            (viewModel as InquiryVM).applyEntity.get()!!.companyRemark = et6.get()
        }

        return true
    }

    fun setBussinessLicense(cardEntity: CardEntity) {
        et1.set(cardEntity.firmName)
        et2.set(cardEntity.uniformCreditCode)
        // Only strings longer than ten characters are cut to their first ten, so a value such as
        // "yyyy-MM-dd HH:mm:ss" keeps just "yyyy-MM-dd". A value of ten characters or fewer leaves
        // et3 as it was.
        if (cardEntity.registrationDate.length > 10) {
            et3.set(cardEntity.registrationDate.substring(0, 10))
        }
        et4.set(cardEntity.statutoryRepresentative)
    }

    fun setImage(url: String) {
        if ((viewModel as InquiryVM).openPosition == 2) {
            image1.set(url)
        }
    }

    init {
        // The second set overwrites the 0 and may store null when there is no entity.
        status.set(0)
        status.set(entity?.applyIdentity)

        // 初始值
        et4.set(entity?.statutoryRepresentative)
        et5.set(entity?.shareholdingRatio)
        et6.set(entity?.companyRemark)

        // Prefills the attachment with any material already stored for image type 4.
        image1.set(viewModel.getImage(imageType).materialUrl)
    }

    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(
        CompanyOpenAlbumCommand(
            viewModel
        )
    )

    var openDateSelector: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Uses the current activity as the dialog's context. The picker opens on the date held
            // by calendar, which is taken when this item is built.
            DatePickerDialog(
                AppManager.getAppManager().currentActivity(),
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        // the picker's month is zero-based
                        et3.set("$year-${month + 1}-$dayOfMonth")
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    })

    var calendar = Calendar.getInstance(
        Locale.CHINA
    )

    /**
     * Unchecking is ignored, so status keeps its last value until the other box is checked.
     */
    var check1: ReplyCommand<Boolean> = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(checked: Boolean) {
            if (checked) {
                status.set(1)
            }
        }
    })

    var check2: ReplyCommand<Boolean> = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(checked: Boolean) {
            if (checked) {
                status.set(2)
            }
        }
    })
}
