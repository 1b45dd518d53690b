package com.sy.telproject.ui.common

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * A list item without data of its own: the empty-list placeholder and the spacer rows
 * (item_empty, item_empty_space, item_empty_space_8dp). The owning list picks the layout through
 * multiItemType.
 */
class CommonItemVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel)
