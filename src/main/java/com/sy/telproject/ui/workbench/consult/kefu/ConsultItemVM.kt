/*
 * Builds the display state for one consult work-order row from a NimConsultEntity and handles its
 * chat button. The unread badge comes from the shared MessageHelper map keyed by team id, and the
 * button label comes from the list view model's bossCheck flag. When clicked, gotoChat takes one
 * of two paths. If the row has no team, it asks KefuConsultListVM to create one. Otherwise it
 * stores the entity and the bossCheck flag on the MessageHelper singleton before opening the team
 * session.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.netease.nim.demo.session.SessionHelper
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ConsultItemVM(viewModel: KefuConsultListVM, item: NimConsultEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity: ObservableField<NimConsultEntity> = ObservableField()
    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var tv3 = ObservableField<Spanned>()
    var tv4 = ObservableField<Spanned>()
    var tv5 = ObservableField<Spanned>()
    var tv6 = ObservableField<String>()

    var btnName = ObservableField<String>()

    var isShowUnRead = ObservableField<Boolean>()

    var unread = ObservableField<String>()


    var gotoDetail: ReplyCommand<*> = ReplyCommand<Any>(EmptyClickAction)

    var gotoChat: ReplyCommand<*>

    object EmptyClickAction : BindingAction {
        override fun call() {
            Bundle()
        }
    }

    init {
        entity.set(item)
        // The label reads bossCheck once, at construction, so changing the flag later does not
        // relabel rows that already exist.
        btnName.set(if (viewModel.bossCheck) "查看记录" else "立即沟通")
        if (!TextUtils.isEmpty(item.teamId)) {
            // A team id that is missing from the unread map gives null here, and the code treats
            // null as zero.
            val integer = MessageHelper.getInstance().nimConsultUnReadCount[item.teamId]
            isShowUnRead.set((integer ?: 0) > 0)
            if ((integer ?: 0) > 0) {
                // This caps the badge text, so a count of 150 shows as "99". When the count is
                // zero, unread is never set and isShowUnRead hides the badge.
                val minDouble = Math.min(99, integer ?: 0)
                unread.set(minDouble.toString())
            }
        } else {
            isShowUnRead.set(false)
        }
        tv1.set(item.nickName?: "未知")
        tv2.set("(工单号:${item.id})")
        tv3.set(getSpannedText(R.string.item_channel_tips22,item.company?:"未填写"))
        // A null phone number is formatted as an empty string instead of the text "null".
        tv4.set(getSpannedText(R.string.customer_lxfs, (item.phoneNumber?.toString() ?: "")))
        tv5.set(getSpannedText(R.string.consult_zxsj,item.createTime))
        tv6.set(item.getTypeStr())

        // The check uses the captured item's teamId at click time. createTeamAndOpen writes teamId
        // onto this same entity, so a later click takes the session branch.
        gotoChat = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                if (TextUtils.isEmpty(item.teamId)) {
                    viewModel.createTeamAndOpen(item)
                } else {
                    MessageHelper.getInstance().consultEntity = entity.get()
                    // Unlike the button label, bossCheck is copied here at click time, so the
                    // session sees the flag's current value.
                    MessageHelper.getInstance().consultEntity.bossCheck = viewModel.bossCheck
                    SessionHelper.startTeamSession(AppManager.getAppManager().currentActivity(), entity.get()?.teamId)
                }
            }
        })

    }

    /**
     * The string resource is expected to hold one format placeholder. The argument is substituted
     * with String.format and the result is parsed as HTML, so tags in the resource are styled.
     * This needs AppManager to have a current activity.
     */
    fun getSpannedText(resId:Int, str: String): Spanned {
        val sourceString = AppManager.getAppManager().currentActivity().getString(resId)
        val html = String.format(sourceString, str)
        return Html.fromHtml(html)
    }



}
