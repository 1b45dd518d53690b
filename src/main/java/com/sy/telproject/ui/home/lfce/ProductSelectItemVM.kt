/*
 * A single product button whose label falls back to 未知 when dictLabel is null. Tapping it records
 * the product as the chosen one in ProductSelectionCache and advances the TestQuotaClassifyVM
 * flow.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ProductSelectItemVM(
    viewModel: TestQuotaClassifyVM,
    product: ProductEntity,
) : MultiItemViewModel<BaseInputDialogVM>(viewModel) {
    var btnName = ObservableField<String>()
    var gotoNext: ReplyCommand<*>
    init {
        btnName.set(product.dictLabel ?: "未知")
        gotoNext = ReplyCommand<Any?>(
            GotoNextAction(
                product,
                viewModel
            )
        )
    }

    //记录选中的产品并进入下一步
    class GotoNextAction(private val entity: ProductEntity,private val vm:
    TestQuotaClassifyVM) : BindingAction {
        override fun call() {
            // Writes slot 0 instead of appending, so each tap replaces the previously chosen
            // product.
            ProductSelectionCache.getInstance().realProductType.set(0,entity)
            ProductSelectionCache.getInstance().addSelectedLayoutItem(entity)
            // Runs last, so the next step already sees the updated cache.
            vm.nextStep()
        }
    }
}
