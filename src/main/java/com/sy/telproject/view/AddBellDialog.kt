/*
 * Shows a custom untitled dialog over the foreground activity with a text field, a tappable time
 * field and three buttons. It reports which button closed it as a code through a ResultCallback.
 * The view fields are assigned only once show runs and stay null before that. Tapping the time
 * field opens a time picker that writes the chosen string back into that field. Every button
 * closes the keyboard before calling back and dismissing.
 */
package com.sy.telproject.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.sy.telproject.R
import com.sy.telproject.util.SelectTimeDialog
import com.test.CallListener
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.MaterialDialogUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddBellDialog {
    companion object

    var dialog: Dialog? = null
    var editText1: EditText? = null
        private set
    var editText2: TextView? = null
        private set
    var editText3: TextView? = null
        private set

    fun show(context: Context?, iCallback: ResultCallback): Dialog? {
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(), R.layout.dialog_add_bell)
        // Both window calls need the dialog and its window to exist, because the !! throws
        // otherwise. The background is cleared first, then set to transparent.
        dialog?.window!!.setBackgroundDrawable(null)
        dialog?.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog?.show()
        editText3 = dialog?.findViewById(R.id.editText3)
        editText1 = dialog?.findViewById(R.id.editText)
        editText2 = dialog?.findViewById(R.id.editText2)
        editText2?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KeyBoardUtils.closeKeybord(editText1!!, AppManager.getAppManager().currentActivity())
                showTimePick()
            }
        })
        dialog?.findViewById<View>(R.id.btn2_tv)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var length = 0
                // A null field or null text counts as length 0. An empty or missing entry is
                // therefore rejected with a toast, and the dialog stays open.
                length = editText1?.text?.length ?: 0
                if (length <= 0) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                KeyBoardUtils.closeKeybord(editText1!!, AppManager.getAppManager().currentActivity())
                // Codes: 1 for this confirm button, 2 for btn1 and 0 for the close button.
                iCallback.onCall(1)
                dialog?.dismiss()
            }
        })
        dialog?.findViewById<View>(R.id.btn1_tv)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KeyBoardUtils.closeKeybord(editText1!!, AppManager.getAppManager().currentActivity())
                iCallback.onCall(2)
                dialog?.dismiss()
            }
        })
        dialog?.findViewById<View>(R.id.close_btn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KeyBoardUtils.closeKeybord(editText1!!, AppManager.getAppManager().currentActivity())
                iCallback.onCall(0)
                dialog?.dismiss()
            }
        })
        return dialog
    }

    fun showTimePick() {
        // Each time picked in the picker replaces the time field's text.
        SelectTimeDialog("预约时间").showTimePick(true, object : CallListener {
            override fun onCall(time: String?) {
                editText2?.setText(time)
            }
        })
    }
}
