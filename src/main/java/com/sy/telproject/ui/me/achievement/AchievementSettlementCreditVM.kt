/*
 * Loads one order's settlement and exposes it to the layout as observable fields plus a list of
 * expense rows. FetchLists requests the settlement with type 3 and the given order id. On success
 * it stores the performance and settlement data. If the response carries expenses, it also makes
 * the list visible and rebuilds observableList through setRecycleViewItem. Each row is an
 * ExpenseItemVM tagged "item" and rendered by itemBinding.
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

class AchievementSettlementCreditVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    var isShowRecycleView: ObservableField<Boolean> =ObservableField<Boolean>()
    var entity: ObservableField<AchieveItemData> =ObservableField<AchieveItemData>()
    var fetchEntity: ObservableField<RstLoanSettlementEntity> =ObservableField<RstLoanSettlementEntity>()
    /**
     * "item" rows use the service settlement layout and "empty" rows use the empty layout, both
     * under variable 1; itemType must be a String.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(OnItemBind { itemBinding, position, item ->
        val type=item.itemType as String
        when(type) {
            "empty"-> itemBinding.set(1, R.layout.item_empty)
            "item"-> itemBinding.set(1, R.layout.item_service_settlement)
        }
    })
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    init{
        // Keeps the list hidden until a fetch returns expenses; nothing in this class sets it back
        // to false afterwards.
        isShowRecycleView.set(false)
        setData()
    }
    private fun setData(){

    }
    /**
     * Replaces observableList with one "item" row per expense, so every successful fetch
     * shows only the rows it returned.
     */
    private  fun setRecycleViewItem( list:List<RstLoanSettlementExpenseDataVo>){
        observableList.clear()
        for (item in list) {
            val viewModel = ExpenseItemVM(this,item)
            viewModel.multiItemType("item")
            observableList.add(viewModel)
        }
    }

    fun FetchLists(orderId:Long, iCallback: ResultCallback){
        addSubscribe(getBaseObservable(model!!.getSettlementInfoBySettlementType(3,orderId)).subscribe(object :ResponseConsumer<BaseResponse<RstLoanEntity>> {
            override fun accept(t: BaseResponse<RstLoanEntity>) {
                if(t.isOk){
                    // Both fields are set only when flag is true and data is present, so a
                    // response with flag false leaves the earlier values on screen.
                    if(t.result.flag&&t.result.data!=null){
                        entity.set(t.result.performance)
                        fetchEntity.set(t.result.data)
                   }
                    // This check does not depend on flag, so expenses can be listed even when the
                    // fields above were not updated. When the list is null or empty nothing
                    // changes: a first fetch with 2 expenses shows 2 rows, and a later fetch with
                    // none still shows those 2 rows with the list visible.
                    if( t.result.data!=null&& t.result.data!!.expenseDataList!=null&& t.result.data!!.expenseDataList.size>0){
                        isShowRecycleView.set(true)
                        setRecycleViewItem(t.result.data!!.expenseDataList)
                    }
                }else{
                    ToastUtils.showShort("")
                }
            }
        }))
    }
    override fun onResume() {
        super.onResume()
        setData()
    }
}
