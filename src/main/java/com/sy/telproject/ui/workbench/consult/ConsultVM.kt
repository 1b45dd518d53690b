package com.sy.telproject.ui.workbench.consult

import android.app.Application
import io.reactivex.Observable
import com.netease.nim.demo.team.TeamCreateHelper
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.CreateTeamResult
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import com.test.Callback2
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class ConsultVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {
    class HideTeamResultType : TypeToken<Any?>()

    /**
     * Records the created team on the server. The callback runs only when the response is ok;
     * otherwise the server message or a default text is shown.
     */
    private fun insertHideTeam(entity: NimConsultEntity, callback: Callback2) {
        /**
         * Throws if no repository model is set.
         */
        addSubscribe(getBaseObservableWithDialog(model?.insertHideTeam(entity.id, entity.accId, entity.teamId)!!)
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                    override fun accept(response: BaseResponse<*>) {
                        dismissDialog()
                        if (response.isOk(HideTeamResultType().type)) {
                            callback.onCall(entity)
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                }))
    }

    /**
     * Members are the current user as owner, the customer accId, then each admin id. Duplicates
     * are not removed.
     */
    fun createTeam(entity: NimConsultEntity, iCallback: Callback2) {
        val users = ArrayList<String>()
        users.add(UserConstan.getInstance().user.imAccid) // 创建群聊默认拉入群主自己
        users.add(entity.accId)
        entity?.adminAccIdList?.let {
            for (id in it) {
                users.add(id)
            }
        }
        // Exceptions and failure codes are only logged, and iCallback is not called.
        TeamCreateHelper.createOrderTeam(entity.id.toString(), AppManager.getAppManager().currentActivity(), users, true, object : RequestCallback<CreateTeamResult?> {
            override fun onException(exception: Throwable) {
                exception.printStackTrace()
            }

            override fun onFailed(code: Int) {
                KLog.e(code)
            }

            override fun onSuccess(result: CreateTeamResult?) {
                // A missing team gives an empty teamId, and the tip and server record still go
                // ahead.
                val tid = result?.team?.id ?: ""
                entity.teamId = tid
                // toInt() cuts a Long id that is outside the Int range.
                MessageHelper.getInstance().sendTips("我们现在可以沟通了", entity.id.toInt(), entity.teamId, SessionTypeEnum.Team)
                insertHideTeam(entity, iCallback)
            }
        })
    }

    class ConsultEntityResultType : TypeToken<NimConsultEntity?>()

    /**
     * Claims the next order. A result id of 0 means none is available. On success the chain runs
     * createTeam, then insertHideTeam, then iCallback.
     */
    fun updateHandler(iCallback: Callback2) {
        addSubscribe(getBaseObservableWithDialog(model?.updateHandler()!! as Observable<BaseResponse<NimConsultEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<NimConsultEntity>> {
                    override fun accept(response: BaseResponse<NimConsultEntity>) {
                        dismissDialog()
                        if (response.isOk(ConsultEntityResultType().type)) {
                            if (response.result.id != 0L) {
                                createTeam(response.result, iCallback)
                            } else {
                                ToastUtils.showShort("暂无可领取的工单")
                            }
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                }))
    }

    /**
     * 等待接待数量
     */
    class WaitCountCallback(private val callback: ResultCallback) : ResponseConsumer<BaseResponse<Int>> {
        class WaitCountResultType : TypeToken<Int?>()

        /**
         * A failed response still reports 0, so the caller always gets a count.
         */
        override fun accept(response: BaseResponse<Int>) {
            if (response.isOk(WaitCountResultType().type)) {
                callback.onCall(response.result)
            } else {
                callback.onCall(0)
                ToastUtils.showShort(response.message ?: "服务器错误")
            }
        }

    }

    fun selectWaitCount(iCallback: ResultCallback) {
        // There is no loading dialog here, which is why WaitCountCallback never dismisses one.
        addSubscribe(getBaseObservable(model?.selectWaitCount()!! as Observable<BaseResponse<Int>>).subscribe(WaitCountCallback(iCallback)))
    }
}
