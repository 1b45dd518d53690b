/*
 * Wraps one invite record as a list row. It stores the record, builds a time label by filling a
 * string resource with the invite time and parsing the result as HTML, and gives the row a click
 * command that does nothing.
 */
package com.sy.telproject.ui.workbench.elite.teamdata

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InviteEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class InviteItemViewModel(viewModel:TeamDataVM,memberEntity: InviteEntity): MultiItemViewModel<TeamDataVM>(viewModel){

    @JvmField
    var inviteEntity: ObservableField<InviteEntity> = ObservableField<InviteEntity>()

    var tv1: ObservableField<Spanned> = ObservableField<Spanned>()

    var status: ObservableField<String> = ObservableField<String>()

    var onClick: ReplyCommand<*> = ReplyCommand<Any>(NoOpCallback)

    init {
        inviteEntity.set(memberEntity)
        // The two leading spaces are put in front of the time inside the format argument, so they
        // sit between the label text and the time.
        tv1.set(getSpannedText(R.string.item_invite_time,"  ${memberEntity.inviteTime}"))
    }


    /**
     * Reads the resource through the app's current activity, so an activity must be present when a
     * row is built.
     */
    fun getSpannedText(tag:Int, str:String):Spanned{
        return Html.fromHtml(String.format(AppManager.getAppManager().currentActivity().getString(tag),
            str))
    }

    object NoOpCallback : BindingAction {
        override fun call() {
            //什么都不干的
        }
    }

}
