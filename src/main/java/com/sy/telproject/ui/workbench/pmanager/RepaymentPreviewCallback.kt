/*
 * Shows a solution's repayment image full screen when tapped. The URL is wrapped in a one-item
 * LocalMedia list and passed to PictureSelector's external preview, which loads it through Glide
 * over the current activity.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.text.TextUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.test.BindingAction
import me.goldze.mvvmhabit.base.AppManager

internal class RepaymentPreviewCallback( private var solution: InquirySolution?) : BindingAction {
     //预览按钮的处理
    override fun call() {
        // If the solution is null or repaymentUrl is null or empty, the preview never opens.
        if (!TextUtils.isEmpty(solution?.repaymentUrl)) {
            var selectList = ArrayList<LocalMedia>()
            selectList.add(LocalMedia(solution?.repaymentUrl))
            val selectorStyle = PictureParameterStyle()
            // The builder is bound to AppManager's current activity, so one must be in the
            // foreground. Index 0 in openExternalPreview selects the only item in selectList.
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                .themeStyle(R.style.picture_default_style)//设置主题样式
                .isNotPreviewDownload(true)//预览图片长按保存
                .setPictureStyle(selectorStyle)//动态自定义相册主题
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList)
        }
    }
}
