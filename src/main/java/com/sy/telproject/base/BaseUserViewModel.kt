/*
 * Drives the account flows of a ViewModel: password login, SMS codes, password and setting
 * updates, and WeChat authorization. A successful postLogin runs a fixed chain: location lookup,
 * server login, profile fetch, NIM login, video-call service login, push alias registration, then
 * product JSON download, and only the last step opens TabBarActivity and finishes the screen. Each
 * network call goes through addSubscribe with a ResponseConsumer, and persistence goes through the
 * DataRepository model. The map field and canClick together gate the next button, since
 * changeBtnBg reads the entries that initEditMap and getSmsCode put into the map.
 */
package com.sy.telproject.base

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.netease.nim.demo.NIMCache
import com.netease.nim.demo.config.preference.UserPreferences
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.app.videocall.base.BaseService
import com.netease.yunxin.app.videocall.login.model.LoginServiceManager
import com.netease.yunxin.app.videocall.login.model.ProfileManager
import com.netease.yunxin.app.videocall.login.model.UserModel
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthToken
import com.sy.telproject.entity.ProductJsonEntity
import com.sy.telproject.entity.SettingEntity
import com.sy.telproject.entity.SmsEntity
import com.sy.telproject.ui.TabBarActivity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.util.GPSUtils
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.UserConstan
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.test.CallListener
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.PackageUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Base ViewModel for login and account screens; it always hands a DataRepository to BaseNextBtnVM,
 * so model calls below target DataRepository whatever M is.
 */
open class BaseUserViewModel<M : BaseModel>(
        application: Application,
        dataRepository: DataRepository?
) : BaseNextBtnVM<DataRepository>(application, dataRepository) {
    //是否可点击

    var canClick: ObservableField<Int> = ObservableField()
    /**
     * Holds the last successful SMS-code response, set in getSmsCode before the caller's callback
     * runs.
     */
    var smsEntity: ObservableField<SmsEntity> = ObservableField()
    /**
     * Pending NIM login; loginIM aborts it before starting a new one, and every callback sets it
     * back to null, so at most one request is tracked.
     */
    private var loginRequest: AbortableFuture<LoginInfo?>? = null
    private val wxApi: IWXAPI
    /**
     * Edit-field contents keyed by field index; changeBtnBg needs every entry to be non-empty
     * before canClick becomes 1.
     */
    var map = HashMap<Int, String>()
    var btnBg: ObservableField<Drawable> = ObservableField()


    init {
        wxApi = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WX_APP_ID")
        // canClick starts at 0, so the button state is "not clickable" until changeBtnBg finds
        // every field filled.
        canClick.set(0)
        btnBg.set(ContextCompat.getDrawable(getApplication(), R.drawable.shape_button))
    }

    open fun getEditMap(): HashMap<Int, String> {
        return map
    }

    override fun onNextStepClick() {}

    //是否能点击
    open fun changeBtnBg(map: Map<Int, String>) {
        loop@ for (key in map.keys) {
            if (checkNotNull(map[key]) { "" }.isNotEmpty()) {
                canClick.set(1)
            } else {
                canClick.set(0)
                break@loop
            }
        }

        if (canClick.get() != null && canClick.get() == 0)
            btnBg.set(ContextCompat.getDrawable(getApplication(), R.drawable.shape_button))
        else
            btnBg.set(ContextCompat.getDrawable(getApplication(), R.drawable.shape_button))
    }

    fun loginIM() {
        // Aborting the earlier request keeps a late callback from an older attempt from running
        // the success chain a second time.
        if (loginRequest != null) {
            loginRequest?.abort()
            loginRequest = null
        }
        // 登录
        var imAccid = UserConstan.getInstance().user.imAccid
        var imToken = UserConstan.getInstance().user.imToken
        // Credentials come from the UserConstan user that getUserInfo has just stored, so this
        // must run after that profile is saved.
        loginRequest = NimUIKit.login(LoginInfo(imAccid, imToken, null, 0), object : RequestCallback<LoginInfo> {
            override fun onSuccess(loginInfo: LoginInfo?) {
                loginRequest = null

                //登录成功 系统进行自动跳转,并finish
                NIMCache.setAccount(UserConstan.getInstance().user.imAccid)
                // Continues the chain into the video-call service login; nothing opens a new
                // screen until getProductJson succeeds.
                saveIMLoginInfo(UserConstan.getInstance().user.imAccid, UserConstan.getInstance().user.imToken)
            }

            override fun onFailed(code: Int) {
                loginRequest = null
                // Codes 302 and 404 show the login_failed string resource, and any other code is
                // shown in the toast by its number.
                if (code == 302 || code == 404) {
                    ToastHelper.showToast(getApplication(), R.string.login_failed)
                } else {
                    ToastHelper.showToast(getApplication(), "登录失败: $code")
                }
            }

            override fun onException(exception: Throwable) {
                ToastHelper.showToast(getApplication(), R.string.login_exception)
                loginRequest = null
            }
        })
    }

    fun wxLogin() {
        // Sends a SendAuth request with scope snsapi_userinfo only when WeChat is installed;
        // otherwise it shows a toast and sends nothing.
        if (wxApi!!.isWXAppInstalled) {
            ToastUtils.showShort("跳转到微信")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "none"
            wxApi!!.sendReq(req)
        } else {
            ToastUtils.showShort("用户没有安装微信")
        }
    }

    /**
     * Needs at least one digit, at least one letter, and nothing but ASCII letters and digits.
     * "abc123" gives true, "abcdef" gives false for lack of a digit, and "abc_12" gives false
     * through the regex. The character checks accept non-ASCII letters, so the regex is the part
     * that limits input to ASCII.
     */
    fun isContainAll(str: String): Boolean {
        var isDigit = false//包含数字
        var isLowerCase = false//包含小写英文字母
        var isUpperCase = false//包含大写英文字母
        var i = 0
        while (i < str.length) {
            if (Character.isDigit(str[i])) {
                isDigit = true
            } else if (Character.isLowerCase(str[i])) {
                isLowerCase = true
            } else if (Character.isUpperCase(str[i])) {
                isUpperCase = true
            }
            i++
        }
        val regex = "^[a-zA-Z0-9]+$"//仅英文字母和数字
        val regexBoolean = str.matches(regex.toRegex())
        return isDigit && (isLowerCase || isUpperCase) && regexBoolean
    }

    /**
     * 清楚用户信息
     */
    fun cleanUserInfo() {
        // Overwrites the stored token, password, user name and detail JSON, but leaves the saved
        // pattern as it is, unlike clearUserData.
        model!!.saveToken("")
        model!!.savePassword("")
        model!!.saveUserName("")
        model!!.saveUserDetail("")
    }

    /**
     * 清楚用户信息
     */
    fun clearUserData(username: String?) {
        // When the same user logs in again the stored data is kept. For a different user, or a
        // null name, detail, name, password, pattern and token are all overwritten before the new
        // login.
        if (username != null && username == model!!.userName) return
        model!!.saveUserDetail("")
        model!!.saveUserName("")
        model!!.savePassword("")
        model!!.savePattern("")
        model!!.saveToken("")
    }


    /**
     * 登录IM,登录后缓存用户状态和token
     *
     * @param username 用户名
     * @param token    IM token
     */
    private fun saveIMLoginInfo(username: String, token: String?) {
        // The model is put into ProfileManager before loginNim is called, so the service can read
        // it during login.
        val userModel = UserModel().apply {
            imAccid = username
            imToken = token
        }
        ProfileManager.getInstance().userModel = userModel
        LoginServiceManager.getInstance().loginNim(userModel, object : BaseService.ResponseCallBack<Void?>() {
            public override fun onSuccess(callbackResult: Void?) {
                //加载客户端通知类型配置,客户端认为开启通知时要进行该调用
                initNotificationConfig()
                //登录成功,设置别名（用于离线推送）
                settingAlias(UserConstan.getInstance().user.userId, object : ResultCallback {
                    override fun onCall(value: Int) {
                        //登录成功 系统进行自动跳转,并finish
                        setRoleType()
                        // getProductJson runs only after the alias call returns OK, because
                        // AliasResultConsumer calls onCall only on success.
                        getProductJson()
                    }
                })
            }

            public override fun onFail(code: Int) {
                ToastHelper.showToast(getApplication(), "登录失败: $code")
            }
        })

    }

    //登录成功后，需要设置用户角色
    private fun setRoleType() {
        // A null role list becomes an empty ArrayList, so the serialized user detail always has a
        // roles list.
        UserConstan.getInstance().roles = UserConstan.getInstance()?.roles
                ?: ArrayList()
        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
    }

    //保存帐号到本地
    private fun saveLoginInfo(ploginName: String, ppd: String) {
        model?.saveUserName(ploginName)
        model?.savePassword(ppd)
    }


    /**
     * 请求验证码
     */
    fun getSmsCode(phone: String?, type: Int, iCallback: ResultCallback) {
        // The dialog is dismissed in the consumer on both OK and non-OK responses. iCallback gets
        // 1 only on success.
        addSubscribe(getBaseObservableWithDialog(model!!.getSmsCode(phone, type))
                .subscribe(object : ResponseConsumer<BaseResponse<SmsEntity>> {
                    override fun accept(response: BaseResponse<SmsEntity>) {
                        dismissDialog()
                        if (response.isOk) {
                            smsEntity.set(response.result)
                            // For type 4, when the result reports no registration, keys 2 and 3
                            // are added with empty values. changeBtnBg then also needs those two
                            // fields filled before canClick can become 1.
                            if (4 == type && response.result != null && !response.result.isRegister) {
                                for (i in 2..3) {
                                    map.put(i, "")
                                }
                            }
                            iCallback.onCall(1)
                            ToastUtils.showShort("发送成功")
                        }else{
                            ToastUtils.showShort(response.message)
                        }
                    }
                })
        )
    }

    fun getUserInfo() {
        // On success the profile is stored in UserConstan and saved as JSON before loginIM, which
        // reads imAccid and imToken from it.
        this.addSubscribe(getBaseObservable(model!!.authMemberInfo)
                .subscribe(object : ResponseConsumer<BaseResponse<UserConstan?>> {
                    override fun accept(t: BaseResponse<UserConstan?>) {
                        if (t.isOk) {
                            UserConstan.getInstance().setUser(t.result)
                            model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                            loginIM()
                        } else {
                            ToastUtils.showShort("服务器异常")
                        }
                    }
                })
        )
    }

    fun bingPhone(phone: String?, smsCode: String?, password: String?, thirdCode: String, type: Int) {}

    fun modifyPassword(oldPassword: String?, newPassword: String?) {}

    fun updatePhone(phone: String?, code: String?, other: String?) {}

    fun isMobile(mobile: String?): Boolean {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("手机号码不能为空")
            return false
        }
        // The number passes if either RegexUtils check accepts it. Each failure shows its own
        // toast and returns false.
        if (!RegexUtils.isMobileExact(mobile) && !RegexUtils.isMobileExactINTERNA(mobile)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        }
        return true
    }


    /**
     * 登录请求
     */
    fun postLogin(userName: String, password: String, iCallback: ResultCallback) {
        // The login request is built only inside the location callback, so the login always waits
        // for the location lookup. On failure getLocationGPS still calls back with its fallback
        // string.
        getLocationGPS(getApplication(), object : CallListener {
            override fun onCall(address: String) {
                clearUserData(userName)
                RetrofitClient.getInstance().loggingInterceptor.headers.addHeader(
                        "Authorization", ""
                )
                val json = JSONObject()
                // The address is split on commas. "30.5,114.3,Main Rd" sends location "30.5,114.3"
                // and locationInfo "Main Rd". The fallback "0.0,0.0,无" sends "0.0,0.0" and "无".
                // Only the third piece is kept, so an address that itself holds a comma is cut at
                // that comma.
                val addressInfo = address.split(",")
                try {
                    json.put("username", userName)
                    json.put("password", password)
                    json.put("platform", 2)
                    json.put("location", addressInfo[0] + "," + addressInfo[1])
                    json.put("locationInfo", addressInfo[2].toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The extra arguments are a fixed "1", the app version code, the OS release string
                // and a fixed "0".
                addSubscribe(getBaseObservableWithDialog(model!!.login(json, "1", PackageUtils.getVersionCode(getApplication()).toString(), Build.VERSION.RELEASE, "0"), "登录中...")
                        .subscribe(object : ResponseConsumer<BaseResponse<AuthToken>> {
                            override fun accept(response: BaseResponse<AuthToken>) {
                                dismissDialog()
                                if (response.isOk) {
                                    // The token is saved and put into the Authorization header
                                    // before getUserInfo, so the profile request carries it.
                                    model!!.saveToken(response.result.access_token)
                                    model!!.saveUserName(userName)
                                    model!!.savePassword(password)
                                    RetrofitClient.getInstance().loggingInterceptor.headers
                                            .addHeader(
                                                    "Authorization",
                                                    response.result.access_token
                                            )
                                    getUserInfo()
                                } else {
                                    dismissDialog()
                                    ToastUtils.showShort(response.message)
                                }
                            }
                        })
                )
            }
        })
    }


    fun settingAlias(userId: Long, iCallback: ResultCallback) {
        val registrationID = JPushInterface.getRegistrationID(getApplication())
        // The alias is "android_" plus the user id, so user 42 becomes "android_42", sent with
        // this device's JPush registration ID.
        val code = "android_$userId"
        addSubscribe(getBaseObservableWithDialog(model!!.settingAlias(code, registrationID))
                .subscribe(AliasResultConsumer(iCallback)))
    }

    fun getProductJson() {
        // The global Retrofit domain is switched to jsonUrl before the request is made. Every exit
        // path (error, non-OK, OK) switches it back to baseUrl, so requests made after this one
        // use the normal host again.
        RetrofitUrlManager.getInstance().setGlobalDomain(RetrofitClient.jsonUrl)
        addSubscribe(getBaseObservable(model!!.productJson)
                .doOnError(ResetDomainConsumer.getInstance())
                .subscribe(object : ResponseConsumer<BaseResponse<ProductJsonEntity>> {
                    override fun accept(response: BaseResponse<ProductJsonEntity>) {
                        if (response.isOk) {
                            // The JSON is cached in ProductSelectionCache and saved locally before
                            // the main screen opens, so TabBarActivity can read it at start.
                            ProductSelectionCache.getInstance().jsonData = response.result
                            model!!.saveLocalProductJson(Gson().toJson(ProductSelectionCache.getInstance().jsonData))
                            //将数据库处理完成后 请求成功后将域名切换回原样
                            RetrofitUrlManager.getInstance().setGlobalDomain(RetrofitClient.baseUrl)
                            startActivity(TabBarActivity::class.java)
                            this@BaseUserViewModel.finish()
                        } else {
                            RetrofitUrlManager.getInstance().setGlobalDomain(RetrofitClient.baseUrl)
                            ToastUtils.showShort("服务器异常")
                        }
                    }
                })
        )
    }

    /**
     * Ends the push-alias step. It calls back with 1 only for an OK response; otherwise it shows
     * the message, and the login chain stops there.
     */
    class AliasResultConsumer internal constructor(private val callback: ResultCallback) : ResponseConsumer<BaseResponse<*>> {
        override fun accept(response: BaseResponse<*>) {
            if (response.isOk) {
                callback.onCall(1)
            } else {
                ToastUtils.showShort(response.message)
            }
        }
    }

    /**
     * Puts keys 0 to count-1 with empty values. For count 3 the map becomes {0:"",1:"",2:""}, and
     * any keys already above that range stay in place.
     */
    open fun initEditMap(count: Int) {
        for (i in 0 until count) {
            map[i] = ""
        }
    }

    /**
     * Error hook for getProductJson. It ignores the throwable and only restores baseUrl;
     * getInstance builds a new instance on each call.
     */
    private class ResetDomainConsumer : ResponseConsumer<Any?> {
        override fun accept(t: Any?) {
            //请求失败时将域名切换回原样
            RetrofitUrlManager.getInstance().setGlobalDomain(RetrofitClient.baseUrl)
        }

        companion object {
            fun getInstance(): ResetDomainConsumer {
                return ResetDomainConsumer()
            }
        }
    }

    /**
     * 密码修改
     */
    fun updatePassword(oldPassword: String?, newPassword: String?) {
        addSubscribe(getBaseObservableWithDialog(model!!.updatePassword(oldPassword, newPassword))
                .subscribe(object : ResponseConsumer<BaseResponse<Any?>> {
                    override fun accept(t: BaseResponse<Any?>) {
                        dismissDialog()
                        if (t.isOk) {
                            ToastUtils.showShort("密码已经修改，请重新登录")
                            // On success every activity except TabBarActivity is closed and
                            // "key_refrsh_token" is sent through Messenger for whichever part of
                            // the app listens for it.
                            AppManager.getAppManager().finishOtherActivity(TabBarActivity::class.java)
                            Messenger.getDefault().sendNoMsg("key_refrsh_token")
                        }else{
                            ToastUtils.showShort(t.message)
                        }
                    }
                })
        )
    }

    /**
     * 设置修改
     */
    open fun updateSetting(settingEntity: SettingEntity, iCallback: ResultCallback?) {
        // iCallback gets 1 before UserConstan.setting is replaced and saved, so the callback still
        // sees the old setting. It gets 2 on failure.
        addSubscribe(getBaseObservable(if (model != null) model?.updateSetting(settingEntity) else null)
                .subscribe(object : ResponseConsumer<BaseResponse<Any?>> {
                    override fun accept(t: BaseResponse<Any?>) {
                        if (t.isOk) {
                            iCallback?.onCall(1)
                            UserConstan.getInstance().setting = settingEntity
                            model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        } else {
                            iCallback?.onCall(2)
                            ToastUtils.showShort(t.message)
                        }
                    }
                })
        )
    }


    //用于IM初始化
    fun initNotificationConfig() {
        // The notification toggle is applied first, then the status-bar config.
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle())

        var statusBarNotificationConfig: StatusBarNotificationConfig? = UserPreferences.getStatusConfig()
        // When no status-bar config is saved yet, the NIMCache one is used and written to
        // UserPreferences, so later calls read it from there.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = NIMCache.getNotificationConfig()
            UserPreferences.setStatusConfig(statusBarNotificationConfig)
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig)
    }


    open fun getLocationGPS(context: Context?, sCallback: CallListener) {
        val gpsUtils = GPSUtils.getInstance(context)
        // Location is two-stage: the first GPSUtils result triggers a getNewLngAndLat request, and
        // only the AMap listener reports to sCallback.
        gpsUtils.getLngAndLat(object : GPSUtils.OnLocationResultListener {
            override fun onLocationResult(location: Location?) {
                gpsUtils.getNewLngAndLat(object : AMapLocationListener {
                    override fun onLocationChanged(loc: AMapLocation?) {
                        // Location is stopped on the first update, so sCallback is called once per
                        // request with "lat,lng,address".
                        gpsUtils.stopLocation()
                        if (loc != null) {
                            val tempInfo: StringBuilder = StringBuilder() //定位成功回调信息，设置相关消息
                            when (loc.errorCode) {
                                0 -> {
                                    tempInfo.append(loc.latitude.toString() + "," + loc.longitude + "," + loc.address)
                                    sCallback.onCall(tempInfo.toString())
                                }
                                else -> {
                                    //若获取失败 则默认为0
                                    tempInfo.append("0.0,0.0,无")
                                    sCallback.onCall(tempInfo.toString())
                                }
                            }
                        } else {
                            //若获取失败 则默认为0
                            val tempInfo: StringBuilder = StringBuilder()
                            tempInfo.append("0.0,0.0,无")
                            sCallback.onCall(tempInfo.toString())
                        }
                    }
                })
                // The GPSUtils listener is removed right after the AMap request is made, inside
                // the first callback.
                GPSUtils.getInstance(getApplication()).removeListener()
            }

            override fun OnLocationChange(location: Location?) {

            }
        })
    }

    fun getLoginInfo():String{
        // Joins the stored name and password with an underscore, so "bob" and "pw1" give
        // "bob_pw1". A null model gives "null_null".
        return "${model?.userName}_${model?.password}"
    }

}
