/*
 * Supplies the action row of the electronic-contract screen: a button with an observable label,
 * style and background, plus three commands that forward to EleCaseBCInfoVM. createClick calls
 * createCase. agreeClick sends rejectOrAgreeClick with 1 and an empty remark. rejectClick first
 * opens RejectRemarkDialog and sends rejectOrAgreeClick with 2 and the typed remark only when the
 * dialog reports type 1. The button starts with style 1, the default label and the shape_button
 * background.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.view.RejectRemarkDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils

/**
 * 电子签约合同显示
 */
class EleCaseBCInfoItem(viewModel: EleCaseBCInfoVM) : MultiItemViewModel<EleCaseBCInfoVM>(viewModel) {

    @JvmField
    var btnBackground = ObservableField<Drawable>()
    @JvmField
    var btnStyle = ObservableField<Int>() //一个创建绘画  一个审批
    @JvmField
    var btnName = ObservableField<String>()

    init {
        btnStyle.set(1)
        btnName.set("下一步")
        // The drawable is loaded through the application context held by the parent view model.
        btnBackground.set(ContextCompat.getDrawable(viewModel.getApplication<Application>(), R.drawable.shape_button))
    }

    fun setBtnName(btnText: String) {
        btnName.set(btnText)
    }

    fun setBtnStyle(cansign: Boolean) {
        if (cansign) {
            btnStyle.set(1)
        } else {
            btnStyle.set(1)
        }
    }

    @JvmField
    var createClick: ReplyCommand<*> = ReplyCommand<Any?>(CreateClickAction(viewModel))

    private class CreateClickAction(private val vm: EleCaseBCInfoVM) : BindingAction {
        override fun call() {
            vm.createCase()
        }

    }

    var rejectClick: ReplyCommand<*> = ReplyCommand<Any?>(RejectClickAction(viewModel))
    var agreeClick: ReplyCommand<*> = ReplyCommand<Any?>(AgreeClickAction(viewModel))

    private class AgreeClickAction(private val vm: EleCaseBCInfoVM) : BindingAction {
        override fun call() {
            vm.rejectOrAgreeClick(1, "")
        }
    }

    private class RejectClickAction(private val vm: EleCaseBCInfoVM) : BindingAction {
        override fun call() {
            val dialog = RejectRemarkDialog()
            dialog.show(AppManager.getAppManager().currentActivity(), object : ResultCallback {
                override fun onCall(type: Int) {
                    // Any other result type leaves the view model untouched. On type 1 the
                    // keyboard is forced closed first, and then the remark is read from the
                    // dialog's field at that moment.
                    if (type == 1) {
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        vm.rejectOrAgreeClick(
                            2, dialog.editText.text.toString()
                        )
                    }
                }
            })
        }
    }
}
