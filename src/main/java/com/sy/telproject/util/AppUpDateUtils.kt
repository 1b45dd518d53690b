/*
 * Shows the version-update dialog and drives downloading and installing the apk. cheakUpDateDialog
 * configures the dialog from AppUpdataEntity. On confirm, an existing rst_v<versionName>.apk in
 * the download path that passes getPackgeInfo is installed. Otherwise the dialog switches to
 * progress mode and download runs, which deletes any old file and hands the cleaned url to the
 * download service along with the dialog's progress view. One lazily created instance is shared
 * through instance.
 */
package com.sy.telproject.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View

import com.sy.telproject.app.AppApplication
import com.sy.telproject.entity.AppUpdataEntity
import com.sy.telproject.entity.FilesEntity
import com.sy.telproject.view.UpdateVersionDialog

import java.io.File

import me.goldze.mvvmhabit.utils.FileUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 版本更新
 */
class AppUpDateUtils {
    /**
     * Holds the most recently built dialog. download reads its tvProgress, so a download started
     * before any dialog exists passes null.
     */
    private var versionDialog: UpdateVersionDialog? = null
    private fun deleteFile(filePath: String) {
        // Errors are only printed, and a missing path or a directory is left untouched.
        try {
            val file = File(filePath)
            if (file.exists() && file.isFile) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //版本更新弹框判断强制更新
    fun cheakUpDateDialog(context: Context?, entity: AppUpdataEntity) {
        versionDialog = UpdateVersionDialog(context)
        versionDialog!!.setVersion("v" + entity.versionName)
        versionDialog!!.setCancelClickEnable()
        val remark = entity.remark
        val isForce = entity.upgrade
        // An upgrade value of 1 marks a forced update, so the cancel button is hidden.
        if (1 == isForce) {
            versionDialog!!.setCancelVisibility(false)
        } else {
            versionDialog!!.setCancelVisibility(true)
        }
        // Each "<br>" piece is followed by a newline, so "a<br>b" becomes "a\nb\n". A null remark
        // shows the default text.
        if (remark != null && remark.contains("<br>")) {
            val strings = remark.split("<br>").toTypedArray()
            var ret = ""
            for (i in strings.indices) {
                ret = ret + strings[i] + "\n"
            }
            versionDialog!!.setContent(ret)
        } else {
            versionDialog!!.setContent(remark ?: "优化性能")
        }
        // Neither an outside touch nor the back key closes the dialog, so only its own buttons
        // can.
        versionDialog!!.setCanceledOnTouchOutside(false)
        versionDialog!!.setCancelable(false)
        versionDialog!!.setOnConfirmClickListener(View.OnClickListener { v: View? ->
            //得到保存的文件名
            val saveFileName =
                "rst_v" + entity.versionName + ".apk"
            val assetsPathName = FileUtils.getDownPath()
            //安装路径
            val apkPathFilesName = "$assetsPathName/$saveFileName"
            val apkFile = File(apkPathFilesName)
            //判断路径是否存在有版本信息，并判断apk信息
            if (apkPathFilesName.contains(entity.versionName!!) && apkFile.exists() && apkFile.isFile &&
                AppApplication.getInstance().getDownLoadService(context)
                    .getPackgeInfo(apkFile)
            ) {
                //安装app
                AppApplication.getInstance().getDownLoadService(context).installApp(context, apkFile)
                // For a forced update the dialog stays up after the install is launched.
                if (1 != isForce) {
                    versionDialog!!.dismiss()
                }
            } else {
                // Removes whatever occupies the apk path when it is not a regular file, before
                // downloading again.
                if (!apkFile.isFile) apkFile.delete()
                if (TextUtils.isEmpty(entity.loadurl)) {
                    ToastUtils.showShort("APP下载地址不存在")
                    // Returning here leaves the confirm button visible, so the user can retry.
                    return@OnClickListener
                }
                versionDialog!!.setConfirmBtnVisibility(View.GONE)
                versionDialog!!.showProgressBar()
                download(context, entity, "2")
            }
        })
        versionDialog!!.show()
    }

    //下载
    fun download(context: Context?, entity: AppUpdataEntity, msg: String?) {
        // This is a substring test, so "http" anywhere in the url passes. A null loadurl throws
        // here.
        if (!entity.loadurl!!.contains("http")) {
            ToastUtils.showShort("下载地址格式不正确，请稍后再试！")
            return
        }
        val saveFileName =
            "rst_v" + entity.versionName + ".apk"
        // Deletes any earlier file with the same name so the download writes a fresh copy.
        deleteFile(FileUtils.getDownPath() + "/" + saveFileName)
        val filesEntity = FilesEntity()
        filesEntity.name = saveFileName
        if (AppApplication.getInstance().getDownLoadService(context) != null) {
            AppApplication.getInstance().getDownLoadService(context)
                .setUpdateProgressTv(if (versionDialog != null) versionDialog!!.tvProgress else null)
            // Carriage returns and line feeds are stripped from the url before the download
            // starts.
            AppApplication.getInstance().getDownLoadService(context)
                .startDownload(entity, filesEntity, entity.loadurl!!.replace(Regex("\r|\n"), ""), msg)
        }
    }

    fun getVersionCode(context: Context): Int {
        // Stays -1 when the package lookup fails.
        var versionCode = -1
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    companion object {
        private var ourInstance: AppUpDateUtils? = null
        @JvmStatic
        val instance: AppUpDateUtils?
            get() {
                // Created on first access, and every later call returns the same object.
                if (ourInstance == null) ourInstance =
                    AppUpDateUtils()
                return ourInstance
            }
    }
}
