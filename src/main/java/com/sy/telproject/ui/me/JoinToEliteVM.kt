/*
 * Lets the user type a remark, shows its length out of 150, and submits it through the
 * repository's join call. An empty remark is refused with a toast and no request is sent. After a
 * successful reply the dialog stays up for one more second before it closes and isDone turns true.
 * After a failed reply the dialog closes at once and the server's message is shown.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class JoinToEliteVM : BaseGetPictureVM<DataRepository> {
    var textCount = ObservableField<String>()
    var remark = ObservableField<String>()
    var isDone = ObservableField<Boolean>()
    var onSubmit = ReplyCommand<Any>(BindingAction {
        joinTo()
    })

    /**
     * Recomputes the counter from the full text on each change, so "hello" gives "(5/150)". It
     * only reports the length and does not cut the text.
     */
    public var textChange = ReplyCommand<String>(BindingConsumer {
        textCount.set("(" + it.length + "/150)")
    })


    constructor(application: Application, model: DataRepository) : super(application, model) {

        textCount.set("(0/150)")
        isDone.set(false)
    }

    fun joinTo() {

        // Null counts as empty here too, so an untouched field also stops the submit.
        if (TextUtils.isEmpty(remark.get())) {
            ToastUtils.showShort("请输入备注")
            return
        }

        addSubscribe(
            getBaseObservableWithDialog(model!!.join(remark.get()))
                .subscribe(ResponseConsumer<BaseResponse<Any>> {

                    if (it.isOk()) {
                        // Runs on the main thread because it updates the dialog and the
                        // observable. The one-second delay keeps the dialog visible before isDone
                        // flips.
                        GlobalScope.launch(Dispatchers.Main)
                        {
                            delay(1000)
                            dismissDialog()
                            isDone.set(true)
                        }
                    } else {
                        dismissDialog()
                        // Falls back to the fixed text when the reply carries no message.
                        ToastUtils.showShort(it.message?: "服务器错误")
                    }
                })
        )
    }


}
