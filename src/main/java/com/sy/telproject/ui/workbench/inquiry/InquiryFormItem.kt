/*
 * Holds one inquiry form row: ID card photos, loan type, name, phone, ID number and residence.
 * Text fields are edited through the view model's input dialogs, and photo picking is started by
 * posting to its pageState. Loan type choices arrive through onLoanTypeSelectorCommand and pass to
 * setLoanTypeChange, which also sets the view model's button label. checkParams validates the
 * fields and copies them into applyEntity, and setImage stores returned photos and checks the
 * front one against the entered identity.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.Callback2
import com.test.ReplyCommand
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 流程表单
 */
class InquiryFormItem(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    var vm: InquiryVM? = viewModel

    var loanTypeStr: ObservableField<String> = ObservableField()
    var loanType: Int = 0

    var spinnerResource = ObservableField<Int>()
    /**
     * While false, the next selector callback is treated as the spinner's initial one and replaced
     * by the saved loan type, and checkParams rejects the form.
     */
    var isSetDefaultSpinner = true

    var image1 = ObservableField<String>()
    var image2 = ObservableField<String>()
    var name = ObservableField<String>()//姓名
    var phone = ObservableField<String>()//手机号码
    var idNo = ObservableField<String>()//身份证号
    var location = ObservableField<String>()//居住地

    //贷款类型
    var loanItemDatas: ArrayList<SelectorItem>? = null

    init {
        showAddPicBtn = true
        spinnerResource.set(R.layout.spinner_text3)
        loanItemDatas = ArrayList()
        initSpinnerItem()
        // A saved loan type of 1 or 2 clears the flag so that the spinner's default selection
        // cannot overwrite it.
        if (entity?.loanType == 1) {
            isSetDefaultSpinner = false
        } else if (entity?.loanType == 2) {
            isSetDefaultSpinner = false
        }

        // Text fields start from the view model, and residence and photos start from the row's
        // entity.
        name.set(viewModel.name)
        phone.set(viewModel.mobile)
        idNo.set(viewModel.idCardNo)

        location.set(entity?.address)
        image1.set(entity?.idCardSideFront)
        image2.set(entity?.idCardSideBack)
    }

    //编辑姓名
    var editClick1: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(name.get() ?: "", 96, CallListener { name.set(it) })
    })

    //编辑手机号码
    var editClick2: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(phone.get() ?: "", 3, CallListener { phone.set(it) })
    })

    //编辑身份证号
    var editClick3: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(idNo.get() ?: "", 2, CallListener { idNo.set(it) })
    })

    //编辑居住地
    var editClick4: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(location.get() ?: "", 112, CallListener { location.set(it) })
    })

    /**
     * Checks run in a fixed order: front photo, back photo, loan type, name, phone, ID number,
     * residence. Each value that passes is written into applyEntity before the next check, so a
     * later failure leaves the earlier values already written. Only the first failure is shown in
     * a toast.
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

        if (!isSetDefaultSpinner) {
            ToastUtils.showShort("请选择贷款类型")
            return false
        } else {
            (vm as InquiryVM).applyEntity.get()!!.loanType = loanType
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名")
            return false
        } else {
            (vm as InquiryVM).applyEntity.get()!!.applyName = name.get()
        }

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号码")
            return false
        } else {
            (vm as InquiryVM).applyEntity.get()!!.mobile = phone.get()
        }
        if (TextUtils.isEmpty(idNo.get())) {
            ToastUtils.showShort("请输入身份证号码")
            return false
        } else {
            (vm as InquiryVM).applyEntity.get()!!.identityCard = idNo.get()
        }

        if (TextUtils.isEmpty(location.get())) {
            ToastUtils.showShort("请输入居住地")
            return false
        } else {
            (vm as InquiryVM).applyEntity.get()!!.address = location.get()
        }
        return true
    }

    //正面
    var openAlbum: ReplyCommand<*> =
            ReplyCommand<Any>(FrontPhotoCommand(viewModel))

    private class FrontPhotoCommand constructor(private var vm: InquiryVM) :
            BindingAction {
        override fun call() {
            // The front command posts 0 and the back command posts 1, so observers of pageState
            // can tell which side was requested.
            vm.pageState.value = 0
        }
    }

    //反面
    var openAlbum2: ReplyCommand<*> =
            ReplyCommand<Any>(BackPhotoCommand(viewModel))

    private class BackPhotoCommand constructor(private var vm: InquiryVM) :
            BindingAction {
        override fun call() {
            vm.pageState.value = 1
        }
    }

    fun initSpinnerItem() {
        loanItemDatas?.add(SpinnerItemData("房贷", "1"))
        loanItemDatas?.add(SpinnerItemData("信用贷", "2"))
    }

    /**
     * 贷款类型 选择回调
     */
    var onLoanTypeSelectorCommand: ReplyCommand<SelectorItem> =
        ReplyCommand(BindingConsumer {
            // After the first callback, the first real selection switches the layout to
            // spinner_text2 once, and only items with a non-empty key change the type.
            if (isSetDefaultSpinner) {
                if (spinnerResource.get() != R.layout.spinner_text2) {
                    spinnerResource.set(R.layout.spinner_text2)
                }
                if (TextUtils.isEmpty(it.key) != true) {
                    setLoanTypeChange(it.value)
                }
            } else {
                //首次回调时使用申请中已有的贷款类型
                isSetDefaultSpinner = true
                // If applyEntity or its loanType is null, toString yields "null", which
                // setLoanTypeChange ignores.
                setLoanTypeChange(viewModel.applyEntity.get()?.loanType.toString())
            }
        })


    private fun setLoanTypeChange(content: String?) {
        // A null content defaults to "1". For example, content "2" when loanType is 0 sets the
        // button to "提交", loanTypeStr to "2" and loanType to 2. Receiving "2" again changes
        // nothing.
        if (content != "null") {
            val type: Int = (content ?: "1").toInt()
            if (loanType != type) {
                if (type == 2) {//信用贷
                    vm?.setBtnName("提交")
                } else {
                    vm?.setBtnName("下一步")
                }
                loanTypeStr.set(content)
                loanType = type
            }
        }
    }

    /**
     * 设置图片
     */
    fun setImage(url: String, localUrl: String) {
        // openPosition picks the photo slot: 0 is the front and 1 is the back, and any other value
        // is ignored.
        when ((vm as InquiryVM).openPosition) {
            0 -> {
                // The local path is shown at once, and recognition runs on the uploaded url. If
                // the recognized name or ID number does not exactly equal the entered text, image1
                // is cleared, so checkParams fails until a matching photo is chosen.
                image1.set(localUrl)
                //识别身份证并核对姓名与身份证号
                (vm as InquiryVM).getIdCard(url, Callback2 {
                    val card = it as CardEntity
                    if (name.get() != card.name) {
                        ToastUtils.showShort("身份验证失败,请重新选择本人身份证照片")
                        image1.set(null)
                    } else if (idNo.get() != card.identityCard) {
                        ToastUtils.showShort("身份验证失败,请重新选择本人身份证照片")
                        image1.set(null)
                    } else {
                        // The recognized address replaces the residence only when the name and ID
                        // number match.
                        location.set(card.address)
                    }
                })
            }
            1 -> {
                // The back photo is stored without recognition or checks.
                image2.set(localUrl)
            }
        }
    }
}
