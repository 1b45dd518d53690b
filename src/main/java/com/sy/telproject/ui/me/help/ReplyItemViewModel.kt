/*
 * Wraps one reply entity in an observable field so a reply row, created by MailRecordItemViewModel
 * with type "item", can bind to it.
 */
package com.sy.telproject.ui.me.help

import androidx.databinding.ObservableField
import com.sy.telproject.entity.ReplyEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ReplyItemViewModel(viewModel: MailRecrodListVM, item: ReplyEntity) :

    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity = ObservableField<ReplyEntity>()

    init {
        entity.set(item)
    }
}
