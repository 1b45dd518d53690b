/*
 * View model for one tile in the service grid, configured entirely by its type number. The init
 * block maps types 1 through 6 to a drawable id, a resource-name string and a title; any other
 * type leaves title and res unset and placeholderRes at 0. The same type goes to
 * ServiceClickAction, so the tile's click target comes from that action's own switch on the
 * number.
 */
package com.sy.telproject.ui.home

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

  class   HomeServiceItemVM(viewModel: BaseViewModel<*>, type: Int) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

     var res = ObservableField<String>()

     var title = ObservableField<String>()

     /**
      * For example, type 5 shows 计算器 here, and the click opens LoansCalculateFragment in
      * ServiceClickAction.
      */
     var gotoClick: ReplyCommand<*> = ReplyCommand<Any>(ServiceClickAction(type,viewModel))


    @DrawableRes
    var placeholderRes = 0

    init {
        when (type) {
            1 -> {
                placeholderRes = R.mipmap.ic_server1
                res.set("R.mipmap.ic_server1")
                title.set("房产评估")
            }
            2 -> {
                placeholderRes = R.mipmap.ic_server8
                res.set("R.mipmap.ic_server2")
                title.set("房产查档")
            }
            3 -> {
                placeholderRes = R.mipmap.ic_server3
                res.set("R.mipmap.ic_server3")
                title.set("人法网")
            }
            4 -> {
                placeholderRes = R.mipmap.ic_server7
                res.set("R.mipmap.ic_server5")
                title.set("征信点导航")
            }
            5 -> {
                placeholderRes = R.mipmap.ic_server4
                res.set("R.mipmap.ic_server4")
                title.set("计算器")
            }
            6 -> {
                placeholderRes = R.mipmap.ic_server6
                res.set("R.mipmap.ic_server6")
                title.set("指导价查询")
            }

            else -> {
            }
        }
    }

}
