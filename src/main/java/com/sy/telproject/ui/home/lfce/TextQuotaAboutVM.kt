/*
 * Collects extra credit conditions and loan quota details as two list items and checks both. It
 * then stores the loan entity in ProductSelectionCache and opens TestQuoteAssetsFragment. setData
 * builds the list from the given signs and must run before nextStep, since nextStep only validates
 * what itemList holds; with an empty list it moves on without any check. LoanQuotaVM receives the
 * same entity object that init sets.
 */
package com.sy.telproject.ui.home.lfce

import android.app.Application
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.ArrayList

class TextQuotaAboutVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(application, myRepository) {


    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(AboutItemBinder)


    //单击事件
    var onNext: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        KeyBoardUtils.hideInputForce(((AppManager.getAppManager().currentActivity())))

        nextStep()
    })

    init {
        entity.set(InquiryApplyEntity())
    }

    fun getAllProductType() {
        addSubscribe(
            getBaseObservableWithDialog(model!!.AllProductType())
                .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<ProductEntity>>> {
                    override fun accept(response: BaseResponse<ArrayList<ProductEntity>>) {
                        dismissDialog()
                        if (response.isOk()) {
                            response.result
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    override fun nextStep() {
        // Items are checked in list order, and the first failed check returns from nextStep
        // itself, because return inside the inlined forEach lambda leaves the enclosing function;
        // later items are not checked and no navigation happens.
        itemList.forEach { item ->
            if (item.itemType == "head") {
                // The casts rely on setData pairing "head" with ExtraCreditConditionVM and "item"
                // with LoanQuotaVM; items with other tags are skipped.
                if (!(item as ExtraCreditConditionVM).checkParams()) {
                    return
                }
            } else if (item.itemType == "item") {
                if (!(item as LoanQuotaVM).checkParams()) {
                    return
                }


            }
        }
        ProductSelectionCache.getInstance().loanDto = entity.get() as InquiryApplyEntity?
        startContainerActivity(TestQuoteAssetsFragment::class.java.canonicalName)
    }


    /**
     * Adds to itemList without clearing it, so each call adds another pair of items, and nextStep
     * checks those too.
     */
    fun setData(signs:ArrayList<SignEntity>){


        //设置列表
        itemList.add(ExtraCreditConditionVM(this).apply { multiItemType("head") })


        // Falls back to a fresh InquiryApplyEntity when none is set; the fallback is not stored in
        // entity.
        val info = entity.get() as InquiryApplyEntity? ?: InquiryApplyEntity()


        itemList.add(LoanQuotaVM(this, info,signs).apply { multiItemType("item") })

    }

    private object AboutItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // Maps each item's type tag to its layout; unmatched tags bind no layout.
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "head" -> itemBinding.set(1, R.layout.item_lfce_head1)
                "item" -> itemBinding.set(1, R.layout.item_lfce_tips_list)
                "item2" -> itemBinding.set(1, R.layout.item_lfce_one_btn)
            }
        }
    }
}
