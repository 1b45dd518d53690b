/*
 * Drives the About screen. On construction it fills updateTips and versionName from the API
 * version map saved as JSON, or fetches the map when nothing is stored. updateCheck merges the
 * server's entries into the shared Constans.apiVersionEntity and saves it. It then either
 * refreshes the texts or runs checkversion, which chooses between the install dialog and a
 * download. Four fixed keys are read from the map: android_update_value, android_download_link,
 * android_version and android_force_up_grade.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import java.io.File

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ApiVersionEntity
import com.sy.telproject.entity.AppUpdataEntity
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.util.AppUpDateUtils
import com.sy.telproject.util.Constans
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.NetworkUtil
import me.goldze.mvvmhabit.utils.FileUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 关于
 */
class AboutVM(application: Application, myRepository:DataRepository) : BaseUserViewModel<DataRepository>(application, myRepository) {

    var updateTips: ObservableField<String> = ObservableField<String>()

    var versionName: ObservableField<String> = ObservableField<String>()
    var gotoXY = ReplyCommand<Any>(BindingAction {

        val bundle = Bundle()
        bundle.putInt("key_type", 2)
        startActivity(TextOnlyActivity::class.java, bundle)
    })
    var gotoYS = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("key_type", 3)
        startActivity(TextOnlyActivity::class.java, bundle)
    })
    var checkUpdate = ReplyCommand<Any>(BindingAction {
        updateCheck(true)
    })


    /**
     * Parses the saved JSON again instead of using the in-memory map, and does nothing when the
     * result is null or empty. Otherwise all four keys must be present, because each one is
     * dereferenced with !!.
     */
    private fun checkversion() {
        val gson = Gson()

        val type = object : TypeToken<HashMap<String, ApiVersionEntity?>?>() {}.type
        val result: HashMap<String, ApiVersionEntity>? = gson.fromJson(model!!.localApiversion, type)
        if(result!=null&&result.size>0) {
            var apiversion_update_value = result?.get("android_update_value")
            var apiversion_force_up_grade = result?.get("android_force_up_grade")

            var apiversion_version = result?.get("android_version")
            var android_download_link = result?.get("android_download_link")
            var entity = AppUpdataEntity()
            entity?.upgrade = apiversion_force_up_grade!!.checkVersion.toInt()
            entity?.loadurl = android_download_link!!.checkVersion
            entity?.versionCode = apiversion_update_value!!.checkVersion
            entity?.versionName = apiversion_version!!.checkVersion
            entity?.remark = apiversion_version!!.extend
            // An update is offered only when the installed version code is below
            // android_update_value and a download link exists. For example, installed 10 with a
            // stored "12" continues, while a stored "10" stops here.
            if (AppUpDateUtils.instance!!.getVersionCode(AppManager.getAppManager().currentActivity()) < entity?.versionCode!!.toInt() && !TextUtils.isEmpty(entity?.loadurl)) {
                // On Wi-Fi the APK is reused or downloaded directly. Otherwise only the update
                // dialog is shown.
                var data_param = (NetworkUtil.isWifi(AppManager.getAppManager().currentActivity())) == true

                if (data_param) {
                    // With versionName "2.0" this path is the download directory plus
                    // "/rst_v2.0.apk". If a file already exists there, only the dialog is shown
                    // and nothing is downloaded again.
                    var path = FileUtils.getDownPath().toString() + "/" + "rst_v" + entity?.versionName + ".apk";
                    ////不为空的时候说明应用已经下载
                    if (File(path).exists()) {
                        //安装
                        AppUpDateUtils.instance?.cheakUpDateDialog(AppManager.getAppManager().currentActivity(), entity)
                    } else {
                        //下载安装
                        AppUpDateUtils.instance?.download(AppManager.getAppManager().currentActivity(), entity, "1")
                    }

                } else {
                    //弹窗
                    AppUpDateUtils.instance?.cheakUpDateDialog(AppManager.getAppManager().currentActivity(), entity)
                }


            }
        }
    }
    /**
     * When a cached map parses, construction uses it and the screen opens without a request. Only
     * when nothing is stored does it fetch, with check false so the response just fills the texts.
     */
    init {
        val localApiVersion: HashMap<String, ApiVersionEntity>? = Gson().fromJson(model!!.localApiversion,object : TypeToken<HashMap<String, ApiVersionEntity?>?>() {}.type)
        if(localApiVersion!=null) {
            setData(localApiVersion)
        }else{
            updateCheck(false)
        }
    }

    /**
     * check is true only from the checkUpdate command and false only from the init fallback. A
     * failed response only shows a toast, and an OK response with a null result changes nothing.
     */
    fun updateCheck(check:Boolean){
        addSubscribe(getBaseObservable(model!!.apiVersion).subscribe(object : ResponseConsumer<BaseResponse<List<ApiVersionEntity>>> {
            override fun accept(t: BaseResponse<List<ApiVersionEntity>>) {
                if (t.isOk) {
                    if(t.result!=null){
                        t.result!!.forEach {
                            Constans.apiVersionEntity[it.checkKey]=it
                        }
                        // Saved before checkversion runs, because checkversion reads
                        // model!!.localApiversion rather than Constans.apiVersionEntity.
                        model!!.saveApiVersion(Gson().toJson(Constans.apiVersionEntity))

                        if(check){
                            checkversion()
                        }else{
                            setData(Constans.apiVersionEntity)
                        }

                    }

                } else {
                    ToastUtils.showShort(t.message)
                }
            }
        }))
    }

    private fun setData(data: HashMap<String, ApiVersionEntity>?) {
        val apiVersion_Apk_Code = data?.get("android_update_value")
        val currentApkCode = AppUpDateUtils.instance!!.getVersionCode(AppManager.getAppManager().currentActivity())
        val apkaddress = data?.get("android_download_link")
        // A missing android_update_value counts as 0, so the tip reads "已经是最新版本". With a stored
        // "12" and installed 10, the tip depends on whether the download link is empty.
        if((apiVersion_Apk_Code?.checkVersion?.toInt() ?: 0) >currentApkCode ) {//有可下载的apk
            if (!TextUtils.isEmpty(apkaddress!!.checkVersion)) {//apk地址是否为空
                updateTips.set("发现新版本")
            } else {
                updateTips.set("已经是最新版本")
            }
        }else{
            updateTips.set("已经是最新版本")
        }
        // For example, android_version "1.2.0" gives the app name followed by " v1.2.0".
        versionName.set(getApplication<Application>().getString(R.string.app_name) + " v" + data?.get("android_version")?.checkVersion)
    }
}
