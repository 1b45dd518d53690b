/*
 * Backs the QR invite preview screen. It shows the cached user and invite code, and offers bound
 * commands to copy the QR link, open a share sheet and close the screen. `qrcode` fetches a link,
 * stores it on the cached user, saves the serialized `UserConstan` state, changes the title and
 * reports 1 on success or 2 on failure. The copy and share actions read `qrCode` from
 * `UserConstan` when invoked, so they use whatever value `qrcode` last stored.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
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
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class PreviewImageVM(application: Application, repository: DataRepository?) :
    BaseViewModel<DataRepository>(application, repository) {

    var userEntity = ObservableField<UserEntity>()


    var title = ObservableField<String>("请扫一扫上面二维码")

    var inviteCode = ObservableField<String>()


    /**
     * These values are read once at construction, so later changes to the cached user do not reach
     * these fields.
     */
    init {
        inviteCode.set("邀请码: " + UserConstan.getInstance().user.inviteCode)
        userEntity.set(UserConstan.getInstance().user)

    }


    /**
     * Uses the `Application` context to reach the clipboard without holding an activity. The toast
     * is shown before the text is copied.
     */
    class CopyQrAction(val application: Application) : BindingAction {
        override fun call() {
            ToastUtils.showShort("二维码复制成功")
            val cmb = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = UserConstan.getInstance().user.qrCode


        }

    }


    /**
     * A stateless singleton, so one instance serves every `openShare` command. It shows a bottom
     * dialog built from `dialog_share`.
     */
    object ShareDialogAction : BindingAction {
        override fun call() {
            com.kongzue.dialogx.dialogs.BottomDialog.show(ShareDialogBinder(R.layout.dialog_share))
        }

        class ShareDialogBinder(layoutId: Int) : OnBindView<com.kongzue.dialogx.dialogs.BottomDialog>(layoutId) {

            override fun onBind(dialog: com.kongzue.dialogx.dialogs.BottomDialog?, v: View) {
                v.findViewById<ImageView>(R.id.wechat)
                    .setOnClickListener(WechatShareClickListener(dialog))
            }

            class WechatShareClickListener(private val dialog: com.kongzue.dialogx.dialogs.BottomDialog?) :
                View.OnClickListener {
                /**
                 * Dismisses the dialog before handing the current `qrCode` to
                 * `ShareUtil.showWechat`.
                 */
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                    ShareUtil.showWechat(true ,
                        UserConstan.getInstance().user.qrCode
                    )
                }

            }


        }
    }


    /**
     * The request is added with `addSubscribe`, and the callback fires inside the response
     * consumer. A response that is not ok leaves the stored `qrCode` and the title unchanged.
     */
    fun qrcode(callBack:ResultCallback) {
        addSubscribe(getBaseObservable(model!!.link).subscribe(object : ResponseConsumer<BaseResponse<QREntity>> {
            override fun accept(it: BaseResponse<QREntity>?) {
                if(it!!.isOk){
                    val user = UserConstan.getInstance().user
                    user.qrCode = it.result.link
                    // Serializes the whole `UserConstan` instance, not only the user, so the new
                    // link is saved along with the rest of it.
                    model?.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                    title.set("来靠谱的平台一起赚\n赢在这个转折点")
                    callBack.onCall(1)
                }else{
                    ToastUtils.showShort("服务器异常")
                    callBack.onCall(2)
                }
            }

        }))

    }


    var openShare: ReplyCommand<*> = ReplyCommand<Any>(ShareDialogAction)

    var finishClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        finish()
    })


    var copyLink: ReplyCommand<*> = ReplyCommand<Any>(CopyQrAction(application))


}
