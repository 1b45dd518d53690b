/*
 * Backs a follow-up record form for a customer: the user picks one of four follow types, can pick
 * a time, and types the content, and the entry is then handed to the parent CustomerInfoVM. The
 * four click commands act as a radio group: each writes its number into cIndex, puts the
 * tips_icon2 marker on its own icon and blanks the other three. showTimeClick opens a time dialog
 * whose callback fills timeStr. addClick then reads cIndex, timeStr and contentStr, checks them
 * and calls addFollow.
 */
package com.sy.telproject.ui.workbench.customer

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.sy.telproject.R
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.CallListener

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class CustomerFollowVM(vm: CustomerInfoVM) : MultiItemViewModel<CustomerInfoVM>(vm) {

    //选中时间
    var timeStr = ObservableField<String>()

    //跟进内容
    var contentStr = ObservableField<String>()

    //选中的序号
    var cIndex = ObservableField<Int>()

    /**
     * Grey and accent text colours, set once in init and not changed by this class.
     */
    var textColorNormal = ObservableField<Int>()
    var textColorChecked = ObservableField<Int>()

    /**
     * Marker drawables for the four follow types; after any click command, the selected one holds
     * tips_icon2 and the rest hold the transparent colour drawable.
     */
    var tipsIcon1 = ObservableField<Drawable>()
    var tipsIcon2 = ObservableField<Drawable>()
    var tipsIcon3 = ObservableField<Drawable>()
    var tipsIcon4 = ObservableField<Drawable>()

    /**
     * Starts with type 1 selected and its marker shown, while icons 2 to 4 stay unset until a
     * click command first writes them; both text fields start as empty strings rather than null.
     */
    init {
        tipsIcon1.set(
            ContextCompat.getDrawable(
                AppManager.getAppManager().currentActivity(),
                R.mipmap.tips_icon2
            )
        )
        cIndex.set(1)
        textColorNormal.set(Color.parseColor("#999999"))
        textColorChecked.set(Color.parseColor("#FF664D"))
        contentStr.set("")
        timeStr.set("")
    }

    /**
     * All four icons are rewritten on every click, so the previous selection's marker is cleared
     * whichever type it was.
     */
    var click1 = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            cIndex.set(1)
            tipsIcon1.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.mipmap.tips_icon2
                )
            )
            tipsIcon2.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon3.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon4.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
        }
    })
    var click2 = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            cIndex.set(2)
            tipsIcon1.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon2.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.mipmap.tips_icon2
                )
            )
            tipsIcon3.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon4.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
        }
    })
    var click3 = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            cIndex.set(3)
            tipsIcon1.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon2.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon3.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.mipmap.tips_icon2
                )
            )
            tipsIcon4.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
        }
    })
    /**
     * Type 4 is the only type for which addClick demands a time.
     */
    var click4 = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            cIndex.set(4)
            tipsIcon1.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon2.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon3.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.color.transparent
                )
            )
            tipsIcon4.set(
                ContextCompat.getDrawable(
                    AppManager.getAppManager().currentActivity(),
                    R.mipmap.tips_icon2
                )
            )
        }
    })

    //显示时间弹框
    var showTimeClick = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            showTimePick()
        }
    })

    /**
     * The string passed back through onCall is stored as is in timeStr, replacing any earlier
     * choice.
     */
    fun showTimePick() {
        val selectDialog = SelectTimeDialog("预约时间")
        selectDialog.showTimePick(true, object : CallListener {
            override fun onCall(s: String) {
                timeStr.set(s)
            }
        })
    }

    var addClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // A null index falls back to 0, which passes the time check below and is sent to
            // addFollow unchanged.
            val selectIndex = cIndex.get() ?: 0
            val time = timeStr.get()
            val content = contentStr.get()
            // Time is mandatory only for type 4; for example, with cIndex 2 and timeStr still ""
            // the check passes and an empty time is sent.
            if (TextUtils.isEmpty(time) && selectIndex == 4) {
                ToastUtils.showShort("请选择日期")
                return
            }

            // Content is required for every type; when it is null or empty a toast is shown and
            // nothing is submitted.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容")
                return
            }
            // The keyboard is force-hidden before the parent is asked to add the record.
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            vm.addFollow(selectIndex, content!!, time!!)
        }

    })
}
