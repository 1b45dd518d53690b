/*
 * View-model for a QR code screen that keeps the title, user and avatar in observable fields for
 * data binding. The user is copied from the UserConstan singleton at construction. qrcode asks the
 * repository for the link, writes it onto that singleton's user, saves the whole singleton as JSON
 * and reports the outcome through a numeric callback. openShare shows a bottom dialog whose WeChat
 * icon shares a given link.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.QREntity
import com.sy.telproject.entity.UserEntity
import com.sy.telproject.util.ShareUtil
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class MySimpleQRCodeVM(application: Application, repository: DataRepository?) :
    BaseViewModel<DataRepository?>(application, repository) {
    var title = ObservableField<String?>()

    var userEntity = ObservableField<UserEntity?>()

    var avatar = ObservableField<String?>()

    var getOk = SingleLiveEvent<String?>()

    var code = ""

    /**
     * userEntity is filled only here, so setData shows whichever user object the singleton held
     * when this view-model was built; title reads 未知 until setData or a successful qrcode replaces
     * it.
     */
    init {
        userEntity.set(UserConstan.getInstance().user)
        title.set("未知")
    }

    //返回
    var finishClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        finish()
    })

    var copyLink: ReplyCommand<*> = ReplyCommand<Any>(CopyQrCodeAction(application))

    fun openShare(link:String) {
        com.kongzue.dialogx.dialogs.BottomDialog.show(WechatShareDialog(link, R.layout.dialog_share))
    }

    class WechatShareDialog(private val link: String, layoutId: Int) :
        OnBindView<com.kongzue.dialogx.dialogs.BottomDialog>(layoutId) {
        /**
         * The dialog is dismissed before sharing starts; if dialog is null, only the share runs.
         */
        override fun onBind(dialog: com.kongzue.dialogx.dialogs.BottomDialog?, v: View) {

            v.findViewById<ImageView>(R.id.wechat).setOnClickListener {
                dialog?.dismiss()
                ShareUtil.showWechat(true, link)
            }
        }
    }

    // 获取二维码
    fun qrcode(callBack: ResultCallback) {
        // The callback gets 1 when the response is ok and 2 otherwise, so callers branch on these
        // two codes.
        addSubscribe(
            getBaseObservable(model!!.link).subscribe(
                object : ResponseConsumer<BaseResponse<QREntity>> {
                    override fun accept(response: BaseResponse<QREntity>) {
                        if (response.isOk) {
                            //保存用户更新的信息
                            UserConstan.getInstance().user.qrCode =
                                response.result.link
                            model?.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                            title.set("来靠谱的平台一起赚\n赢在这个转折点")

                            callBack.onCall(1)
                        } else {
                            ToastUtils.showShort("服务器异常")
                            callBack.onCall(2)
                        }
                    }
                }
            )
        )
    }

    fun setData() {
        // Example: nickName "Li" with sex 1 gives "Li  (男)". Any other sex value, or a null user,
        // gives 女, and a null nickName prints as "null".
        title.set("${userEntity.get()?.nickName}  (${if (userEntity.get()?.sex == 1) "男" else "女"})")
        // toString turns a null avatar into the text "null", so this field is never set to null.
        avatar.set((userEntity.get()?.avatar.toString()))
    }

}
