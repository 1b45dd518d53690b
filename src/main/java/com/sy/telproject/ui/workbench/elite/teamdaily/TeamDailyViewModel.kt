/*
 * Wraps one invitation entry as a list row whose layout is bound by TeamDailyVM. The constructor
 * stores the entity and builds the invite-time text once. It reads that text through the current
 * activity from AppManager, so an activity must exist when rows are created.
 */
package com.sy.telproject.ui.workbench.elite.teamdaily

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InviteEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class TeamDailyViewModel(viewModel: TeamDailyVM, memberEntity: InviteEntity) : MultiItemViewModel<TeamDailyVM>(viewModel) {

    @JvmField
    var entity = ObservableField<InviteEntity>()

    //邀请时间
    var tv1 = ObservableField<Spanned>()

    var status = ObservableField<String>()

    //点击item事件
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { })

    init {
        entity.set(memberEntity)
        // The two leading spaces become part of the value placed into the resource's format slot,
        // ahead of the invite time.
        tv1.set(getSpannedText(R.string.item_invite_time, "  " + memberEntity.inviteTime))
    }

    // Fills the string resource with str and parses the result as HTML
    fun getSpannedText(tag: Int, str: String): Spanned {
        return Html.fromHtml(
            String.format(
                AppManager.getAppManager().currentActivity().getString(tag),
                str
            )
        )
    }

}
