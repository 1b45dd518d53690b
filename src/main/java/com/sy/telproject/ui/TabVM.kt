package com.sy.telproject.ui

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.netease.nim.demo.login.LogoutHelper
import com.netease.yunxin.app.videocall.login.model.LoginServiceManager
import com.sy.telproject.ui.launch.LoginActivity
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.RetrofitClient
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * View model of the main tab host (BaseTabActivity).
 */
open class TabVM(application: Application, repository: DataRepository) : BaseViewModel<DataRepository>(application, repository) {

    /**
     * As WelcomeVM on "key_refrsh_token": the saved token goes, push stops, the login screen opens. As on a kick-out
     * (SessionListFragment), the session ends: the request header, the cached user and the IM account go too.
     */
    fun relogin() {
        model!!.saveToken("")
        model!!.saveUserDetail("")
        RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", "")
        LoginServiceManager.getInstance().clearLoginInfo()
        LogoutHelper.logout()
        JPushInterface.stopPush(getApplication())
        startActivity(LoginActivity::class.java)
        finish()
    }
}
