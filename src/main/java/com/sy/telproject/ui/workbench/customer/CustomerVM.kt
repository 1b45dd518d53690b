/*
 * Holds the filter-panel state for a customer list as observable fields, likely bound to a layout:
 * the chosen time option, the chosen level option, colours and backgrounds for the time options,
 * and a result-count label. Each click command only stores a number in timeType or levelType, and
 * nothing in this class reads timeType. filterClick turns levelType into a letter, posts it
 * through filterCall for an observer to act on, and tints the filter text. resetFilter sets
 * levelType back to 0 but leaves filterTextColor and filterCall as they are until filterClick runs
 * again.
 */
package com.sy.telproject.ui.workbench.customer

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

class CustomerVM(application: Application,myRepository:DataRepository) :
    BaseSearchVM<DataRepository>(application,myRepository) {

    /**
     * 0 means no time option is chosen; timeClick1 to timeClick10 store 1 to 10.
     */
    var timeType: ObservableField<Int> = ObservableField<Int>()
    /**
     * 0 means no level is chosen; levelClick1 to levelClick3 store 1 to 3, which filterClick maps
     * to A, B and C.
     */
    var levelType: ObservableField<Int> = ObservableField<Int>()

    //时间选项背景
    var timeBg: ObservableField<Drawable> = ObservableField<Drawable>()
    /**
     * Set in init to the primary shape, while timeBg gets the gray shape.
     */
    var timeBg2: ObservableField<Drawable> = ObservableField<Drawable>()


    //时间选项文字
    var textColor: ObservableField<Int> = ObservableField<Int>()
    /**
     * Dark gray, while textColor is white.
     */
    var textColor2: ObservableField<Int> = ObservableField<Int>()
    /**
     * Dark gray while no level filter is applied, orange-red after filterClick runs with a level
     * set.
     */
    var filterTextColor: ObservableField<Int> = ObservableField<Int>()

    //当前筛选结果数量
    var countStr: ObservableField<String> = ObservableField<String>()

    //筛选点击事件
    var filterCall =SingleLiveEvent<String>()

    /**
     * Starts with nothing selected (both types 0) and a zero count label. ContextCompat loads the
     * drawables through the Application context.
     */
    init {
        filterTextColor.set(Color.parseColor("#333333"))
        countStr.set("共有: 0位")
        timeType.set(0)
        levelType.set(0)
        timeBg.set(
            ContextCompat.getDrawable(
                getApplication(),
                R.drawable.shape_button_gray_5dp
            )
        )
        timeBg2.set(
            ContextCompat.getDrawable(
                getApplication(),
                R.drawable.shape_primary_5dp
            )
        )
        textColor.set(Color.parseColor("#ffffff"))
        textColor2.set(Color.parseColor("#333333"))
    }

    /**
     * Each timeClickN only writes N into timeType; backgrounds and text colours are not changed
     * here.
     */
    var timeClick1: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(1)
        }
    })

    var timeClick2: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(2)
        }
    })

    var timeClick3: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(3)
        }
    })

    var timeClick4: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(4)
        }
    })

    var timeClick5: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(5)
        }
    })

    var timeClick6: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(6)
        }
    })

    var timeClick7: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(7)
        }
    })

    var timeClick8: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(8)
        }
    })
    var timeClick9: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(9)
        }
    })
    var timeClick10: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            timeType.set(10)
        }
    })


    /**
     * Each levelClickN only records the choice; it takes effect only when filterClick runs.
     */
    var levelClick1: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            levelType.set(1)
        }
    })

    var levelClick2: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            levelType.set(2)
        }
    })
    var levelClick3: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            levelType.set(3)
        }
    })

    var filterClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Example: with levelType 0, filterCall gets "" and the text turns dark gray; with
            // levelType 2, the text turns #FF664D and filterCall gets "B".
            if (levelType.get() == 0) {
                filterCall.value = ""
                filterTextColor.set(Color.parseColor("#333333"))
            } else {
                filterTextColor.set(Color.parseColor("#FF664D"))
                // 3, or any other non-zero value, falls through to "C".
                filterCall.value = when (levelType.get()) {
                    1 -> "A"
                    2 -> "B"
                    else -> "C"
                }
            }
        }
    })

    /**
     * Only clears levelType. filterTextColor keeps its last colour and nothing is posted to
     * filterCall, so observers learn of the reset only at the next filterClick.
     */
    var resetFilter:ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            levelType.set(0)
        }
    })
}
