/*
 * Backs one company entry in the inquiry form by keeping a RstLoanCustEnterpriseTaxPaymentDto
 * inside an ObservableField and editing it in place. Each edit command opens a dialog or picker on
 * the parent InquiryVM, writes the result into the DTO, then calls notifyChange so bindings
 * redraw. The two spinner choices are kept as strings and only converted into the DTO when
 * checkParams runs, which also appends the DTO to the parent's apply entity. A business-license
 * image URL triggers recognition through the parent, and the returned fields are copied in. The
 * inherited index decides whether this item adds a new company or removes itself.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.luck.picture.lib.entity.LocalMedia
import android.text.InputType
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.util.SelectTimeDialog
import com.test.CallListener
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.SelectorItem

class CompanyInfoItemVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    /**
     * URL of the business-license image, set by setImage(String) whether or not recognition
     * succeeds.
     */
    var image1 = ObservableField<String>()
    var companyEntity: ObservableField<RstLoanCustEnterpriseTaxPaymentDto> =
        ObservableField<RstLoanCustEnterpriseTaxPaymentDto>()
    /**
     * Starts at 0; checkParams skips this item only when it holds 2.
     */
    var status = ObservableField<Int>()
    /**
     * Options for the operation-state spinner; the chosen value lands in itemStr via
     * onSelectorCommand1.
     */
    var itemDatas1 = ArrayList<SelectorItem>()
    var itemStr = ObservableField<String>()
    var itemDatas2 = ArrayList<SelectorItem>()
    var itemStr2 = ObservableField<String>()

    init {
        showAddPicBtn = true
        // The DTO must exist before initSpinnerItem reads its operationState and applyIdentity
        // fields.
        companyEntity.set(RstLoanCustEnterpriseTaxPaymentDto())
        initSpinnerItem(
            companyEntity.get()?.operationState, arrayOf("有实体", "无实体"),
            itemDatas1
        )
        initSpinnerItem(companyEntity.get()?.applyIdentity, arrayOf("法人", "股东"), itemDatas2)
        resetIcon()
        status.set(0)
        // Base-class overload with a list and a count, separate from setImage(String) below.
        setImage(ArrayList<LocalMedia>(), 4)
    }

    fun checkParams(): Boolean {
        // Whatever the status, the method returns true; status 2 only suppresses writing and
        // appending.
        if (status.get() != 2) {
            // A null selection stays null, but a non-numeric string makes toInt throw
            // NumberFormatException.
            companyEntity.get()!!.operationState = itemStr.get()?.toInt()
            companyEntity.get()!!.applyIdentity = itemStr2.get()?.toInt()
            // Each call appends again, so calling twice for one submit adds the same DTO twice; a
            // null entity is replaced by a fresh empty DTO.
            viewModel?.applyEntity?.get()?.rstLoanCustEnterpriseTaxPaymentList?.add(
                companyEntity.get()
                    ?: RstLoanCustEnterpriseTaxPaymentDto()
            )
        }
        return true
    }

    // The first item adds another company, later items remove themselves
    var addCompanyClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // Matches resetIcon: index 1 shows the add icon and adds, higher indices show the delete
        // icon and remove this item from observableList3 before the parent renumbers.
        if (index > 1) {
            viewModel.observableList3.remove(this@CompanyInfoItemVM)
            viewModel.resetCompanyInfoIndex()
        } else {
            viewModel.addCompanyInfo()
        }
    })
    /**
     * Posts the negated index, so item 3 sets pageState to -3 and the value identifies which item
     * asked for the album.
     */
    var openAlbum: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { viewModel.pageState.setValue(-index) })

    fun resetIcon() {
        // res stores the resource name as a plain string alongside the numeric placeholderRes.
        if (index == 1) {
            placeholderRes = R.mipmap.ic_add_house_info
            res.set("R.mipmap.ic_add_house_info")
        } else {
            placeholderRes = R.mipmap.ic_del_house_info
            res.set("R.mipmap.ic_del_house_info")
        }
    }

    fun setBussinessLicense(cardEntity: CardEntity) {
        companyEntity.get()?.firmName = cardEntity.firmName
        companyEntity.get()?.uniformCreditCode = cardEntity.uniformCreditCode
        // Only dates longer than 10 characters are copied, cut to the first 10, so "2015-03-20
        // 00:00:00" becomes "2015-03-20"; a date of 10 or fewer characters is not copied and the
        // previous value stays.
        if (cardEntity.registrationDate.length > 10) {
            companyEntity.get()?.registrationDate = cardEntity.registrationDate.substring(0, 10)
        }
        companyEntity.get()?.statutoryRepresentative = cardEntity.statutoryRepresentative
        // Changing fields inside the DTO does not notify the ObservableField, so the binding is
        // refreshed explicitly.
        companyEntity.notifyChange()
    }

    fun setImage(url: String) {
        // The callback result is cast to CardEntity, which throws ClassCastException if the parent
        // returns another type.
        viewModel?.getBusinessLicense(url) { any ->
            val cardEntity = any as CardEntity
            setBussinessLicense(cardEntity)
        }
        image1.set(url)
    }

    /**
     * Stores the selector's value string, which checkParams later parses to Int for
     * operationState.
     */
    var onSelectorCommand1: ReplyCommand<SelectorItem> =
        ReplyCommand(BindingConsumer<SelectorItem> { sd -> itemStr.set(sd.value) })
    var onSelectorCommand2: ReplyCommand<SelectorItem> =
        ReplyCommand(BindingConsumer<SelectorItem> { sd -> itemStr2.set(sd.value) })

    var editClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // Each edit command prefills the dialog with the current value or an empty string, and the
        // callback writes the text back and calls notifyChange.
        viewModel.showInputDialog(
            companyEntity.get()?.firmName ?: "",
            1,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.firmName = s
                    companyEntity.notifyChange()
                }
            })
    })

    var editClick2: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // The picked time string is stored as given, without the 10-character cut used for license
        // dates.
        SelectTimeDialog("注册时间").showTimePick(false,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.registrationDate =
                        s
                    companyEntity.notifyChange()
                }
            })
    })
    var editClick3: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.uniformCreditCode
                ?: "",
            1,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.uniformCreditCode = s
                    companyEntity.notifyChange()
                }
            })
    })
    var editClick4: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.statutoryRepresentative
                ?: "",
            1,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.statutoryRepresentative = s
                    companyEntity.notifyChange()
                }
            })
    })
    var editClick5: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.businessScope
                ?: "",
            1,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.businessScope = s
                    companyEntity.notifyChange()
                }
            })
    })
    /**
     * Passes 2 as the input mode, as do the ratio and invoice-amount edits, instead of 1.
     */
    var editClick6: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.shareholdingTime
                ?: "",
            2,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.shareholdingTime = s
                    companyEntity.notifyChange()
                }
            })
    })
    var editClick7: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.shareholdingRatio
                ?: "",
            2,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.shareholdingRatio = s
                    companyEntity.notifyChange()
                }
            })
    })
    var editClick8: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.companyRemark
                ?: "",
            1,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.companyRemark = s
                    companyEntity.notifyChange()
                }
            })
    })

    /**
     * These later commands pass Android InputType flags directly rather than the small numbers
     * used above.
     */
    var editClick9: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.centralTaxAccountNumber
                ?: "",
            InputType.TYPE_CLASS_TEXT,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.centralTaxAccountNumber = s
                    companyEntity.notifyChange()
                }
            })
    })
    /**
     * The password variation masks the text while it is typed, but the value is still stored as a
     * plain string in the DTO.
     */
    var editClick10: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.centralTaxPassword
                ?: "",
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.centralTaxPassword = s
                    companyEntity.notifyChange()
                }
            })
    })
    /**
     * Same pattern for the basic bank, using plain text input.
     */
    var editClick11: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.basicBank
                ?: "",
            InputType.TYPE_CLASS_TEXT,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.basicBank = s
                    companyEntity.notifyChange()
                }
            })
    })

    /**
     * Uses mode 2, like the shareholding edits.
     */
    var editClick12: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.invoiceMountEnterprise
                ?: "",
            2,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.invoiceMountEnterprise = s
                    companyEntity.notifyChange()
                }
            })
    })

    /**
     * Same pattern for the tax payment number, using plain text input.
     */
    var editClick13: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.payTaxesNumber
                ?: "",
            InputType.TYPE_CLASS_TEXT,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.payTaxesNumber = s
                    companyEntity.notifyChange()
                }
            })
    })

    /**
     * Same pattern for the tax payment remark, using plain text input.
     */
    var editClick14: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        viewModel.showInputDialog(
            companyEntity.get()?.payTaxesRemark
                ?: "",
            InputType.TYPE_CLASS_TEXT,
            object : CallListener {
                override fun onCall(s: String) {
                    companyEntity.get()?.payTaxesRemark = s
                    companyEntity.notifyChange()
                }
            })
    })
}
