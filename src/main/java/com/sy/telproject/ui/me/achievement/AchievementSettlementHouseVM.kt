/*
 * Loads one settlement record and exposes it to data binding. FetchLists requests settlement info
 * of type 2 for the given id. On success, the response's performance and data go into entity and
 * fetchEntity when its flag is set, and any expense entries become ExpenseItemVM rows in
 * observableList, with isShowRecycleView switched on. ItemBinder then picks each row's layout from
 * its string type, and the list stays empty and hidden until a response with expenses arrives.
 */
package com.sy.telproject.ui.me.achievement

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AchieveItemData
import com.sy.telproject.entity.RstLoanEntity
import com.sy.telproject.entity.RstLoanSettlementEntity
import com.sy.telproject.entity.RstLoanSettlementExpenseDataVo
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AchievementSettlementHouseVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * Binds rows through ItemBinder, which chooses the layout from each row's type string.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Starts false and is only set to true, after a response that carries at least one expense.
     */
    var isShowRecycleView: ObservableField<Boolean> = ObservableField(false)

    var entity: ObservableField<AchieveItemData> = ObservableField()
    var fetchEntity: ObservableField<RstLoanSettlementEntity> = ObservableField()

    init {
        setData()
    }

    private fun setData() {

    }

    fun FetchLists(id: Long, iCallback: ResultCallback) {
        // model must be non-null here, or the !! throws before any request is made; the
        // subscription is handed to addSubscribe.
        addSubscribe(getBaseObservable(model!!.getSettlementInfoBySettlementType(2, id))
                .subscribe(object : ResponseConsumer<BaseResponse<RstLoanEntity>> {

                    override fun accept(t: BaseResponse<RstLoanEntity>) {
                        if (t.isOk) {
                            // The flag gates only entity and fetchEntity. The expense check below
                            // reads result.data whether or not the flag is set, so a response with
                            // flag false still fills the list.
                            if (t.result.flag) {
                                entity.set(t.result.performance)
                                fetchEntity.set(t.result.data)
                            }

                            if (t.result.data.expenseDataList != null && t.result.data.expenseDataList.size > 0) {
                                isShowRecycleView.set(true)
                                setRecycleViewItem(t.result.data.expenseDataList)
                            }
                        } else {
                            ToastUtils.showShort("")
                        }

                    }
                }))
    }


    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Adds one row per expense, typed "item" so the settlement layout is used. Existing rows are
     * removed first, so every fetch replaces the list.
     */
    private fun setRecycleViewItem(list: List<RstLoanSettlementExpenseDataVo>) {
        observableList.clear()
        list.forEach { expenseDataVo ->
            val vm = ExpenseItemVM(this, expenseDataVo)
            vm.multiItemType("item")
            observableList.add(vm)

        }
    }

    private object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // Every row must carry a String type, or this cast throws ClassCastException.
            val itemType = item.itemType as String
            when (itemType) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_service_settlement)
            }
        }
    }
}
