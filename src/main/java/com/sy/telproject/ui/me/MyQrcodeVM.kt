/*
 * Backs the QR code screen: the init block fills the title, invite code and user fields from
 * UserConstan and wires the share, close and copy commands. qrcode() requests the link from the
 * repository, writes it into the shared user held by UserConstan, persists the whole UserConstan
 * as JSON, and then notifies the caller.
 */
package com.sy.telproject.ui.me

import android.app.Application

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.QREntity
import com.sy.telproject.entity.UserEntity
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class MyQrcodeVM(application: Application, repository: DataRepository?) :
    BaseViewModel<DataRepository>(application, repository) {


    var userEntity = ObservableField<UserEntity>()
    var title = ObservableField<String>()
    var inviteCode = ObservableField<String>()
    var openShare: ReplyCommand<*>
    var finishClick: ReplyCommand<*>
    var copyLink: ReplyCommand<*>


    /**
     * Calls back with 1 after a successful response has been stored, or with 2 after a toast on
     * failure; the subscription is registered through addSubscribe. The repository must be
     * non-null, because model is force-unwrapped here.
     */
    fun qrcode(callBack: ResultCallback) {
        addSubscribe(
            getBaseObservable(model!!.link)
                .subscribe(ResponseConsumer<BaseResponse<QREntity>> {
                    if (it.isOk()) {
                        UserConstan.getInstance().user.qrCode =
                            it.result.link
                        // Saving after the assignment means the persisted JSON already carries the
                        // new link.
                        model?.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        title.set("来靠谱的平台一起赚\n赢在这个转折点")
                        callBack.onCall(1)
                    } else {
                        ToastUtils.showShort("服务器异常")
                        callBack.onCall(2)
                    }
                })
        )
    }

    init {
        title.set("请扫一扫上面二维码")
        inviteCode.set("邀请码: "+UserConstan.getInstance().user.inviteCode)
        userEntity.set(UserConstan.getInstance().user)
        openShare = ReplyCommand<Any>(ShareDialogAction)
        finishClick = ReplyCommand<Any>(BindingAction {
            finish()
        })
        copyLink = ReplyCommand<Any>(CopyQrCodeAction(application))
    }
}
