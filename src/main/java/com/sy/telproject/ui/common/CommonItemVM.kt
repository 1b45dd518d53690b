package com.sy.telproject.ui.common

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * A list row without data of its own (empty placeholder, spacer); its item type picks the layout.
 */
open class CommonItemVM<VM : BaseViewModel<*>>(viewModel: VM) : MultiItemViewModel<VM>(viewModel)
