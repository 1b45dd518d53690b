/*
 * Backs the settings screen with click commands bound from its layout: two open other settings
 * fragments in a container activity, logout sends a message through the default Messenger and then
 * finishes, and clear-cache only fires cacheSizeEvent, leaving the work to whatever observes it.
 * countFileSizes adds up three folders (the external cache, the internal cache and the download
 * path) so that observer can show or check the total.
 */
package com.sy.telproject.ui.me.setting

import android.app.Application
import androidx.databinding.ObservableField
import com.luck.picture.lib.tools.v2.PictureFileUtils
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.FileUtils
import java.io.File

class SettingVM(application: Application) : BaseViewModel<DataRepository>(application) {

    var phoneNo: ObservableField<String> = ObservableField("")
    var isChange : Boolean= false
    @JvmField
    var cacheSizeEvent: SingleLiveEvent<Long> = SingleLiveEvent()


    //跳转到设置通知
    var gotoSetNotice: ReplyCommand<*> = ReplyCommand<Nothing?>(object : BindingAction {
        override fun call() {
            //跳转到设置通知
            startContainerActivity(NoticeSettingFragment::class.java.canonicalName)
        }
    })

    //跳转到账号安全
    var gotoModify: ReplyCommand<*> = ReplyCommand<Nothing?>(object : BindingAction {
        override fun call() {
            //跳转到账号安全
            startContainerActivity(AccountSecurityFragment::class.java.canonicalName)
        }
    })

    //隐私设置，暂无操作
    var privateSet: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {

    })

    //登出
    var logingOut: ReplyCommand<*> = ReplyCommand<Nothing?>(object : BindingAction {
        override fun call() {
            // Logout here is only the key_refrsh_token message plus closing the screen; no
            // repository call is made from this view model.
            Messenger.getDefault().sendNoMsg("key_refrsh_token")
            finish()
        }
    })

    //清除缓存
    @JvmField
    var clearCache: ReplyCommand<*> = ReplyCommand<Nothing?>(object : BindingAction {
        override fun call() {
            cacheSizeEvent.call()
        }
    })

    /**获取各个路径下文件大小*/
    fun countFileSizes():Long{
        // externalCacheDir can be null when external storage is not available, and the !! on the
        // next line then throws.
        val externalFilesDir = getApplication<Application>().externalCacheDir
        val file = File(externalFilesDir!!.path)
        val file1 = File(getApplication<Application>().cacheDir.path)

        val file2 = File(FileUtils.getDownPath())

        // The result is the plain sum of the three folder sizes as getFileSizes reports them, e.g.
        // 2 + 1 + 3 units gives 6.
        return PictureFileUtils.getFileSizes(file2)+ PictureFileUtils.getFileSizes(file)+ PictureFileUtils.getFileSizes(file1)
    }
    
}
