/*
 * Backs a profile screen by copying the cached user and info from UserConstan into observable
 * fields, and by turning bound clicks into screen launches or view events. An avatar change runs
 * in stages: uploadHead updates the server, then uploadToIM uploads the local file to NIM storage
 * and sets the IM avatar. Only after both succeed is the cached avatar replaced and the whole
 * UserConstan singleton saved as JSON. updateUserAdditionInfo writes the editable fields back the
 * same way. onResume re-reads motto and introduction so that edits made on other screens appear on
 * return.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.netease.nim.demo.contact.helper.UserUpdateHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.ui.common.ScanActivity
import com.sy.telproject.util.UserConstan
import com.test.ResultCallback
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import java.io.File

class PersonVM(application: Application, dataRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, dataRepository) {
    /**
     * The fields are read by data binding, so setting one updates the layout.
     */
    var name = ObservableField<String>()
    var sexStr = ObservableField<String>()
    var mobile = ObservableField<String>()
    var editCall = SingleLiveEvent<Int>()
    var avatar = ObservableField<String>()
    /**
     * Holds service experience as text and is set only when the cached value is above zero, so it
     * stays null for zero or negative values.
     */
    var tips1 = ObservableField<String>()
    var tips2 = ObservableField<String>()
    var tips3 = ObservableField<String>()
    var tips = ObservableField<Drawable>()
    var authStr = ObservableField<String>()
    /**
     * A colour int from Color.parseColor: grey when authenticated, red otherwise.
     */
    var textColor = ObservableField<Int>()

    init {
        val user = UserConstan.getInstance().user
        val info = UserConstan.getInstance().info
        if (info.serviceExperience > 0) {
            tips1.set(info.serviceExperience.toString())
        }
        avatar.set(user.avatar)
        mobile.set(user.phonenumber)
        // Authentication is a string flag: only "1" counts as authenticated, and any other value
        // selects the unauthenticated text, colour and medal.
        if (user.ifAuthentication == "1") {
            authStr.set("已认证")
            textColor.set(Color.parseColor("#999999"))
            tips.set(ContextCompat.getDrawable(getApplication<Application>(), R.mipmap.ic_medal2))
        } else {
            authStr.set("未认证")
            textColor.set(Color.parseColor("#EE6666"))
            tips.set(ContextCompat.getDrawable(getApplication<Application>(), R.mipmap.ic_medal))
        }
        setName()
    }

    //编辑签名
    var gotoEdit: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { startContainerActivity(EditSignFragment::class.java.canonicalName) })

    //更换背景
    var gotoEdit2: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { startContainerActivity(EditBackgroundFragment::class.java.canonicalName) })
    /**
     * Fires a value-less event that the view observes to start editing.
     */
    var editClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { editCall.call() })

    var gotoPerson: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { startContainerActivity(MySimpleQRCodeFragment::class.java.canonicalName) })

    var gotoPerson2: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { startContainerActivity(MyForeignCardFragment::class.java.canonicalName) })
    var gotoScan: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        startActivity(
            ScanActivity::class.java
        )
    })

    // 1 asks the view to open the album
    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { pageState.value = 1 })

    /**
     * localPath is uploaded to NIM storage, while headUrl is the server-side address cached after
     * both stages succeed.
     */
    private fun uploadToIM(localPath: String, headUrl: String) {
        NIMClient.getService(NosService::class.java)
            .upload(File(localPath), "image/jpeg").setCallback(object : RequestCallbackWrapper<String>() {
                override fun onResult(code: Int, url: String?, exception: Throwable?) {
                    // Both a 200 code and a non-empty URL are needed before the IM avatar field is
                    // changed.
                    if (code == 200 && !TextUtils.isEmpty(url)) {
                        UserUpdateHelper.update(
                            UserInfoFieldEnum.AVATAR,
                            url,
                            object : RequestCallbackWrapper<Void>() {
                                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                    if (code == 200) {
                                        ToastUtils.showShort("修改成功")
                                        // The cache keeps headUrl, not the NIM storage url, so the
                                        // app and the IM profile can point at different copies.
                                        UserConstan.getInstance().user.avatar = headUrl
                                        avatar.set(UserConstan.getInstance().user.avatar)
                                        // Persists the whole singleton, so every change made to
                                        // UserConstan earlier in this session is saved too.
                                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                                    } else {
                                        ToastUtils.showShort("头像修改失败，请重试")
                                    }
                                }
                            })
                    } else {
                        ToastUtils.showShort("头像修改失败，请重试")
                    }

                }
            })
    }

    /**
     * Refreshes on each resume because these two values can be edited elsewhere and written into
     * the cache.
     */
    override fun onResume() {
        super.onResume()
        val info = UserConstan.getInstance().info
        tips2.set(info.motto)
        tips3.set(info.briefIntroduction)
    }

    /**
     * tag is a string resource holding a format placeholder, for example "<b>%s</b>" with "5"
     * becomes a bold 5, resolved through the current activity.
     */
    fun getSpannedText(tag: Int, str: String): Spanned {
        return Html.fromHtml(String.format(AppManager.getAppManager().currentActivity().getString(tag), str))
    }

    //更新用户信息
    fun updateUserAdditionInfo(iCallback: ResultCallback) {
        // An unset experience is sent as 0; the text must be an integer because it goes through
        // toInt.
        val level = tips1.get() ?: "0"
        val disposable = getBaseObservableWithDialog(
            model!!.updateUserAdditionInfo(tips3.get(), tips2.get(), level.toInt())
        )
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(response: BaseResponse<*>) {
                    dismissDialog()

                    // Success is judged by isOk with a token for BaseResponse<*>, unlike
                    // uploadHead, which uses the plain isOk.
                    if (response.isOk<Any>(object : TypeToken<BaseResponse<*>>() {}.type)) {
                        // The caller is notified before the cache is updated, so anything it reads
                        // from UserConstan at once still holds the old values.
                        iCallback.onCall(1)
                        // Null fields are cached as empty strings, even though the null values
                        // were what went to the server.
                        UserConstan.getInstance().info.briefIntroduction = tips3.get() ?: ""
                        UserConstan.getInstance().info.motto = tips2.get() ?: ""
                        UserConstan.getInstance().info.serviceExperience = level.toInt()
                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        ToastUtils.showShort(response.message ?: "操作成功")
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        // Registers the subscription with the base view model so that it is disposed with it.
        addSubscribe(disposable)
    }

    /**
     * Server first: the IM stage runs only if the server accepts the new head URL.
     */
    fun uploadHead(localHead: String, head: String) {
        val disposable = getBaseObservableWithDialog(model!!.updateAvatar(head))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(response: BaseResponse<*>) {
                    dismissDialog()
                    if (response.isOk) {
                        uploadToIM(localHead, head)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        addSubscribe(disposable)
    }

    //设置姓名
    fun setName() {
        val user = UserConstan.getInstance().user
        // 1 maps to 男 and 3 to 未知, and every other code, including 0 and 2, shows as 女.
        val sex = if (user.sex == 1) "男" else if (user.sex == 3) "未知" else "女"
        sexStr.set(sex)
        name.set(user.nickName.toString())
    }
}
