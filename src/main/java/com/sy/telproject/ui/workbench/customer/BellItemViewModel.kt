/*
 * Wraps one BellEntity as a list row. On creation it formats the creation time, fills the content
 * and reminder-time resource templates, parsed as HTML, and shows the buttons only when the owning
 * list's type is 1. Both bound commands change the entity in place and pass this row to
 * MyBellListVM.FetchUpdate, which saves it and then removes, reloads or keeps the row.
 */
package com.sy.telproject.ui.workbench.customer

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.BellEntity
import com.sy.telproject.util.SelectTimeDialog
import com.sy.telproject.util.TimeUtil
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.CallListener
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * 预约提醒
 */
class BellItemViewModel(viewModel: MyBellListVM,message: BellEntity)
    : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity :ObservableField<BellEntity> = ObservableField() //列表内容bean
    var content :ObservableField<Spanned> = ObservableField()

    var time :ObservableField<Spanned> = ObservableField()

    var createTime :ObservableField<String> = ObservableField()

    var isShowBtn :ObservableField<Boolean> = ObservableField()

    var vm : MyBellListVM? = null
    init {
        vm=viewModel
        createTime.set(TimeUtil.getFormatDatetime3(message.createTime?:"",true))
        isShowBtn.set(viewModel.type==1)
        entity.set(message)
        content.set(getSpannedText(R.string.bell_content,message.content?:""))
        time.set(getSpannedText(R.string.bell_time,message.reminderTime?:""))

    }

    /**
     * String.format puts content into the resource text taken from the current activity, and the
     * result is parsed as HTML.
     */
    fun getSpannedText(contentRes: Int,content:String): Spanned {
        val text = String.format(AppManager.getAppManager().currentActivity().getString(contentRes),content)
        return Html.fromHtml(text)
    }

    //选择提醒时间
    var click1: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            SelectTimeDialog("预约时间").showTimePick(true, object: CallListener{
                override fun onCall(s: String?) {
                    val  info = entity.get()
                    // The picked time is written into the shared entity before saving; a null pick
                    // stores null, and only the display falls back to 00:00:00.
                    info?.reminderTime=s
                    val ti = info?.reminderTime?:"00:00:00"

                    time.set(getSpannedText(R.string.bell_time, ti))
                    vm?.FetchUpdate(this@BellItemViewModel)
                }

            })
        }
    })

    //点击完成
    var click2: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // ifCancel 2 makes FetchUpdate drop this row from the list once the save succeeds.
            entity.get()?.ifCancel=2
            viewModel.FetchUpdate(this@BellItemViewModel)
        }

    })
}
