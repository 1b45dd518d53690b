package com.sy.telproject.ui.home.lfce.product

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * Item model that the item_company_info binding (CompanyInfoBinding) is typed with. The shareholder
 * rows of that layout are filled by CompanyCheckAdapter, so the model carries nothing of its own.
 */
class CompanyInfoItemViewModel(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel)
