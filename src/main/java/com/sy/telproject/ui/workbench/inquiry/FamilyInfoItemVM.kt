/*
 * Backs the family information step of the inquiry form: a lending selector, a marital status
 * selector, an amount text entered through the parent's input dialog, and a finish command. Each
 * selector pick sets a display string and an integer key. checkParams validates these values and
 * copies them into the parent's applyEntity, and only when it returns true does onFinish ask the
 * parent to submit.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.CallListener
import com.test.SelectorItem
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 *  家庭信息
 */
class FamilyInfoItemVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {

    var itemDatas1 = ArrayList<SelectorItem>()
    var itemDatas2 = ArrayList<SelectorItem>()
    var itemStr1=ObservableField<String>()
    var itemStr2=ObservableField<String>()
    var tv1 = ObservableField<String>()
    var spinnerKey=ObservableField<Int>()
    var spinnerKey2=ObservableField<Int>()
    var selectorCommand = ReplyCommand(object : BindingConsumer<SelectorItem> {
        override fun call(sd: SelectorItem) {
            itemStr1.set(sd.value)
            // The item value must be a numeric string, since toInt throws otherwise; for example,
            // value "2" gives key 2.
            spinnerKey.set(sd.value.toInt())
        }
    })
    var selectorCommand2 = ReplyCommand(object : BindingConsumer<SelectorItem> {
        override fun call(sd: SelectorItem) {
            itemStr2.set(sd.value)
            spinnerKey2.set(sd.value.toInt())
        }
    })
    var onFinish = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            if (checkParams()) viewModel.submitParams()
        }
    })

    var editClick1: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Opens the dialog with the current text, or an empty string when there is none. The
            // confirmed text goes back into tv1, and checkParams later copies it.
            viewModel.showInputDialog(tv1.get()?:"",2,object:CallListener{
                override fun onCall(text: String) {
                    tv1.set(text)
                }

            }
            )
        }
    })


    init {
        showAddPicBtn=true
        index=2
        // Each selector is set up from the entity's saved value with its option labels; a null
        // entity passes null values.
        initSpinnerItem(entity?.applyHouseIfIend, arrayOf("有", "无"), itemDatas2)
        initSpinnerItem(entity?.marital, arrayOf("已婚", "未婚", "离异", "丧偶"), itemDatas1)
        setImage(ArrayList(),4)
    }

    fun checkParams(): Boolean {
        // The lending choice and the amount text are written to applyEntity before the marital
        // check, so they stay written even when that check fails.
        if (TextUtils.isEmpty(itemStr2.get())) {
            ToastUtils.showShort("请选择有无民间借贷"); return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.apply {
            applyHouseIfIend=spinnerKey2.get()
        }
        (viewModel as InquiryVM).applyEntity.get()?.applyHouseIendMoney=tv1.get()
        // A marital key of 0 stops submission with a toast. Otherwise the key is copied and the
        // method returns true.
        if (spinnerKey.get()==0){ToastUtils.showShort("请选择婚姻状况");return false}
        (viewModel as InquiryVM).applyEntity.get()!!.apply {
           marital=spinnerKey.get()
        }
        return true
    }
}
