/*
 * Backs an approval screen: getList loads one page of approval records for a given state into
 * itemList, rendered through itemBinding, and a successful list load also refreshes the sorted
 * promotion levels. showLevelDialog needs those levels. It opens a dialog whose LevelAdapter
 * offers them for single selection. Confirming calls approve with the chosen level, which removes
 * the approved row. The row list, the current page and state, and the level list are fields on the
 * view model that these calls share.
 */
package com.sy.telproject.ui.workbench.elite

import android.app.Application
import io.reactivex.Observable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ApproveEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.PromotionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Collections

open class BaseApproveEliteApply constructor(
    application: Application, repository: DataRepository
) : BaseViewModel<DataRepository>(application, repository) {
    //当前页
    var page: Int = 1
    /**
     * Last state passed to getList. It is stored before the request is sent.
     */
    var state: Int = 0
    /**
     * Promotion levels in ascending level order, replaced by promotionConstants. It stays empty
     * until the first successful fetch, which is why showLevelDialog refuses to open before then.
     */
    var promotionEntitys: ArrayList<PromotionEntity> = ArrayList()

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Chooses the row layout from the item's itemType, which must be a String. "empty" maps to
     * item_empty and "item" maps to item_approve_elite_apply, both bound under variable id 1. Any
     * other type sets no layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(OnItemBind<MultiItemViewModel<*>> { itemBinding, position, item ->
            when (item.itemType as String) {
                "empty" -> itemBinding.set(
                    1,
                    R.layout.item_empty
                )
                "item" -> {
                    itemBinding.set(
                        1,
                        R.layout.item_approve_elite_apply
                    )
                }
            }
        })

    /**
     * Keeps at most one placeholder row, because it adds one only when the list has no rows at
     * all.
     */
    private fun addEmptyItem() {
        if (itemList.size == 0) {
            val commonItemVM = CommonItemVM(this)
            commonItemVM.multiItemType("empty")
            itemList.add(commonItemVM)
        }
    }


    //设置审批数据，第一页时先清空列表
    private fun setData(list: ArrayList<ApproveEntity>) {
        // Page 1 replaces the rows; any later page appends to them. Page 1 with an empty result
        // therefore leaves only the placeholder.
        if (page == 1) {
            itemList.clear()
        }
        for (entity in list) {
            val articaleItemVM = ApproveEliteItemVM(this, entity)
            articaleItemVM.multiItemType("item")
            itemList.add(articaleItemVM)
        }
        // Runs after appending, so the placeholder appears only when the result was empty and
        // nothing was already shown.
        addEmptyItem()
    }


    /**
     * 获取审批列表
     */
    fun getList(iCallback: ResultCallback, state: Int) {
        // Records the state before the request so other code can read which state is on screen.
        this.state = state
        val disposable = getBaseObservable(
            model.approvelist(page, state) as Observable<BaseResponse<PageEntity<ApproveEntity>>>
        )
            .subscribe(object : ResponseConsumer<BaseResponse<PageEntity<ApproveEntity>>> {
                override fun accept(baseResponse: BaseResponse<PageEntity<ApproveEntity>>) {
                    dismissDialog()
                    // The callback fires as soon as any response arrives, before success is
                    // checked, so the caller can end its loading indicator even when the response
                    // is an error.
                    iCallback.onCall(1)
                    if (baseResponse.isOk<Any>(object :
                            TypeToken<PageEntity<ApproveEntity>>() {}.type)) {

                        if (baseResponse.result != null) {
                            // Level fetching is chained to every successful list load with a
                            // non-null result. This means the level list can be refreshed again on
                            // later pages.
                            promotionConstants()
                            setData(baseResponse.result.list)
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.message ?: "服务器错误,请联系管理员")
                    }
                }
            })
        addSubscribe(disposable)
    }


    /**
     * 审批
     */
    fun approve(
        itemVM: MultiItemViewModel<*>,
        iCallback: ResultCallback,
        approveId: Long, status: Int, levelId: Int,
        info: String
    ) {
        // Uses the dialog-showing observable, unlike the list and level requests; the dialog is
        // closed again on the first line of accept.
        val disposable = getBaseObservableWithDialog(

            model.approve(
                approveId,
                status,
                levelId, info
            )
        )
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(baseResponse: BaseResponse<*>) {
                    dismissDialog()
                    iCallback.onCall(1)
                    if (baseResponse.isOk()) {
                        // Status 3 is reported as rejected. Any other status, including the 2 sent
                        // by the level dialog, is reported as agreed.
                        if (status == 3) {
                            ToastUtils.showShort("已驳回")
                        } else {
                            ToastUtils.showShort("已同意")
                        }
                        // Removing the row after success keeps the list in step with the server
                        // without a reload. Refilling with the placeholder keeps the empty state
                        // visible.
                        itemList.remove(itemVM)
                        if (itemList.size == 0) {
                            addEmptyItem()
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.message ?: "服务器错误,请联系管理员")
                    }
                }
            })
        addSubscribe(disposable)


    }

    /**
     * 排序
     * listInAppxList:源数据列表
     */
    fun listSorting(listInAppxList: ArrayList<PromotionEntity>): ArrayList<PromotionEntity> {
        // Sorts in place and returns the same list. A missing entity or level counts as 0, and a
        // greater level gives 1, otherwise -1. For example, levels 3, 1, 2 end up as 1, 2, 3.
        Collections.sort(listInAppxList, Comparator<PromotionEntity?> { o1, o2 ->
            if (o1?.level ?: 0 > o2?.level ?: 0) {
                1
            } else {
                -1
            }
        })
        return listInAppxList
    }

    /**
     * 晋升等级列表
     */
    fun promotionConstants() {

        val disposable = getBaseObservable(
            model.promotionConstants()
        )
            .subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<PromotionEntity>>> {
                override fun accept(baseResponse: BaseResponse<ArrayList<PromotionEntity>>) {
                    dismissDialog()
                    if (baseResponse.isOk()) {
                        if (baseResponse.result != null) {
                            // Replaces the whole level list with the sorted copy, not merging it
                            // with the old one.
                            promotionEntitys = listSorting(baseResponse.result)
                        }

                    } else {
                        ToastUtils.showShort(baseResponse.message ?: "服务器错误,请联系管理员")
                    }

                }
            })
        addSubscribe(disposable)
    }


    /**
     * The guard ensures LevelAdapter gets a non-empty list, which its init block needs because it
     * reads data[0].
     */
    fun showLevelDialog(itemVM: MultiItemViewModel<*>, approveId: Long) {
        if (promotionEntitys == null || promotionEntitys!!.size <= 0) {
            ToastUtils.showShort("初始化数据中,请稍后")
            return
        }
        val levelAdapter = LevelAdapter(getApplication(), promotionEntitys!!)
        CustomDialog.show(
            LevelDialog(
                this, levelAdapter, itemVM,
                approveId, R.layout.dialog_select_supplement_type
            )
        )
            //设置Dialog对齐方式
            .setAlign(CustomDialog.ALIGN.CENTER)
            //设置蒙层颜色
            .setMaskColor(ContextCompat.getColor(getApplication(), R.color.black30))
    }

    /**
     * Dialog body: it binds a three-column grid of levels and three buttons to the dialog instance
     * it is shown in.
     */
    class LevelDialog(
        private val owner: BaseApproveEliteApply,
        private val adapter: LevelAdapter,
        private val itemVM: MultiItemViewModel<*>,
        private val approveId: Long,
        layoutId: Int
    ) :
        OnBindView<CustomDialog?>(layoutId) {
        override fun onBind(dialog: CustomDialog?, v: View) {
            val selectLayout: RecyclerView = v.findViewById(R.id.selectLayout)
            selectLayout.layoutManager = GridLayoutManager(owner.getApplication(), 3)
            selectLayout.adapter = adapter
            // btn2_tv confirms the selection, while close_btn and btn1_tv both only dismiss.
            v.findViewById<TextView>(R.id.btn2_tv)
                .setOnClickListener(ApproveClickListener(dialog))
            v.findViewById<ImageView>(R.id.close_btn)
                .setOnClickListener(CloseClickListener(dialog))
            v.findViewById<TextView>(R.id.btn1_tv)
                .setOnClickListener(DismissClickListener(dialog))

        }

        inner class ApproveClickListener(private val dialog: CustomDialog?) : View.OnClickListener {
            override fun onClick(view: View) {
                if (adapter.checkedData != null) {
                    // Approves with status 2, the level's promotionId as levelId, and "0" as info.
                    // The dialog closes only once the response arrives, whether it succeeds or
                    // fails.
                    owner.approve(
                        itemVM,
                        DismissCallback(),
                        approveId,
                        2,
                        adapter.checkedData.promotionId,
                        "0",
                    )
                } else {
                    ToastUtils.showShort("请最少选择一项")
                }
            }

            /**
             * Passed as approve's callback; its onCall is the point where the dialog is dismissed.
             */
            inner class DismissCallback : ResultCallback {
                override fun onCall(result: Int) {
                    dialog?.dismiss()
                }

            }
        }

        class CloseClickListener(val dialog: CustomDialog?) : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismiss()
            }

        }

        class DismissClickListener(val dialog: CustomDialog?) : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismiss()
            }

        }

    }


    inner class LevelAdapter(
        private val context: Context,
        private val data: List<PromotionEntity>
    ) : RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {
        /**
         * Single selection, compared by promotionId. It is set to the first level in init, so one
         * level is always preselected.
         */
        var checkedData: PromotionEntity = PromotionEntity()

        // 创建 ViewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
            return LevelViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_tips_item, parent, false)
            )
        }

        // 绑定数据
        override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
            holder.name.text = data[position].levelStr
            // Shows the checked icon only on rows whose promotionId equals the selected one.
            if (data[position].promotionId == checkedData.promotionId) {
                holder.icon.setImageResource(R.mipmap.ic_checked_circle)
            } else {
                holder.icon.setImageResource(R.mipmap.ic_check_circle_normal)
            }
            holder.levelLayout.setOnClickListener {
                // Stores the tapped row's level. Redrawing every row then moves the check mark, so
                // only one row shows it.
                checkedData = data[position]
                notifyDataSetChanged()
            }
        }

        // 获取列表长度
        override fun getItemCount(): Int {
            return data.size
        }

        // 自定义 ViewHolder，持有每个 Item 的的所有界面元素
        inner class LevelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.name)
            val icon: ImageView = view.findViewById(R.id.icon)
            val levelLayout: View = view.findViewById(R.id.levelLayout)
        }

        init {
            // Preselects the lowest level, since the list arrives sorted ascending. It throws on
            // an empty list, which showLevelDialog prevents.
            this.checkedData = data[0]
        }
    }


}
