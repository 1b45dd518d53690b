/*
 * Loads the consult work-order list and turns each NimConsultEntity into a ConsultItemVM. A
 * placeholder item is appended after the rows, and itemBinding picks a layout from each item's
 * type string. createTeamAndOpen is reached from a row's chat button for orders that have no team.
 * It creates an IM team, sends a tip message into it, and then reports the new team id to the
 * server through insertHideTeam. The rows read bossCheck to choose their button label and session
 * flag.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.app.Application
import io.reactivex.Observable
import com.netease.nim.demo.team.TeamCreateHelper
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.CreateTeamResult
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.util.UserConstan
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class KefuConsultListVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {
    var bossCheck = false

    /**
     * The request uses needPage and keyword from BaseSearchVM. A successful response clears the
     * previous rows and replaces them with this page.
     */
    fun FetchDatas(handlerUserId: String, type: Int, iCallback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.selectCustomerConsultList(needPage, handlerUserId, type, keyword.get()) as Observable<BaseResponse<PageEntity<NimConsultEntity>>>)
            .subscribe(object : ResponseConsumer<BaseResponse<PageEntity<NimConsultEntity>>>
            {
                override fun accept(response: BaseResponse<PageEntity<NimConsultEntity>>) {
                    // The callback gets 1 as soon as any response arrives. A response that is not
                    // ok also triggers 0 and a toast.
                    iCallback.onCall(1)
                    if (response.isOk<Any>(ConsultPageTypeToken().type)) {
                        cleanResponeList()
                        setData(response.result.list)
                    } else {
                        iCallback.onCall(0)
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        )
    }

    /**
     * This inserts straight into observableList at the top, bypassing addResponeList, and adds no
     * placeholder.
     */
    fun addNew(consultItem: NimConsultEntity) {
        val itemVM: MultiItemViewModel<*> = ConsultItemVM(this, consultItem)
        itemVM.multiItemType("item")
        observableList.add(0, itemVM)
    }

    /**
     * The placeholder from addEmptyList is appended even when the list is empty, so an empty page
     * still produces one item.
     */
    private fun setData(list: ArrayList<NimConsultEntity>) {
        for (consultEntity in list) {
            val itemVM: MultiItemViewModel<*> = ConsultItemVM(this, consultEntity)
            itemVM.multiItemType("item")
            addResponeList(itemVM)
        }
        addEmptyList(CommonItemVM(this))
    }

    fun createTeamAndOpen(entity: NimConsultEntity) {
        // Members are the current user, then the customer, then any admins. Duplicates are not
        // removed, so an admin who is also the customer appears twice.
        val accIds = ArrayList<String>()
        accIds.add(UserConstan.getInstance().user.imAccid)
        accIds.add(entity.accId)
        if (entity.adminAccIdList != null && !entity.adminAccIdList.isEmpty()) {
            for (s in entity.adminAccIdList) {
                accIds.add(s)
            }
        }
        // The team is named after the work-order id, for example order 1024 becomes team "1024".
        val defaultName = entity.id.toString()
        TeamCreateHelper.createOrderTeam(defaultName, AppManager.getAppManager().currentActivity(), accIds, false, object : RequestCallback<CreateTeamResult?> {
            override fun onSuccess(param: CreateTeamResult?) {
                // A result without a team stores an empty team id, which is still sent in the tip
                // and reported to the server.
                val teamId = param?.team?.id ?: ""
                entity.teamId = teamId
                //发送一条tip
                MessageHelper.getInstance().sendTips("我们现在可以沟通了", entity.id.toInt(), entity.teamId, SessionTypeEnum.Team)
                insertHideTeam(entity)
            }

            // Failures are only logged. teamId stays unset, so the next click on the row tries to
            // create the team again.
            override fun onFailed(code: Int) {
                KLog.e(code)
            }

            override fun onException(exception: Throwable) {
                exception.printStackTrace()
            }
        })
    }

    //最后一步 上传群Tid
    private fun insertHideTeam(entity: NimConsultEntity) {
        // The dialog shown by getBaseObservableWithDialog is dismissed on any response. On success
        // nothing else happens, so no row is refreshed here.
        addSubscribe(getBaseObservableWithDialog(model!!.insertHideTeam(entity.id, entity.accId, entity.teamId))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(response: BaseResponse<*>) {
                    dismissDialog()
                    //当接口数据返回时
                    if (response.isOk<Any>(ResponseTypeToken().type)) {

                    } else {
                        ToastUtils.showShort(if (response.message == null) "服务器错误" else response.message)
                    }
                }
            }))
    }

    /**
     * Binds every item through the single binder below.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(KefuItemBinder)
    object KefuItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>) {
            // The cast throws if an item's type is not a String. Types other than "empty" and
            // "item" leave the binding unset.
            val itemType = item.itemType as String
            // 1 is the binding variable id of the item view model
            if ("empty" == itemType) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == itemType) {
                itemBinding.set(1, R.layout.item_kefu_consult)
            }
        }
    }

    /**
     * These tokens are handed to isOk so it knows the expected result type.
     */
    class ResponseTypeToken : TypeToken<Any>()
    class ConsultPageTypeToken : TypeToken<PageEntity<NimConsultEntity?>?>()
}
