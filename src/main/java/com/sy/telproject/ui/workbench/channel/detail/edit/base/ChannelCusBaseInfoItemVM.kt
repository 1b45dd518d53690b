/*
 * Item view model for a customer's base details: ID card front and back images, name, phone, ID
 * number, marital status and address. At construction it copies these from the parent dialog's
 * entity into observable fields. The user edits them through input dialogs, radio checks and the
 * two album commands, which post 0 or 1 to the parent's openAlbumEvent. setImage then branches on
 * the parent's openPosition, so the parent must be a ChannelCusEditBaseInfoVM. Marital status is
 * written to the entity as soon as it is checked, while the other fields are written back only by
 * checkParams.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.Callback2
import com.test.ReplyCommand
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelCusBaseInfoItemVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {

    /**
     * Layout id used for the spinner rows; init sets it to spinner_text3.
     */
    var spinnerResource = ObservableField<Int>()
    var image1: ObservableField<String> = ObservableField()
    var image2: ObservableField<String> = ObservableField()
    var name = ObservableField<String>()
    var phone = ObservableField<String>()
    var idNo = ObservableField<String>()
    var location = ObservableField<String>()
    var isSetDefaultSpinner = true
    /**
     * 1 when the open toggle is on, 2 when it is off, and null until it first fires.
     */
    var ifOpenBase: ObservableField<Int> = ObservableField()

    /**
     * Marital choice from 1 to 4, seeded from entity.marital; checkParams rejects 0.
     */
    var checkPosition: ObservableField<Int> = ObservableField()


    var openChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if (p0) {
                ifOpenBase.set(1)
            } else {
                ifOpenBase.set(2)
            }
        }
    })

    /**
     * Spinner choices; init creates the list before initSpinnerItem fills it.
     */
    var loanItemDatas: ArrayList<SelectorItem>? = null

    /**
     * Every read goes through viewModel.entity.get(), so a null entity leaves every field null
     * rather than throwing.
     */
    init {
        image1.set(viewModel.entity.get()?.idCardSideFront)
        image2.set(viewModel.entity.get()?.idCardSideBack)
        checkPosition.set(viewModel.entity.get()?.marital)

        location.set(viewModel.entity.get()?.address)

        spinnerResource.set(R.layout.spinner_text3)
        loanItemDatas = java.util.ArrayList()
        initSpinnerItem()
        initImageList()
        name.set(viewModel.entity.get()?.applyName)
        phone.set(viewModel.entity.get()?.mobile)
        // The ID number is upper-cased only when it is non-empty, so "12345x" becomes "12345X" and
        // an empty value becomes null.
        idNo.set(
            if (!TextUtils.isEmpty(viewModel.entity.get()?.identityCard)) viewModel.entity.get()?.identityCard?.uppercase() else null
        )

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Each value is copied
     * into the entity just after its own check passes. So if the name is set but the phone is
     * empty, applyName is already updated while mobile is not. The `!!` throws if the entity is
     * null.
     */
    fun checkParams(): Boolean {
        if (TextUtils.isEmpty(image1.get())) {
            ToastUtils.showShort("请选择身份证正面照")
            return false
        }

        if (TextUtils.isEmpty(image2.get())) {
            ToastUtils.showShort("请选择身份证反面照")
            return false
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名")
            return false
        }

        (viewModel as BaseInputDialogVM).entity.get()!!.applyName = name.get()

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码")
            return false
        }
        (viewModel as BaseInputDialogVM).entity.get()!!.mobile = phone.get()

        if (TextUtils.isEmpty(idNo.get())) {
            ToastUtils.showShort("请输入身份证号码")
            return false
        }

        (viewModel as BaseInputDialogVM).entity.get()!!.identityCard = idNo.get()

        if (checkPosition.get() == 0) {
            ToastUtils.showShort("请选择婚姻状况")
            return false
        }

        if (TextUtils.isEmpty(location.get())) {
            ToastUtils.showShort("请输入居住地")
            return false
        }
        (viewModel as BaseInputDialogVM).entity.get()!!.address = location.get()

        return true
    }

    /**
     * Adds two items with values "1" and "2"; a second call would append duplicates.
     */
    fun initSpinnerItem() {
        loanItemDatas?.add(SpinnerItemData("房贷", "1"))
        loanItemDatas?.add(SpinnerItemData("信用贷", "2"))

    }

    /**
     * For position 0 the front image and address are set only when getIdCard calls back, and the
     * callback data must be a CardEntity. Position 1 sets the back image at once; any other
     * position does nothing.
     */
    fun setImage(url: String, localUrl: String) {
        when ((viewModel as ChannelCusEditBaseInfoVM).openPosition) {
            0 -> {
                (viewModel as ChannelCusEditBaseInfoVM).getIdCard(url, object : Callback2 {
                    override fun onCall(data: Any?) {
                        image1.set(localUrl)
                        location.set((data as CardEntity).address)
                    }
                })

            }
            1 -> {
                image2.set(localUrl)
            }
        }
    }

    /**
     * openAlbum posts 0 and openAlbum2 posts 1 to openAlbumEvent.
     */
    var openAlbum = ReplyCommand<Any>(ResetOpenPositionZero(viewModel))
    var openAlbum2 = ReplyCommand<Any>(ResetOpenPositionOne(viewModel))

    /**
     * Each edit command opens the input dialog with the current value, or "" if null, and stores
     * the reply only in its observable field; the entity gets it later through checkParams.
     */
    var editClick1 = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog((name.get() ?: ""), 96, object : CallListener {
                override fun onCall(value: String) {
                    name.set(value)
                }
            })
        }
    })

    var editClick2 = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog((phone.get() ?: ""), 3, object : CallListener {
                override fun onCall(value: String) {
                    phone.set(value)
                }
            })
        }
    })

    var editClick3 = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog((idNo.get() ?: ""), 2, object : CallListener {
                override fun onCall(value: String) {
                    idNo.set(value)
                }
            })
        }
    })

    var editClick4 = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog((location.get() ?: ""), 112, object : CallListener {
                override fun onCall(value: String) {
                    location.set(value)
                }
            })
        }
    })

    /**
     * These handlers act only when checked, so unchecking changes nothing. marital and
     * checkPosition both get the button's own number.
     */
    var checkChange2 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if(p0){
                // Marital goes straight into the entity, so it stays saved even if checkParams
                // later fails on another field.
                viewModel.entity.get()?.marital = 2
                checkPosition.set(2)

            }
        }
    })

    var checkChange1 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if(p0){
                viewModel.entity.get()?.marital = 1
                checkPosition.set(1)
            }
        }
    })

    var checkChange3 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if(p0){
                viewModel.entity.get()?.marital = 3
                checkPosition.set(3)
            }
        }
    })

    var checkChange4 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(p0: Boolean) {
            if(p0){
                viewModel.entity.get()?.marital = 4
                checkPosition.set(4)
            }
        }
    })

}
