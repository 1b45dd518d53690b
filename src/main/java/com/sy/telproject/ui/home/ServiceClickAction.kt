/*
 * Binding action that routes a service tile click by its type number. Most types open a fragment
 * in a container activity through the BaseViewModel. Type 3 opens TextOnlyActivity with a fixed
 * web page and title, and type 4 launches a search in an external map app. Types 8 and 9 reach the
 * same fragments as types 2 and 1, type 10 opens IntroFlowFragment, and any other number does
 * nothing.
 */
package com.sy.telproject.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.server.FCCDFragment
import com.sy.telproject.ui.home.server.HourseSearchFragment
import com.sy.telproject.ui.home.server.IntroFlowFragment
import com.sy.telproject.ui.home.server.SecondHourseFragment
import com.sy.telproject.ui.me.LoansCalculateFragment
import com.sy.telproject.util.OpenLocalMapUtil
import com.test.BindingAction
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

internal class ServiceClickAction(val type:Int,val viewModel: BaseViewModel<*>) : BindingAction {
    override fun call() {
        when (type) {
            1 -> viewModel.startContainerActivity(HourseSearchFragment::class.java.canonicalName)
            2 -> viewModel.startContainerActivity(FCCDFragment::class.java.canonicalName)
            3 -> {
                //人法网
                val bundle = Bundle()
                bundle.putString("key_link_url", "http://zxgk.court.gov.cn/")
                bundle.putString("key_id", "人法网")
                viewModel.startActivity(TextOnlyActivity::class.java, bundle)
            }
            4 ->{
                // The app check comes first because starting an ACTION_VIEW intent for this map
                // scheme with no app to handle it would throw; without the app, only a toast is
                // shown.
                if (OpenLocalMapUtil.isBaiduMapInstalled()){
                    val uri = Uri.parse("baidumap://map/place/nearby?query=征信&src=andr.baidu.openAPIdemo")
                    val intent = Intent(Intent.ACTION_VIEW,uri)
                    // The intent is started from the activity that AppManager reports as current,
                    // not through the view model.
                    AppManager.getAppManager().currentActivity().startActivity(intent)
                }else{
                    ToastUtils.showShort("需要安装百度地图app")
                }

            }
            5 -> viewModel.startContainerActivity(LoansCalculateFragment::class.java.canonicalName)
            6 -> viewModel.startContainerActivity(SecondHourseFragment::class.java.canonicalName)
           8 -> viewModel.startContainerActivity(FCCDFragment::class.java.canonicalName)
            9 -> {
                viewModel.startContainerActivity(HourseSearchFragment::class.java.canonicalName)
            }
            10 -> {
                viewModel.startContainerActivity(IntroFlowFragment::class.java.canonicalName)
            }
            else ->{
            }
        }
    }

}
