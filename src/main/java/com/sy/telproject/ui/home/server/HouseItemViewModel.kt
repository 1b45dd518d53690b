/*
 * Wraps one HouseEntity as a list item for HouseSearchVM and exposes a click command that opens
 * HourseCountFragment with that entity, but only when the owning view model is not in second-house
 * mode.
 */
package com.sy.telproject.ui.home.server

import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.entity.HouseEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class HouseItemViewModel(
    viewModel: HouseSearchVM,
    item: HouseEntity
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<HouseEntity> = ObservableField()

    init {
        entity.set(item)
    }

    /**
     * The callback keeps its own references to the view model and the constructor item, so a later
     * entity.set does not change which object is passed on.
     */
    var gotoCount: ReplyCommand<*> = ReplyCommand<Any>(GotoCountCallback(viewModel,item))

    private class GotoCountCallback(viewModel: HouseSearchVM, item: HouseEntity): BindingAction {
        private var viewModel: HouseSearchVM = viewModel
        private var item: HouseEntity = item
        override fun call() {
            val params = Bundle()
            // SecondHourseFragment sets isSecondHouse to true, so taps there do nothing.
            if (!viewModel.isSecondHouse) {
                params.putParcelable("key_object", item)
                viewModel.startContainerActivity(HourseCountFragment::class.java.canonicalName, params)
            }
        }

    }
}
