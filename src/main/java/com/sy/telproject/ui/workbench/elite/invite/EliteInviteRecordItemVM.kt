/*
 * Backs one row of the invite record list. `init` stores the entity and builds `tv1` by formatting
 * a string resource with the invite time and parsing the result as HTML. `onClick` puts the
 * record's level, invitation code and name/mobile into a Bundle and asks the parent view model to
 * open `EliteInviteQrcodeFragment`.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InviteEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class EliteInviteRecordItemVM(viewModel: EliteInviteRecordVM, memberEntity: InviteEntity) : MultiItemViewModel<EliteInviteRecordVM>(viewModel) {
  @JvmField
  var inviteEntity = ObservableField<InviteEntity>()
  var tv1: ObservableField<Spanned> = ObservableField()
  var status = ObservableField<String>()

  init {
    inviteEntity.set(memberEntity)
    // The two leading spaces are part of the argument, so they appear wherever the resource
    // template puts the time.
    tv1.set(getSpannedText(R.string.item_invite_time, "  " + memberEntity.inviteTime))
  }

  fun getSpannedText(resId: Int, arg: String): Spanned {
    // The resource is resolved through the activity that `AppManager` currently reports, so this
    // needs a live foreground activity when the row is created.
    val spanned = Html.fromHtml(String.format(AppManager.getAppManager().currentActivity().getString(resId), arg))
    return spanned
  }

  var onClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
    override fun call() {
      val bundle = Bundle()
      // A null `fromLevel` is sent as 0.
      bundle.putInt("key_id", memberEntity.fromLevel ?: 0)
      bundle.putString("key_id2", memberEntity.invitationCode)
      // The third segment after the last `|` is left empty here.
      bundle.putString("key_id3", memberEntity.name + "|" + memberEntity.mobile + "|")
      viewModel.startContainerActivity(EliteInviteQrcodeFragment::class.java.canonicalName, bundle)
    }
  })
}
