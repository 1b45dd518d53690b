/*
 * Holds the filter state for a channel-order screen as observable fields driven by bound click
 * commands. timeType and levelType start at 0, and each command writes a fixed number into one of
 * them. filterClick turns levelType into a letter and posts it on filterCall, and it also
 * recolours the filter button. resetFilter only sets levelType back to 0. The backgrounds and text
 * colours for the time buttons are set once in init, and nothing in this class changes them
 * afterwards.
 */
package com.sy.telproject.ui.workbench.channel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.SingleLiveEvent

/**
 * 工作台 渠道订单ViewModel
 */
class ChannelOrderVPVM(application: Application, myRepository: DataRepository) :
    BaseSearchVM<DataRepository>(application, myRepository) {

    //条件筛选相关
    var timeType: ObservableField<Int> = ObservableField() //时间
    /**
     * 0 means no level is chosen; levelClick1 to levelClick3 write 1 to 3.
     */
    var levelType: ObservableField<Int> = ObservableField() //渠道级别

    //时间Bg
    var timeBg: ObservableField<Drawable> = ObservableField()
    /**
     * Both backgrounds are set once in init; nothing here swaps them.
     */
    var timeBg2: ObservableField<Drawable> = ObservableField()
    var textColor: ObservableField<Int> = ObservableField()
    var textColor2: ObservableField<Int> = ObservableField()

    //筛选按钮文字颜色
    var filterTextColor: ObservableField<Int> = ObservableField()
    /**
     * Holds the count text with a zero count; this class never updates it.
     */
    var countStr: ObservableField<String> = ObservableField()

    //筛选按钮回调事件
    var filterCall: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block has to
     * stay below the fields it sets, or it would hit properties that are still null.
     */
    init {
        filterTextColor.set(Color.parseColor("#333333"))
        countStr.set("共有: 0位")
        // 0 means no time button is chosen; the time commands write 1 to 10.
        timeType.set(0)
        levelType.set(0)
        timeBg.set(ContextCompat.getDrawable(application,R.drawable.shape_button_gray_5dp))
        timeBg2.set(ContextCompat.getDrawable(application,R.drawable.shape_primary_5dp))
        textColor.set(Color.parseColor("#ffffff"))
        textColor2.set(Color.parseColor("#333333"))
    }

    //时间筛选
    var timeClick1 = ReplyCommand<Any>(object : BindingAction{
        // Each timeClickN sets timeType to N, so timeClick4 stores 4.
        override fun call() {
            timeType.set(1)
        }
    })
    var timeClick2 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(2)
        }
    })
    var timeClick3 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(3)
        }
    })
    var timeClick4 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(4)
        }
    })
    var timeClick5 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(5)
        }
    })
    var timeClick6 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(6)
        }
    })
    var timeClick7 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(7)
        }
    })
    var timeClick8 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(8)
        }
    })
    var timeClick9 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(9)
        }
    })
    var timeClick10 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            timeType.set(10)
        }
    })

    //渠道级别
    var levelClick1 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            levelType.set(1)
        }
    })
    var levelClick2 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            levelType.set(2)
        }
    })
    var levelClick3 = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            levelType.set(3)
        }
    })


    //点击回调事件
    //筛选点击
    var filterClick = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            // Example: levelType 2 posts "B" and turns the button text to the highlight colour.
            // Any other non-zero value, such as 3, posts "C".
            if(levelType.get()!=0){
                filterTextColor.set(Color.parseColor("#FF664D"))
                 filterCall.value=when(levelType.get()){
                     1 -> "A"
                     2 -> "B"
                     else -> "C"
                 }
            }else{
                // An empty string tells observers that no level filter applies.
                filterCall.value=""
                filterTextColor.set(Color.parseColor("#333333"))
            }
        }
    })




    //重置筛选
    var resetFilter = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            // Only levelType is cleared here. filterTextColor and filterCall keep their last
            // values until filterClick runs again.
            levelType.set(0)
        }
    })
}
