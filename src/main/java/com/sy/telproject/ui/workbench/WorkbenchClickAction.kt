/*
 * Sends a tap on a workbench item to its destination, chosen by the item's canonicaName. A
 * fragment class name opens the view model's container activity with the item's bundle. The
 * markers "RFW", "QDGL", "RSGL", "RSDA" and "BranceCompany" open a page in TextOnlyActivity.
 * "ZXWD" starts a map search, and "OTHER" does nothing. MainFragment's name goes to
 * WorkbenchItemVM.setPermission with a WorkbenchPermissionCallback wrapping this action, and that
 * callback navigates only after the permissions are granted.
 */
package com.sy.telproject.ui.workbench

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.MainFragment
import com.sy.telproject.util.OpenLocalMapUtil
import com.sy.telproject.util.RetrofitClient
import com.test.BindingAction
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * item and viewModel are public so that WorkbenchPermissionCallback can read them after the
 * permission result arrives.
 */
internal class WorkbenchClickAction(val item: WorkbenchItemVM, val viewModel: WorkVM) : BindingAction {

    override fun call() {
        // This path navigates without item.bundle, because the callback passes only the class
        // name.
        if (item.canonicaName == MainFragment::class.java.getCanonicalName()) {
            item.setPermission(WorkbenchPermissionCallback(this))
        } else if (item.canonicaName == "RFW") { // 跳转到人法网
            // key_link_url gives TextOnlyActivity the page address and key_id carries the label
            // string for that page.
            val bundle = Bundle()
            bundle.putString("key_link_url", "http://zxgk.court.gov.cn/")
            bundle.putString("key_id", "人法网")
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        } else if (item.canonicaName == "QDGL") { // 跳转渠道管理
            val bundle = Bundle()
            bundle.putString("key_link_url", "https://web.example/#/channel")
            bundle.putString("key_id", "渠道管理")
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        } else if (item.canonicaName == "RSGL") { // 人事管理
            val bundle = Bundle()
            bundle.putString("key_link_url", RetrofitClient.rsgl)
            bundle.putString("key_id", "人事管理")
            // key_boolean is set to true only for the two personnel entries, RSGL and RSDA.
            bundle.putBoolean("key_boolean", true)
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        } else if (item.canonicaName == "RSDA") { // 人事档案
            val bundle = Bundle()
            bundle.putString("key_link_url", RetrofitClient.rsda)
            bundle.putString("key_id", "我的档案")
            bundle.putBoolean("key_boolean", true)
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        } else if (item.canonicaName == "BranceCompany") { // 分公司入驻
            val bundle = Bundle()
            bundle.putString("key_link_url", RetrofitClient.fgsrz)
            bundle.putString("key_id", "分公司入驻")
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        } else if (item.canonicaName == "ZXWD") {
            // 跳转到百度地图并查询
            if (OpenLocalMapUtil.isBaiduMapInstalled()) {
                // The URI asks the installed map app for nearby places that match the query. It is
                // started from whatever activity AppManager reports as current.
                val uri = Uri.parse("baidumap://map/place/nearby?query=征信&src=andr.baidu.openAPIdemo")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                AppManager.getAppManager().currentActivity().startActivity(intent)
            } else {
                ToastUtils.showShort("需要安装百度地图app")
            }
        } else if (item.canonicaName == "OTHER") {
            // 暂无跳转
        } else {
            // Any other value is treated as a fragment class name, including the InquiryFragment
            // default left on an unmatched route. item.bundle is null for items built with index 0
            // or 1.
            viewModel.startContainerActivity(item.canonicaName, item.bundle)
        }
    }
}
