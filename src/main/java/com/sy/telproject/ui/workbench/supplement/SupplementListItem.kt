/*
 * Builds one row of the supplement order list. The button label follows the order state: 1 shows
 * "待补件", and any other value shows "已补件". onClick sends state-1 orders to gotoAddSupplement and
 * all others to gotoDetail, while gotoDetail always opens the detail page. Both commands pass the
 * current entity, or a new empty OrderEntity if the field has been cleared.
 */
package com.sy.telproject.ui.workbench.supplement

import androidx.databinding.ObservableField

import com.sy.telproject.entity.OrderEntity
import com.test.BindingAction
import com.test.ReplyCommand

import me.goldze.mvvmhabit.base.MultiItemViewModel

class SupplementListItem(viewModel: SupplementListVM, item: OrderEntity,index:Int) : MultiItemViewModel<SupplementListVM>(viewModel){
    /**
     * The default of 1 is always overwritten by the constructor argument.
     */
    var index = 1
    var entity = ObservableField<OrderEntity>()
    var title = ObservableField<String>()
    var btnName = ObservableField<String>()
    var onClick: ReplyCommand<*>
    var gotoDetail: ReplyCommand<*>//跳转补件详情
    init {
        entity.set(item)
        this.index = index
        if (item.state==1){
            btnName.set("待补件")
        }else{
            btnName.set("已补件")
        }
        var list = ArrayList<String>()
        title.set("item.name" + ':')

        onClick = ReplyCommand<Any?>(BindingAction {
            if (item.state==1){
                viewModel.gotoAddSupplement(entity.get() ?: OrderEntity())
            }else{
                viewModel.gotoDetail(entity.get() ?: OrderEntity())
            }
        })
        gotoDetail = ReplyCommand<Any>(BindingAction { viewModel.gotoDetail(entity.get() ?: OrderEntity()) })//跳转补件详情
    }
}
