/*
 * Drives the supplement-material screen of a consultation: it builds the row list from the cached
 * loan config or from entity, lets the user pick supplement types in a checkable grid dialog, and
 * sends the result as a custom team message before closing. setData and showSuplementDialog read
 * LoanConfigCache, which getConfig fills from the server when its config list is empty. uploadMap,
 * keyed by config type, holds the files that submit joins into URLs. Both the dialog's confirm
 * button and submit end in sendSupplementMsg.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.app.Application
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.demo.session.extension.SupplementAttachment
import com.netease.nim.demo.session.model.NimLoanConfig
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.LoanMaterialEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.sy.telproject.util.RoleConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ConsultSupplementVM(application: Application, myRepository: DataRepository) : BaseGetPictureVM<DataRepository>(application, myRepository) {
    /**
     * Configs listed by setNeedData and turned into the message by submit; null is treated as an
     * empty list in both.
     */
    var entity: ArrayList<NimLoanConfig>? = null

    var keyMap: SparseArray<NimLoanConfig> = SparseArray()
    var urlMap: SparseArray<String> = SparseArray()
    /**
     * Uploaded files per config type; submit sends only configs whose type has an entry here.
     */
    var uploadMap: SparseArray<ArrayList<FileEntity>> = SparseArray()

    var openPosition = 0
    var materialEntity: LoanMaterialEntity? = null

    /**
     * Calls back with 1 at once when the cache already holds config entries, otherwise after a
     * successful fetch stores the result. On a failed response it only shows a toast, so the
     * callback is not called.
     */
    fun getConfig(callback: ResultCallback) {
        val entity: LoanMaterialEntity = LoanConfigCache.instance.configEntity
        if (entity.config.isEmpty()) {
            addSubscribe(getBaseObservable(model!!.LoanDataConfig())
                .subscribe(object : ResponseConsumer<BaseResponse<LoanMaterialEntity>> {
                    override fun accept(loanMaterialEntityBaseResponse: BaseResponse<LoanMaterialEntity>) {
                        if (loanMaterialEntityBaseResponse.isOk) {
                            LoanConfigCache.instance
                                .configEntity = loanMaterialEntityBaseResponse.result
                            callback.onCall(1)
                        } else {
                            ToastUtils.showShort(loanMaterialEntityBaseResponse.message ?: "服务器错误")
                        }
                    }
                }))
        } else {
            callback.onCall(1)
        }
    }

    /**
     * The base step runs first, then the current entity configs with their uploads are sent.
     */
    override fun onNextStepClick() {
        super.onNextStepClick()
        submit()
    }

    /**
     * 发送消息
     *
     * @param configs
     */
    fun sendSupplementMsg(configs: ArrayList<NimLoanConfig>) {
        val attachment = SupplementAttachment()
        attachment.nimLoanConfigs = configs
        // 构造一个自定义消息。
        val config = CustomMessageConfig()
        config.enableHistory = true
        // The message goes to the team session named by accid, and enableHistory keeps it in
        // message history.
        val msg = MessageBuilder.createCustomMessage(accid, SessionTypeEnum.Team, "发来了一个补件消息", attachment, config)
        // The message is stored on the shared helper as well as sent; finish then closes the
        // screen.
        MessageHelper.getInstance().attachMsg = msg
        MessageHelper.getInstance().sendMessage(msg)
        finish()
    }

    /**
     * Team session id that the supplement message is sent to; it must be set before a message is
     * sent.
     */
    var accid: String = ""
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemTypeLayoutBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    //补件材料
    fun setData() {
        // Pre-increment numbers the rows from 1, so the first constant gets index 1.
        var index = 0
        for (constantBean in LoanConfigCache.instance.configEntity.constant) {
            val itemVM: MultiItemViewModel<*> = SupplementItemVM(this, constantBean, ++index, true)
            itemVM.multiItemType("item")
            observableList.add(itemVM)
        }
        // Rows are appended to whatever observableList already holds; the empty placeholder is
        // added only when the list has no rows at all.
        if (observableList.isEmpty()) {
            val itemVM: MultiItemViewModel<*> = CommonItemVM(this)
            itemVM.multiItemType("empty")
            observableList.add(itemVM)
        }
    }

    //历史补件材料
    fun setNeedData() {
        val list = if (entity == null) ArrayList() else entity!!
        var index = 0
        for (entity1 in list) {
            val itemVM: MultiItemViewModel<*> = SupplementItemVM(this, entity1, ++index, true)
            itemVM.multiItemType("item")
            observableList.add(itemVM)
        }
        // Only the sales role gets a trailing "head" row with a submit button.
        if (RoleConstan.getInstance().isSales()) {
            val itemVM1 = NextButtonViewModel(this)
            itemVM1.multiItemType("head")
            itemVM1.btnName.set("提交")
            observableList.add(itemVM1)
        }
    }

    var openSupplementDialog: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            showSuplementDialog()
        }
    })


    /**
     * 补件名称选择
     */
    fun showSuplementDialog() {
        val supplementTypes: ArrayList<NimLoanConfig> = LoanConfigCache.instance.getItems()
        // Index 0 of the adapter's list is the select-all entry, so real types start at position
        // 1.
        supplementTypes.add(0, NimLoanConfig("全选"))
        val adapter = CheckableConfigAdapter(
            getApplication(), supplementTypes
        )
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_select_supplement_type) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val selectLayout = v.findViewById<RecyclerView>(R.id.selectLayout)
                selectLayout.layoutManager = GridLayoutManager(this@ConsultSupplementVM.getApplication(), 2)
                selectLayout.setAdapter(adapter)
                val confirm = v.findViewById<TextView>(R.id.btn2_tv)
                confirm.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Key 0 (select-all) is dropped when collecting; e.g. with three types and
                        // select-all checked, keys 0 to 3 are set and three configs are sent.
                        if (adapter.checkedData.size > 0) {
                            val supplementTypes = ArrayList<NimLoanConfig>()
                            for (supplement in adapter.checkedData.filterKeys { it != 0 }.values) {
                                supplementTypes.add(supplement)
                            }
                            dialog?.dismiss()
                            sendSupplementMsg(supplementTypes)
                        } else {
                            ToastUtils.showShort("请最少选择一项")
                        }
                    }
                })
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog?.dismiss()
                    }
                })
                val up_btn = v.findViewById<TextView>(R.id.btn1_tv)
                up_btn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog?.dismiss()
                    }
                })
            }
        })
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(getApplication(), R.color.black30))

    }

    fun startPatchBolt(type: String, callback: ResultCallback) {
        // The request uses the id of the consultation held by MessageHelper; the loading dialog is
        // dismissed before the response is checked, and the callback gets 1 only on success.
        addSubscribe(getBaseObservableWithDialog(model!!.startPatchBolt(MessageHelper.getInstance().consultEntity.id, type))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(baseResponseBaseResponse: BaseResponse<*>) {
                    dismissDialog()
                    if (baseResponseBaseResponse.isOk) {
                        callback.onCall(1)
                        ToastUtils.showShort("补件已发起")
                    } else {
                        ToastUtils.showShort(baseResponseBaseResponse.message ?: "服务器错误")
                    }
                }
            }))
    }


    inner class CheckableConfigAdapter(private val context: Context, private val configs: List<NimLoanConfig>) : RecyclerView.Adapter<CheckableConfigAdapter.ConfigViewHolder>() {
        /**
         * Checked configs keyed by adapter position, not by config type.
         */
        val checkedData = HashMap<Int, NimLoanConfig>()
        override fun getItemCount(): Int {
            return configs.size
        }

        override fun onBindViewHolder(holder: ConfigViewHolder, position: Int) {
            holder.name.text = configs[position].name
            // The listener is removed before setChecked so that restoring state on a recycled view
            // does not fire the previous row's listener and change checkedData.
            holder.name.setOnCheckedChangeListener(null)
            holder.name.setChecked(checkedData[position] != null)
            holder.name.setOnCheckedChangeListener { compoundButton, b ->
                // position 0 is the "select all" entry
                if (position == 0) {
                    // Select-all first clears everything; if checked it refills every position
                    // from 0 to size minus 1, including itself, and the full rebind redraws all
                    // checkboxes.
                    checkedData.clear()
                    if (b) {
                        var index = 0
                        for (config in configs) {
                            checkedData[index++] = config
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    if (b) {
                        checkedData[position] = configs[position]
                    } else {
                        checkedData.remove(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigViewHolder {
            return ConfigViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lfce_tips_item2, parent, false))
        }

        inner class ConfigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: CheckBox

            init {
                name = itemView.findViewById(R.id.name)
            }
        }
    }

    fun submit() {
        val data = ArrayList<NimLoanConfig>()
        val configs = if (entity == null) ArrayList<NimLoanConfig>() else entity!!
        for (config in configs) {
            // Each config's url is reset, even for configs that end up not being sent; a null type
            // is looked up as 0.
            config.url = ""
            if (uploadMap.contains(config.type ?: 0)) {
                for (entity in uploadMap[config.type ?: 0]) {
                    // Paths are joined with a leading comma each time: files a and b give ",a,b",
                    // and the step below turns it into "a,b".
                    config.url = config.url + "," + entity.resPath
                }
                if (config.url?.startsWith(",") == true) {
                    config.url = config.url?.substring(1)
                }
                data.add(config)
            }
        }

        sendSupplementMsg(data)

    }
}
