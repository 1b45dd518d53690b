/*
 * Holds the state for the group QR screen and talks to DataRepository. setData copies the team's
 * name and avatar into observable fields and then requests a QR token. A successful response
 * publishes the token's uuid on getOk, the one-shot event the fragment turns into a QR code, and a
 * failure shows a toast. A separate qrcode call fetches a personal link, caches it on the current
 * user, persists the user and reports the outcome through a numeric callback. ShareDialog binds a
 * share sheet that passes a link to WeChat.
 */
package com.sy.telproject.ui.message

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nimlib.sdk.team.model.Team
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.QREntity
import com.sy.telproject.util.ShareUtil
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class GroupQrcodeVM(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application,
    model) {
    /**
     * Starts with the placeholder set in init, then takes the team name or the fixed text written
     * after qrcode succeeds.
     */
    var title = ObservableField<String>()
    var avatar = ObservableField<String>()
    /**
     * Each token is delivered once to the fragment's observer; setData and the reset action each
     * produce a new value.
     */
    var getOk = SingleLiveEvent<String>()
    var code = ""

    init {
        title.set("未知")
    }

    /**
     * 获取二维码内容
     */
    fun getQRCode() {
        // The request shows a loading dialog, and addSubscribe ties the subscription to this view
        // model.
        addSubscribe(getBaseObservableWithDialog(model!!.checkQrBodyOutTime(1,null) as io.reactivex.Observable<BaseResponse<QREntity>>)
            .subscribe(object : ResponseConsumer<BaseResponse<QREntity>> {
                override fun accept(response: BaseResponse<QREntity>) {
                    // The loading dialog is closed on every response before the result is checked.
                    dismissDialog()
                    if (response.isOk<Any>(QREntityResponseType().type)) {
                        // Only the uuid of the result is published; the fragment adds the prefix
                        // and team id.
                        getOk.value = response.result.uuid
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            }))
    }

    var finishClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { finish() })

    private object EmptyCallback : BindingAction {
        override fun call() {

        }
    }

    class QREntityResponseType : TypeToken<QREntity?>()

    var copyLink: ReplyCommand<*> = ReplyCommand<Any>(EmptyCallback)

    fun openShare(link:String){
        com.kongzue.dialogx.dialogs.BottomDialog.show(ShareDialog(link, R.layout.dialog_share))
    }

    fun qrcode(callBack: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.link)
            .subscribe(object : ResponseConsumer<BaseResponse<QREntity>> {
                override fun accept(response: BaseResponse<QREntity>) {
                    if (response.isOk) {
                        // The link is written onto the cached user, and the whole user holder is
                        // then serialised to JSON and saved, so later reads see it.
                        UserConstan.getInstance().user.qrCode = response.result.link
                        model?.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        title.set("来靠谱的平台一起赚\n赢在这个转折点")
                        // The callback receives 1 on success and 2 on failure; no other values are
                        // sent.
                        callBack.onCall(1)
                    } else {
                        ToastUtils.showShort("服务器异常")
                        callBack.onCall(2)
                    }
                }
            }))
    }

    fun setData(data:Team) {
        title.set(data.name.toString())
        avatar.set(data.icon)
        getQRCode()
    }

    /**
     * Only the wechat view is wired; the sheet is dismissed before the link goes to ShareUtil.
     */
    class ShareDialog(private val link:String,layoutId: Int) : OnBindView<com.kongzue.dialogx.dialogs.BottomDialog?>(layoutId) {
        override fun onBind(dialog: com.kongzue.dialogx.dialogs.BottomDialog?, v: View) {
            v.findViewById<ImageView>(R.id.wechat).setOnClickListener {
                dialog?.dismiss()
                ShareUtil.showWechat(true, link)
            }
        }
    }
}
