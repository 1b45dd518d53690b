/*
 * Holds the state of a loan application form: front and back ID-card photos, name, phone, ID
 * number, address and a marital choice. The layout binds to these through observable fields and
 * commands. Values are pre-filled from the parent model's shared InquiryApplyEntity and edited
 * through that model's input dialog. checkParams copies the values back into the entity as each
 * one passes its check. setImage sends a picked photo to a slot based on the parent's
 * openPosition, and checks the front photo against the typed ID number.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.Callback2
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

class LoanApplyVM(viewModel: BaseInputDialogVM) :
    ApplyItemDialogVM(viewModel) {

    /**
     * Layout resource used for spinner items; init sets it to R.layout.spinner_text3.
     */
    var spinnerResource: ObservableField<Int> = ObservableField()

    /**
     * Local path of the front ID photo; setImage stores it only after the card number read from
     * the photo matches idNo, and checkParams rejects the form while it is empty.
     */
    var image1: ObservableField<String> = ObservableField()
    var image2: ObservableField<String> = ObservableField()
    /**
     * openAlbum writes 0 and openAlbum2 writes 1 to the parent model's pageState.
     */
    var openAlbum: ReplyCommand<*>
    var openAlbum2: ReplyCommand<*>

    var name: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var idNo: ObservableField<String> = ObservableField()
    var location: ObservableField<String> = ObservableField()
    var isSetDefaultSpinner = true

    /**
     * 0 means no marital option has been chosen and checkParams rejects it; checkChange1 to
     * checkChange4 set it to 1 to 4.
     */
    var checkPosition: ObservableField<Int> = ObservableField()

    //数据显示
    var loanItemDatas: ArrayList<SelectorItem>?

    var editClick1: ReplyCommand<*>
    var editClick2: ReplyCommand<*>
    var editClick3: ReplyCommand<*>
    var editClick4: ReplyCommand<*>

    var checkChange1: ReplyCommand<Boolean>
    var checkChange2: ReplyCommand<Boolean>
    var checkChange3: ReplyCommand<Boolean>
    var checkChange4: ReplyCommand<Boolean>

    init {
        openAlbum = ReplyCommand<Any>(OpenAlbumAction(viewModel))
        openAlbum2 = ReplyCommand<Any>(OpenAlbum2Action(viewModel))
        checkPosition.set(0)
        spinnerResource.set(R.layout.spinner_text3)
        // The list must be created before initSpinnerItem runs, because its adds use a safe call
        // and would do nothing on a null list.
        loanItemDatas = ArrayList<SelectorItem>()
        //加载下拉选项
        initSpinnerItem()
        initImageList()

        // If the entity is null, the safe casts leave name and phone null; idNo is set only when
        // the card number is non-empty, and it is stored in upper case.
        name.set((viewModel.entity.get() as InquiryApplyEntity?)?.applyName)
        phone.set((viewModel.entity.get() as InquiryApplyEntity?)?.mobile)
        if (!TextUtils.isEmpty((viewModel.entity.get() as InquiryApplyEntity?)?.identityCard)) {
            idNo.set((viewModel.entity.get() as InquiryApplyEntity?)?.identityCard?.uppercase())
        }

        // Each edit command opens the parent's input dialog with the current value (empty string
        // when null) and a matching keyboard type, then writes the entered text back into the same
        // field.
        editClick1 = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                viewModel.showInputDialog(
                    name.get() ?: "",
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                ) {
                    name.set(it)
                }
            }

        })
        editClick2 = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                viewModel.showInputDialog(
                    phone.get() ?: "",
                    InputType.TYPE_CLASS_PHONE
                ) {
                    phone.set(it)
                }
            }

        })
        editClick3 = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                viewModel.showInputDialog(
                    idNo.get() ?: "",
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                ) {
                    idNo.set(it)
                }
            }

        })
        editClick4 = ReplyCommand<Any>(object : BindingAction{
            override fun call() {
                viewModel.showInputDialog(
                    location.get() ?: "",
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                ) {
                    location.set(it)
                }
            }

        })

        // Each listener reacts only when its option becomes checked, so unchecking changes
        // nothing; option 2 stores marital = 2, and options 1, 3 and 4 store marital = 1.
        checkChange2 = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    (viewModel.entity.get() as InquiryApplyEntity?)?.marital = 2;
                    checkPosition.set(2)
                }
            }

        })
        checkChange1 = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    (viewModel.entity.get() as InquiryApplyEntity?)?.marital = 1;

                    checkPosition.set(1)
                }
            }
        })
        checkChange3 = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    (viewModel.entity.get() as InquiryApplyEntity?)?.marital = 1;

                    checkPosition.set(3)
                }
            }
        })
        checkChange4 = ReplyCommand(object : BindingConsumer<Boolean> {
            override fun call(b: Boolean) {
                if (b) {
                    (viewModel.entity.get() as InquiryApplyEntity?)?.marital = 1;

                    checkPosition.set(4)
                }
            }
        })
    }

    /**
     * Checks run in a fixed order, and the first missing item shows a toast and returns false.
     */
    fun checkParams(): Boolean { return when {
        TextUtils.isEmpty(image1.get()) -> {
            ToastUtils.showShort("请选择身份证正面照")
            false
        }
        TextUtils.isEmpty(image2.get()) -> {
            ToastUtils.showShort("请选择身份证反面照")
            false
        }
        TextUtils.isEmpty(name.get()) -> {
            ToastUtils.showShort("请输入姓名")
            false
        }
        else -> {
            ((viewModel as BaseInputDialogVM).entity.get() as InquiryApplyEntity).applyName = name.get()
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入手机号码")
                return false
            }
            ((viewModel as BaseInputDialogVM).entity.get() as InquiryApplyEntity).mobile = phone.get()
            if (TextUtils.isEmpty(idNo.get())) {
                ToastUtils.showShort("请输入身份证号码")
                return false
            }
            ((viewModel as BaseInputDialogVM).entity.get() as InquiryApplyEntity).identityCard = idNo.get()

            // Only the marital choice is checked here, because the listeners already wrote marital
            // into the entity.
            if (checkPosition.get() == 0) {
                ToastUtils.showShort("请选择婚姻状况")
                return false
            }
            if (TextUtils.isEmpty(location.get())) {
                ToastUtils.showShort("请输入居住地")
                return false
            }

            ((viewModel as BaseInputDialogVM).entity.get() as InquiryApplyEntity).address = location.get()


            true
        }
    } }


    /**
     * Appends two options with values "1" and "2"; calling this again adds duplicates.
     */
    fun initSpinnerItem() {
        //添加Item 1
        loanItemDatas?.add(
            SpinnerItemData(
                "房贷",
                "1"
            )
        )

        //添加Item 2
        loanItemDatas?.add(
            SpinnerItemData(
                "信用贷",
                "2"
            )
        )
    }

    /**
     * openPosition 0 handles the front photo through the card lookup, 1 stores the back photo, and
     * any other value is ignored.
     */
    fun setImage(url: String,localUrl: String) {
        when ((viewModel as TestQuotaApplyVM).openPosition) {
            0 -> {
                (viewModel as TestQuotaApplyVM).getIdCard(url,object : Callback2{
                    override fun onCall(o2: Any?) {
                        val cardEntity = o2 as CardEntity
                        // Rejects the photo if no card number was read, if no ID number has been
                        // typed yet, or if the two differ once upper-cased; a typed number ending
                        // in "x" matches a card number ending in "X".
                        if(TextUtils.isEmpty(cardEntity.identityCard)||TextUtils.isEmpty(idNo.get())||idNo.get()?.uppercase() != cardEntity.identityCard?.uppercase()){
                            ToastUtils.showShort("身份证信息有误，请重新选择身份证照片")
                        }else{
                            image1.set(localUrl)
                            // The address read from the card replaces whatever location the user
                            // typed.
                            location.set(cardEntity.address)
                        }

                    }

                })
            }
            // The back photo is stored without any check against the card.
            1 -> image2.set(localUrl)
        }
    }


}
