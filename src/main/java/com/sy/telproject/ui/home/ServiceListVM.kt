/*
 * List item view model for the service grid: it owns an observable list of tiles and the
 * ItemBinding that picks each tile's layout, and it fills the list with six tiles of types 1 to 6
 * on construction. It also exposes bank-page, coming-soon and no-op click commands.
 */
package com.sy.telproject.ui.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ServiceListVM(homeVm: HomeVM) : MultiItemViewModel<HomeVM>(homeVm) {

    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ServiceItemBinding)


    // 建设银行
    @JvmField
    var constructionBankClick: ReplyCommand<*> = ReplyCommand<Any>(ConstructionBankAction(homeVm))


    // '敬请期待'
    @JvmField
    var comingSoonClick: ReplyCommand<*> = ReplyCommand<Any>(ComingSoonAction)
    var itemClick: ReplyCommand<*> = ReplyCommand<Any>(NoOpServiceAction)


    private var dataLoaded = false

    //数据初始化
    fun setData() {
        // 初始化数据
        for (i in 1..6) {
            val serviceItemVM = HomeServiceItemVM(viewModel!!, i)
            // The "item" tag is what ServiceItemBinding maps to item_service.
            serviceItemVM.multiItemType("item")
            observableList.add(serviceItemVM)
        }
        dataLoaded = true
    }

    /**
     * This init must stay below the observableList declaration, because Kotlin runs property
     * initializers and init blocks in source order, and setData adds to that list.
     */
    init {
        setData()
    }
}
