package com.sy.telproject.ui

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.sy.telproject.ui.launch.LoginActivity
import com.sy.telproject.data.DataRepository
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * View model of the main tab host (BaseTabActivity).
 */
open class TabVM(application: Application, repository: DataRepository) : BaseViewModel<DataRepository>(application, repository) {

    /** As WelcomeVM on "key_refrsh_token": the saved token goes, push stops, the login screen opens. */
    fun relogin() {
        model!!.saveToken("")
        JPushInterface.stopPush(getApplication())
        startActivity(LoginActivity::class.java)
        finish()
    }
}
