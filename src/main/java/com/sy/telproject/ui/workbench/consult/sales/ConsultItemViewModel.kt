/*
 * Turns one NimConsultEntity into display strings once, in init. gotoChat reads the entity at
 * click time and either shows a toast or opens the team chat. The unread badge is read from
 * MessageHelper's per-team map at construction, so it does not change while the row exists.
 */
package com.sy.telproject.ui.workbench.consult.sales

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.netease.nim.demo.session.SessionHelper
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * One consult of the salesman (item_sales_consult): tv1 the question, tv2 its state, tv3 when it
 * was asked. gotoChat opens the ticket's team chat once an agent has taken it.
 */
class ConsultItemViewModel(viewModel: SalesConsultListVM, item: NimConsultEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity = ObservableField<NimConsultEntity>()
    var tv1 = ObservableField<String>()
    var tv2 = ObservableField<String>()
    var tv3 = ObservableField<String>()
    var btnName = ObservableField<String>()
    var isShowUnRead = ObservableField<Boolean>()
    var unread = ObservableField<String>()

    var gotoChat: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val consult = entity.get()
        // A consult without a teamId has not been taken by an agent yet, so there is no chat to
        // open.
        if (consult == null || TextUtils.isEmpty(consult.teamId)) {
            ToastUtils.showShort("客服尚未接单,请稍候")
        } else {
            // Stored before the session opens. SalesConsultListVM.updateScore later reads this
            // entity's id.
            MessageHelper.getInstance().consultEntity = consult
            SessionHelper.startTeamSession(AppManager.getAppManager().currentActivity(), consult.teamId)
        }
    })

    init {
        entity.set(item)
        tv1.set(item.consultContent)
        // With no handler name the row shows a waiting text. Otherwise it shows the type text
        // followed by the agent's name.
        tv2.set(if (TextUtils.isEmpty(item.handlerName)) "等待客服接单" else "${item.getTypeStr()} (客服: ${item.handlerName})")
        tv3.set(item.createTime)
        btnName.set("立即沟通")
        // A missing teamId or a missing map entry both count as 0 unread.
        val count = if (TextUtils.isEmpty(item.teamId)) 0 else MessageHelper.getInstance().nimConsultUnReadCount[item.teamId] ?: 0
        isShowUnRead.set(count > 0)
        // The badge is capped: 150 unread shows "99" and 5 shows "5". It is hidden at 0.
        unread.set(Math.min(99, count).toString())
    }
}
