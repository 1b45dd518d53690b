/*
 * Sends a scanned code's uuid to the repository and reports the result with a short toast. The
 * request runs behind a loading dialog, and its subscription is registered through addSubscribe.
 */
package com.sy.telproject.ui.common

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class PDFViewerVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    var html:ObservableField<String> = ObservableField()
    fun scanQrCode(uuid:String){
       val observable= model!!.scanQrCode(uuid)
        addSubscribe(getBaseObservableWithDialog(observable)
                .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                        dismissDialog()
                        // On success the server's message is shown, or a default success text when
                        // it is null, and finish() closes the screen. Otherwise the server message
                        // or a default error text is shown and the screen stays open.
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
