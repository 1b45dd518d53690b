/*
 * Wraps one achievement entry as a list row. The constructor stores the entry and builds
 * gotoDetail, which keeps the same entry and parent list view model, so firing it opens the member
 * detail fragment through the parent.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.entity.AchieveItemData
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class AchievementListItemVM constructor(viewModel: AchievementListVM, item: AchieveItemData) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var titleStr: ObservableField<String> = ObservableField()
    var entity: ObservableField<AchieveItemData> = ObservableField()
    var gotoDetail: ReplyCommand<*>

    init {
        entity.set(item)
        gotoDetail = ReplyCommand<Any>(MemberDetailClick(item, viewModel))
    }

    private class MemberDetailClick(private var item: AchieveItemData, private var viewModel: AchievementListVM) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // The user id goes in as an Int under "key_id" and the nickname under "key_id2"; the
            // bundle carries only these two values.
            bundle.putInt("key_id", item.userId.toInt())
            bundle.putString("key_id2", item.nickName)
            this.viewModel.startContainerActivity(AchievementMemberDetailFragment::class.java.canonicalName, bundle)
        }
    }
}
