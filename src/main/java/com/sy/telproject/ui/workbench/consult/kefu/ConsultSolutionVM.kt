package com.sy.telproject.ui.workbench.consult.kefu

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.netease.nim.demo.session.extension.SolutionAttachment
import com.netease.nim.demo.session.model.NimSolution
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.LoanMaterialEntity
import com.sy.telproject.R
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.sy.telproject.util.RoleConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ConsultSolutionVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(
    application,
    myRepository
) {
    var observableList: ObservableList<MultiItemViewModel<*>?> = ObservableArrayList<MultiItemViewModel<*>?>()
    var datas = arrayListOf<NimSolution>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>?> = ItemBinding.of(SolutionItemBinder)
    var accid = ""

    override fun nextStep() {
    }
    /**
     * The dialog's next-step click reuses the same submit path as the title button.
     */
    override fun onNextStepClick() {
        super.onNextStepClick()
        submit()
    }
    fun setData() {
        val base = SolutionItemVM(this, NimSolution())
        base.multiItemType("item")
        observableList.add(base)
        if (RoleConstan.getInstance().isKefu) {
            val addButton = ConsultSolutionButtonVM(this)
            addButton.multiItemType("add")
            addButton.buttonName.set("添加方案")
            observableList.add(addButton)
        }
    }

    /**
     * Unlike setData, this always appends the add button, whatever the role.
     */
    fun setNeedData() {
        for (data in datas) {
            val base = SolutionItemVM(this, data)
            base.multiItemType("item")
            observableList.add(base)
        }
        val addButton = ConsultSolutionButtonVM(this)
        addButton.multiItemType("add")
        addButton.buttonName.set("添加方案")
        observableList.add(addButton)
    }

    fun delSolution(base: MultiItemViewModel<*>) {
        observableList.remove(base)
    }

    /**
     * Inserts just before the last entry, which setData and setNeedData make the add button, so
     * the button stays at the end. With 3 entries the new item goes to index 2. An empty list
     * inserts at 0.
     */
    fun addSolution() {
        var size = observableList.size - 1
        if (size < 0) {
            size = 0
        }
        val base = SolutionItemVM(this, NimSolution())
        base.multiItemType("item")
        observableList.add(size, base)
    }

    /**
     * The message is built only after updateType succeeds. On failure a toast is shown and nothing
     * is sent.
     */
    fun submit() {
        updateType(MessageHelper.getInstance().consultEntity.id.toString(), object : ResultCallback {
            override fun onCall(code: Int) {
                val list = arrayListOf<NimSolution>()
                for (i in observableList) {
                    if (i is SolutionItemVM) {
                        // A null entity is replaced by an empty NimSolution, so the sent list has
                        // one entry per item row.
                        var data = i.entity.get()
                        if (data == null) {
                            data = NimSolution()
                        }
                        list.add(data)
                    }
                }
                sendSolutionMsg(list)
            }
        })
    }

    var openSupplementDialog: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        })

    fun getConfig(callback: ResultCallback) {
        // The config is fetched only while the cache is empty. Otherwise the callback runs at
        // once. If the fetch fails, the callback never runs and the list stays empty.
        if (LoanConfigCache.getInstance().configEntity.getConfig().isEmpty()) {
            addSubscribe(
                getBaseObservable(
                    model.LoanDataConfig()
                ).subscribe(ConfigResponseConsumer(callback))
            )
        } else {
            callback.onCall(1)
        }
    }

    private class ConfigResponseConsumer(private val callback: ResultCallback) : ResponseConsumer<BaseResponse<LoanMaterialEntity>> {
        override fun accept(entityBaseResponse: BaseResponse<LoanMaterialEntity>) {
            if (entityBaseResponse.isOk) {
                LoanConfigCache.getInstance().configEntity = entityBaseResponse.result
                callback.onCall(1)
            } else {
                ToastUtils.showShort(entityBaseResponse.message ?: "服务器错误")
            }
        }
    }

    fun sendSolutionMsg(solutions: java.util.ArrayList<NimSolution>) {
        val attach = SolutionAttachment()
        attach.setNimSolutions(solutions)
        val config = CustomMessageConfig()
        config.enableHistory = true
        // The message goes to a team session with accid as the target, and history is enabled so
        // it is kept.
        val msg = MessageBuilder.createCustomMessage(accid, SessionTypeEnum.Team, "发来了一个方案消息", attach, config)
        MessageHelper.getInstance().attachMsg = msg
        MessageHelper.getInstance().sendMessage(msg)
        // The screen closes right after sendMessage returns, without waiting for a result.
        finish()
    }

    fun updateType(id: String, iCallback: ResultCallback) {
        val observable = getBaseObservable(
            model.updateType(
                "1", id
            )
        )
        addSubscribe(observable.subscribe(UpdateTypeConsumer(iCallback)))
    }

    private class UpdateTypeConsumer(private val callback: ResultCallback) : ResponseConsumer<BaseResponse<Any?>> {
        override fun accept(entityBaseResponse: BaseResponse<Any?>) {
            if (entityBaseResponse.isOk(ObjectResponseTypeToken().getType())) {
                callback.onCall(1)
            } else {
                ToastUtils.showShort(entityBaseResponse.message ?: "服务器错误")
            }
        }
        private class ObjectResponseTypeToken : TypeToken<Any?>()
    }


    private object SolutionItemBinder : OnItemBind<MultiItemViewModel<*>?> {
        public override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            i: Int,
            vm: MultiItemViewModel<*>?
        ) {
            // The item type must be a String, or this cast throws. An unknown string leaves the
            // binding unset.
            val type = vm!!.getItemType() as String
            if ("empty" == type) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_consult_solution)
            } else if ("head" == type) {
                itemBinding.set(1, R.layout.item_base_one_btn)
            } else if ("add" == type) {
                itemBinding.set(1, R.layout.item_consult_add_solution)
            }
        }
    }
}
