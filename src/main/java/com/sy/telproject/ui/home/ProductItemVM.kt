/*
 * List item view model for the product row, exposing two commands that open PiPeiFaAnFragment with
 * key_type 1 or 2, and an item click that does nothing.
 */
package com.sy.telproject.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProductItemVM(viewModel: HomeVM) : MultiItemViewModel<HomeVM>(viewModel) {



    fun setData( bannerView: RecyclerView) {}

    var gotoHouseProduct: ReplyCommand<*> = ReplyCommand<Any>(MatchPlanTypeOneAction(viewModel))

    var gotoCreditProduct: ReplyCommand<*> = ReplyCommand<Any>(MatchPlanTypeTwoAction(viewModel))
    var itemClick: ReplyCommand<*> = ReplyCommand<Any>(NoOpProductAction)


}
