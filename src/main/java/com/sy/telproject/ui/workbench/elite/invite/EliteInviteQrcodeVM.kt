/*
 * Holds the state for the invite QR code screen. On creation it takes the current user from the
 * UserConstan singleton and builds a team title. qrcode fetches an invite link, stores it on the
 * shared user, saves that object and reports the result through a callback. setData parses the
 * invitee's name, mobile and ID card from one pipe-separated string. reSetQRCode then sends those
 * three fields and emits the returned invitation code through getOk, so setData must run first or
 * empty strings are sent.
 */
package com.sy.telproject.ui.workbench.elite.invite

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
import com.test.ResultCallback
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class EliteInviteQrcodeVM(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Filled once in init, and its nickName is what both title builders read.
     */
    var userEntity = ObservableField<UserEntity>()
    var title = ObservableField<String>()
    /**
     * Fires once for each successful reSetQRCode, carrying the invitation code to whoever observes
     * it.
     */
    var getOk = SingleLiveEvent<String>()

    /**
     * These stay empty until setData finds at least three pipe-separated parts.
     */
    var name = ""
    var mobile = ""
    var idCard = ""
    /**
     * Only read by copyLink; whatever it holds at tap time is what lands on the clipboard.
     */
    var code = ""

    init {
        val entity = UserConstan.getInstance()
        userEntity.set(entity.user)
        // If the user or its nickName is null, Kotlin's nullable string concatenation prints the
        // word null into the title.
        title.set(userEntity.get()?.nickName + "  (T0)  " + "的团队")
    }

    var finishClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { finish() })

    // 复制邀请码到剪贴板
    var copyLink: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // The toast is shown before the clipboard write.
        ToastUtils.showShort("二维码复制成功")
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = code
    })

    fun openShare(link: String) {
        // The link is handed to the dialog so its WeChat button can share it.
        com.kongzue.dialogx.dialogs.BottomDialog.show(InviteShareDialog(link, R.layout.dialog_share))
    }

    /**
     * 查询二维码
     */
    fun qrcode(callBack: ResultCallback) {
        // On success the link is stored on the singleton user and the title changes. The callback
        // receives 1 on success and 2 on failure.
        addSubscribe(getBaseObservable(model!!.link).subscribe(ResponseConsumer { t: BaseResponse<QREntity> ->
            if (t.isOk()) {
                UserConstan.getInstance().user.qrCode =
                    t.result.link
                // Serialising the whole singleton persists the new qrCode along with the rest of
                // the user data.
                model?.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                title.set("来靠谱的平台一起赚\n赢在这个转折点")
                callBack.onCall(1)
            } else {
                ToastUtils.showShort("服务器异常")
                callBack.onCall(2)
            }
        }))
    }


    fun reSetQRCode() {
        // The dialog variant shows a loading dialog, which is why every branch calls
        // dismissDialog.
        addSubscribe(getBaseObservableWithDialog(model!!.initiateInvitation(idCard, mobile, name))
            .subscribe { response ->
                dismissDialog()
                if (response.isOk()) {
                    if (response.isOk()) {
                        getOk.value = response.result.invitationCode
                    } else {
                        dismissDialog()
                    }
                } else {
                    dismissDialog()
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            })
    }

    /**
     * For example, grade 2 gives the title "nick (T2) 的团队". Data "a|b|c|d" sets name a, mobile b
     * and idCard c, and ignores d. Data "a|b" or data without a pipe leaves all three fields
     * unchanged.
     */
    fun setData(grade: Int, data: String) {
        title.set(userEntity.get()?.nickName + " (T" + grade + ") " + "的团队")
        if (data.contains("|")) {
            var datas = data.split("|")
            if (datas.size >= 3) {
                name = datas[0]
                mobile = datas[1]
                idCard = datas[2]
            }
        }
    }

    /**
     * The layout passed in must contain a view with id wechat, because onBind calls a method on it
     * straight away. Tapping that view closes the dialog and then shares the link.
     */
    internal class InviteShareDialog(private val link: String, layoutId: Int) :
        OnBindView<com.kongzue.dialogx.dialogs.BottomDialog>(layoutId) {

        override fun onBind(dialog: com.kongzue.dialogx.dialogs.BottomDialog?, v: View) {
            v.findViewById<ImageView>(R.id.wechat).setOnClickListener {
                dialog?.dismiss()
                ShareUtil.showWechat(true, link)
            }
        }
    }

}
