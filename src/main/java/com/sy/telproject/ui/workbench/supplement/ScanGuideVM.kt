/*
 * Fetches scan result files when importRes fires, using the mobile and type set by
 * ScanGuideFragment. getDatas calls the repository's searchRes under a loading dialog. On success
 * it either sends the list as JSON through Messenger or shows a toast, and then it finishes the
 * screen. A failed response only shows its message.
 */
package com.sy.telproject.ui.workbench.supplement

import android.app.Application
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class ScanGuideVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository)   {

    var mobile=""

    var type=0

    var importRes: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // mobile is read when the command fires, so the value copied in initData is the one
            // sent.
            getDatas(mobile)
        }
    })

    fun getDatas(mobile:String){
        val observable = getBaseObservableWithDialog(model!!.searchRes(mobile,1,200,type))
        addSubscribe(observable.subscribe(object : ResponseConsumer<BaseResponse<PageEntity<LocalMedia>>> {
            override fun accept(response: BaseResponse<PageEntity<LocalMedia>>) {
                // The dialog is dismissed before the checks, so every response that reaches accept
                // closes it.
                dismissDialog()
                if (response.isOk) {
                    if(response.result.list.size>0) {
                        // The list is serialized with Gson, so receivers registered on this token
                        // get a String and must parse it back.
                        Messenger.getDefault().send(Gson().toJson(response.result.list), "RESPON_SCAN_RES_LIST")
                    }else{
                        ToastUtils.showShort("无扫描文件")
                    }
                    // This runs for both empty and non-empty lists; only a response that is not ok
                    // keeps the screen open.
                    finish()
                }else {
                    // If the response carries no message, a fixed server-error text is shown
                    // instead.
                    ToastUtils.showShort(response.message?: "服务器错误")
                }
            }
        }))

    }
}
