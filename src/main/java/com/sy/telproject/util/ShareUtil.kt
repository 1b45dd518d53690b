/*
 * Shares to WeChat through ShareSDK. Each share method first takes the foreground activity and
 * checks that the WeChat package is installed; if it is not, the method shows a toast and stops.
 * It then builds a ShareParams, attaches a listener that only shows a toast with the outcome, and
 * calls share. One path sends a webpage card, titled and captioned with the app name, to either
 * friends or Moments. The other sends a raw bitmap to friends only.
 */
package com.sy.telproject.util

import android.content.Context
import android.graphics.Bitmap

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.sy.telproject.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils

object ShareUtil {
    /**
     * 判断微信是否可用
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager // 获取packagemanager
        // 获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (pn == "com.tencent.mm") {
                    return true
                }
            }
        }
        return false
    }

    fun showWechat(wechat: Boolean, link: String) {
        val mContext = AppManager.getAppManager().currentActivity()
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        var platform: String = Wechat.NAME
        // false selects Moments; true keeps the friends platform.
        if (!wechat) {
            //微信朋友圈
            platform = WechatMoments.NAME
        }
        val titleStr = "【" + AppManager.getAppManager().currentActivity().getString(R.string.app_name) + "】"
        // This local hides the Boolean parameter from here on; below, wechat is the platform
        // object, not the flag.
        val wechat: Platform = ShareSDK.getPlatform(platform)
        val sp = Platform.ShareParams()
        //webpage
        sp.shareType = 4
        sp.title = titleStr
        sp.text = "【" + AppManager.getAppManager().currentActivity().getString(R.string.app_name) + "】"
        sp.imageUrl = "https://res.example/zimg/e0645992687b69fd7607dd58e255a62b"
        sp.imagePath = null
        sp.url = link
        // The callbacks only show a toast, so showWechat returns nothing and the caller never
        // learns the share result.
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                ToastUtils.showShort("分享成功")
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                ToastUtils.showShort("分享失败")
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.showShort("分享取消")
            }
        }
        wechat.share(sp)

    }

    fun showWechatWithBitmap(link: Bitmap) {
        val mContext = AppManager.getAppManager().currentActivity()
        if (!isWeixinAvilible(mContext)) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        val platform: String = Wechat.NAME
        val wechat: Platform = ShareSDK.getPlatform(platform)
        val sp = Platform.ShareParams()
        // image
        sp.shareType = 2
        // The bitmap is passed in memory as imageData; this image share sets no title, text or
        // URL.
        sp.imageData = link
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                i: Int,
                hashMap: HashMap<String, Any>
            ) {
                ToastUtils.showShort("分享成功")
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                ToastUtils.showShort("分享失败")
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.showShort("分享取消")
            }
        }
        wechat.share(sp)

    }
}
