/*
 * Backs the match-result screen by turning a QuotaEntity into a quota label and a list of product
 * rows. The owner sets entity first. setData then clears observableList and refills it from
 * entity, tagging each product row "item", or adds one "empty" row when there are no products.
 * ItemBinder reads that tag to pick the row layout.
 */
package com.sy.telproject.ui.home.loanmatch

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetBankCardVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.QuotaEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PPFADetailInfoVM(application: Application, myRepository: DataRepository) : BaseGetBankCardVM<DataRepository>(application, myRepository) {

    //实体
    var entity: ObservableField<QuotaEntity<ProductEntity>> = ObservableField()

    //额度
    var quotaStr: ObservableField<String> = ObservableField()

    //列表项绑定
    var itemBinding: ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)

    //列表数据
    var observableList: ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> = ObservableArrayList<me.goldze.mvvmhabit.base.MultiItemViewModel<*>>()

    //返回
    var backClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    //暂无点击操作
    var gotoDetail: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { })

    /**
     * Rebuilding the list here means that returning to the screen redraws it from whatever entity
     * holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    fun setData() {
        entity.get()?.quota
        // With no entity set, the safe call yields null, and quotaStr becomes the text "null".
        quotaStr.set(entity.get()?.quota.toString())

        //产品列表数据
        observableList.clear()
        // A null entity or a null list falls back to an empty list, which leads to the empty row
        // below.
        val currentTypeEntities = entity.get()?.list ?: ArrayList()

        for (item in currentTypeEntities) {
            val demoViewModel = ProductItemVM(this, item)
            //设置多布局类型标识
            demoViewModel.multiItemType("item")
            //动态添加Item
            observableList.add(demoViewModel)
        }
        // One placeholder row is added only when no product rows were added. For example, an
        // entity with an empty list shows just the empty layout.
        if (0 == observableList.size) {
            val emptyVM = CommonItemVM(this)
            emptyVM.multiItemType("empty")
            observableList.add(emptyVM)
        }

    }

    private object ItemBinder : OnItemBind<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> {
        /**
         * Both layouts bind their row to variable id 1. A tag other than the two shown sets no
         * layout.
         */
        override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, item: me.goldze.mvvmhabit.base.MultiItemViewModel<*>) {
            //通过 Item 的多类型条件来匹配不同的 Item
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_ppfa_detail_info)
            }
        }
    }

}
