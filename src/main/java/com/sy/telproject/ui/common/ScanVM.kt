/*
 * Backs a QR scanning screen with two server calls, both keyed by the scanned uuid: one checks the
 * code and the other submits the scan. Each call runs behind a loading dialog and dismisses it
 * once a response arrives. On failure, each shows the server's message, or a fallback text when
 * that message is null.
 */
package com.sy.telproject.ui.common

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class ScanVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    var html:ObservableField<String> = ObservableField()
    /**
     * The repository is asked with a fixed first argument of 2. A successful check is reported to
     * the caller only as onCall(1), with no toast, and the screen stays open.
     */
    fun checkQRCode(uuid:String,iCallback:ResultCallback){
       val observable= model!!.checkQrBodyOutTime(2,uuid)
        addSubscribe(getBaseObservableWithDialog(observable)
                .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                        dismissDialog()
                        if (response.isOk<Any>(object : TypeToken<Any>() {}.type)){
                            iCallback.onCall(1)
                        }else{
                            dismissDialog()
                            ToastUtils.showShort(response.message?:"服务器错误")
                        }
                }))
    }
    /**
     * On success this shows the server's message, or a default success text when it is null, and
     * closes the screen with finish(). It does not call back to the caller.
     */
    fun scanQrCode(uuid:String){
       val observable= model!!.scanQrCode(uuid)
        addSubscribe(getBaseObservableWithDialog(observable)
                .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                        dismissDialog()
                        if (response.isOk()){
                            ToastUtils.showShort(response.message?:"扫码成功")
                            finish()
                        }else{
                            dismissDialog()
                            ToastUtils.showShort(response.message?:"服务器错误")
                        }
                }))
    }
}
