/*
 * Receives the screenshot bitmap of the report list and saves it with ImageUtils through the
 * current activity, passing on the stored Android Q flag.
 */
package com.sy.telproject.ui.workbench.customer.report

import android.graphics.Bitmap
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ImageUtils

internal class SaveBitmapCallback(val isAndroidQ: Boolean) : ImageUtils.RecycleViewRecCallback {

    override fun onRecFinished(bitmap: Bitmap?) {
        ImageUtils.saveToLocal(AppManager.getAppManager().currentActivity(), bitmap, isAndroidQ)
    }


}
