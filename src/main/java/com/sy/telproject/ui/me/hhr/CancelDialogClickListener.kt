/*
 * Closes a bottom dialog on click. It first force-hides the soft keyboard of the current activity,
 * then dismisses the dialog given at construction, without passing any text back.
 */
package com.sy.telproject.ui.me.hhr

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils

internal class CancelDialogClickListener(private val dialog: BottomDialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        dialog!!.dismiss()
    }
}
