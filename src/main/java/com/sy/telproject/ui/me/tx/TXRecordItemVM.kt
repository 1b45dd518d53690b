/*
 * Row for one withdrawal record. It keeps the entity for binding, splits its withdrawal time into
 * separate date and clock fields, and wires a tap to the detail screen through TXRecordGotoAction.
 */
package com.sy.telproject.ui.me.tx

import androidx.databinding.ObservableField
import com.sy.telproject.entity.TXRecordEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//条目类
class TXRecordItemVM(viewModel: BaseViewModel<*>,item:TXRecordEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity = ObservableField<TXRecordEntity>()
    var time = ObservableField<String>()
    var time2 = ObservableField<String>()
    var gotoDetail: ReplyCommand<*>


    init {
        gotoDetail = ReplyCommand<Any>(TXRecordGotoAction(item,viewModel))
        entity.set(item)

        var time1 = item.getWithdrawTime()
        var timeAry:List<String>
        timeAry = time1.split(" ")
        // The time is split on spaces; the first two parts go to time and time2 and any further
        // parts are dropped. A value with no space leaves both fields unset.
        if (timeAry.size > 1){
            time.set(timeAry[0])
            time2.set(timeAry[1])

        }
    }
}
