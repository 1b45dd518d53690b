/*
 * Bound as a command action: each call shows a short toast, then puts the current user's stored
 * qrCode text onto the system clipboard through the application context.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.content.ClipboardManager
import android.content.Context

import com.sy.telproject.util.UserConstan
import com.test.BindingAction

import me.goldze.mvvmhabit.utils.ToastUtils

internal class CopyQrCodeAction (private val application: Application) : BindingAction {
    override fun call() {
        ToastUtils.showShort("二维码复制成功")
        val cmb =
            application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(UserConstan.getInstance().user.qrCode)
    }

}
